// Stand-in for NeoForge's SidedInvWrapper: only what this mod uses; not NeoForge's code.
package net.neoforged.neoforge.items.wrapper;

import java.util.stream.IntStream;
import javax.annotation.Nullable;
import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

/** Handler slot i is the container slot listed i-th for the side; with a null side, every container slot in order. */
public class SidedInvWrapper implements IItemHandlerModifiable {
	protected final WorldlyContainer inv;
	@Nullable
	protected final Direction side;

	public SidedInvWrapper(WorldlyContainer inv, @Nullable Direction side) {
		this.inv = inv;
		this.side = side;
	}

	private int containerSlot(int slot) {
		int[] slots = side == null ? IntStream.range(0, inv.getContainerSize()).toArray() : inv.getSlotsForFace(side);
		return slot >= 0 && slot < slots.length ? slots[slot] : -1;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		int i = containerSlot(slot);
		return i < 0 ? ItemStack.EMPTY : inv.getItem(i);
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		int i = containerSlot(slot);
		if (i >= 0)
			inv.setItem(i, stack);
	}
}
