// Stand-in for Minecraft's Inventory: only what this mod uses; not the game's code.
package net.minecraft.world.entity.player;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.item.ItemStack;

/** A player's slots: 0-35 main (0-8 the hotbar; selected is the main hand), 36-39 armor (feet first), 40 the off hand. */
public class Inventory implements Container {
	private final NonNullList<ItemStack> slots = NonNullList.withSize(41, ItemStack.EMPTY);
	public final Player player;
	public int selected;

	public Inventory(Player player) { this.player = player; }

	public void tick() {
		// The slot index passed here runs 0 to 40. The game passes each stack's index within its
		// own main, armor or off-hand list.
		for (int i = 0; i < slots.size(); i++)
			if (!slots.get(i).isEmpty())
				slots.get(i).getItem().inventoryTick(slots.get(i), player.level(), player, i, i == selected);
	}

	@Override public int getContainerSize() { return slots.size(); }
	@Override public boolean isEmpty() { return slots.stream().allMatch(ItemStack::isEmpty); }
	@Override public ItemStack getItem(int slot) { return slots.get(slot); }
	@Override public ItemStack removeItem(int slot, int amount) { return ContainerHelper.removeItem(slots, slot, amount); }
	@Override public ItemStack removeItemNoUpdate(int slot) { return ContainerHelper.takeItem(slots, slot); }
	@Override public void setItem(int slot, ItemStack stack) { slots.set(slot, stack); }
	/**
	 * Does nothing here. The game's Inventory counts changes.
	 */
	@Override public void setChanged() {}
	@Override public boolean stillValid(Player player) { return player.isAlive(); }
	@Override public void clearContent() { slots.replaceAll(s -> ItemStack.EMPTY); }
}
