// Stand-in for Minecraft's AbstractContainerMenu: only what this mod uses; not the game's code.
package net.minecraft.world.inventory;

import javax.annotation.Nullable;
import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> slots = NonNullList.create();
	public final int containerId;
	@Nullable
	private final MenuType<?> menuType;

	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	public MenuType<?> getType() {
		if (menuType == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return menuType;
	}

	protected Slot addSlot(Slot slot) {
		slot.index = slots.size();
		slots.add(slot);
		return slot;
	}

	/** The player's 27 main slots in rows from (x, y), then the 9 hotbar slots 58 below. */
	protected void addStandardInventorySlots(Container inventory, int x, int y) {
		for (int i = 0; i < 27; i++)
			addSlot(new Slot(inventory, 9 + i, x + i % 9 * 18, y + i / 9 * 18));
		for (int i = 0; i < 9; i++)
			addSlot(new Slot(inventory, i, x + i * 18, y + 58));
	}

	public abstract boolean stillValid(Player player);

	public abstract ItemStack quickMoveStack(Player player, int index);

	/**
	 * Does nothing here; the game's removed() gives the stack held on the cursor back to the
	 * player.
	 */
	public void removed(Player player) {
	}
}
