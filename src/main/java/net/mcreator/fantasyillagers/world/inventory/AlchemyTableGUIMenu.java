/*
 * Container menu that shows a block's nine slots as a 3x3 grid above the player's inventory. The
 * buffer constructor reads the position and hands off to the position constructor, which binds
 * every menu slot to the block entity's own container, so changes land in the block. Validity
 * comes from that container, and shift-click transfer is off.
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

public class AlchemyTableGUIMenu extends AbstractContainerMenu {
	private final Container container;

	public AlchemyTableGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// Client side: the server wrote the table's position when it opened the menu.
		this(id, inv, extraData.readBlockPos());
	}

	public AlchemyTableGUIMenu(int id, Inventory inv, BlockPos pos) {
		super(FantasyIllagersModMenus.ALCHEMY_TABLE_GUI.get(), id);
		// The slots are the block entity's own. Without one (a client that has not got it yet) an
		// empty container of the same size stands in, and the server fills its slots.
		this.container = inv.player.level().getBlockEntity(pos) instanceof Container blockContainer ? blockContainer : new SimpleContainer(9);
		// Slot i sits at column i % 3 and row i / 3, 18 pixels apart: slot 4 lands at (80, 35).
		for (int i = 0; i < 9; i++)
			this.addSlot(new Slot(container, i, 62 + (i % 3) * 18, 17 + (i / 3) * 18));
		// Player slots follow from menu index 9.
		this.addStandardInventorySlots(inv, 8, 84);
	}

	@Override
	public boolean stillValid(Player player) {
		return this.container.stillValid(player);
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		// Shift-clicking moves nothing; items are placed by hand.
		return ItemStack.EMPTY;
	}
}
