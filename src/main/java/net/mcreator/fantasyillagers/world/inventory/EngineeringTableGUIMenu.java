/*
 * Container menu for the engineering table: a 3x3 grid plus a column of three extra slots, then
 * the player's inventory. Both constructors end in the position constructor, which records the
 * table's coordinates and binds all twelve slots to the block entity's container. Validity is the
 * container's, and shift-click moves nothing.
 */
package net.mcreator.fantasyillagers.world.inventory;

import net.mcreator.fantasyillagers.init.FantasyIllagersModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class EngineeringTableGUIMenu extends AbstractContainerMenu {
	// The table's position, for the craft button's payload.
	public final int x, y, z;
	private final Container container;

	public EngineeringTableGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// Client side: the server wrote the table's position when it opened the menu.
		this(id, inv, extraData.readBlockPos());
	}

	public EngineeringTableGUIMenu(int id, Inventory inv, BlockPos pos) {
		super(FantasyIllagersModMenus.ENGINEERING_TABLE_GUI.get(), id);
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
		// The slots are the block entity's own. Without one (a client that has not got it yet) an
		// empty container of the same size stands in, and the server fills its slots.
		this.container = inv.player.level().getBlockEntity(pos) instanceof Container blockContainer ? blockContainer : new SimpleContainer(12);
		// The 3x3 grid holds slots 0 to 8; slots 9 to 11 sit in a column beside it.
		for (int i = 0; i < 9; i++)
			this.addSlot(new Slot(container, i, 30 + (i % 3) * 18, 17 + (i / 3) * 18));
		// Slot 11 lands at (88, 53), level with the grid's bottom row, whose rightmost slot sits
		// at x 66.
		for (int i = 9; i < 12; i++)
			this.addSlot(new Slot(container, i, 88, 17 + (i - 9) * 18));
		// Player slots start at menu index 12, giving 48 slots in all.
		this.addStandardInventorySlots(inv, 8, 84);
	}

	@Override
	public boolean stillValid(Player player) {
		// Defers to the container; a fallback SimpleContainer answers for itself.
		return this.container.stillValid(player);
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		// Shift-clicking moves nothing; items are placed by hand.
		return ItemStack.EMPTY;
	}
}
