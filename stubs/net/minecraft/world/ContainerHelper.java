// Stand-in for Minecraft's ContainerHelper: only what this mod uses; not the game's code.
package net.minecraft.world;

import java.util.List;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

/** Slot-list helpers; saved slots go under "Items", one compound per non-empty slot keyed by its number. */
public class ContainerHelper {
	/**
	 * Minecraft saves "Items" as a list whose entries carry a "Slot" byte; here it is a compound
	 * keyed by slot number.
	 */
	public static CompoundTag saveAllItems(CompoundTag tag, NonNullList<ItemStack> items, HolderLookup.Provider registries) {
		CompoundTag slots = new CompoundTag();
		for (int i = 0; i < items.size(); i++)
			if (!items.get(i).isEmpty())
				slots.put(String.valueOf(i), items.get(i).save(registries));
		tag.put("Items", slots);
		return tag;
	}

	public static void loadAllItems(CompoundTag tag, NonNullList<ItemStack> items, HolderLookup.Provider registries) {
		CompoundTag slots = tag.getCompound("Items");
		for (int i = 0; i < items.size(); i++)
			if (slots.contains(String.valueOf(i)))
				items.set(i, ItemStack.parseOptional(registries, slots.getCompound(String.valueOf(i))));
	}

	public static ItemStack removeItem(List<ItemStack> items, int slot, int amount) {
		return slot >= 0 && slot < items.size() && !items.get(slot).isEmpty() && amount > 0 ? items.get(slot).split(amount) : ItemStack.EMPTY;
	}

	public static ItemStack takeItem(List<ItemStack> items, int slot) {
		return slot >= 0 && slot < items.size() ? items.set(slot, ItemStack.EMPTY) : ItemStack.EMPTY;
	}
}
