// Stand-in for Minecraft's Slot: only what this mod uses; not the game's code.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Slot {
	private final int slot;
	public final Container container;
	public int index;
	public final int x, y;

	public Slot(Container container, int slot, int x, int y) {
		this.container = container;
		this.slot = slot;
		this.x = x;
		this.y = y;
	}

	public ItemStack getItem() { return container.getItem(slot); }

	public void set(ItemStack stack) {
		container.setItem(slot, stack);
		setChanged();
	}

	public boolean mayPlace(ItemStack stack) { return true; }
	public void setChanged() { container.setChanged(); }
}
