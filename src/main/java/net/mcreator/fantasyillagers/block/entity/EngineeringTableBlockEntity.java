/*
 * Keeps a twelve-slot inventory for the block at its position, saves it with the block and loads
 * it back, and opens EngineeringTableGUIMenu for players. The base container class reads and
 * writes slots through getItems and setItems. Automation reaches all twelve slots from every face:
 * inserts pass through canPlaceItem and extraction is never refused.
 */
package net.mcreator.fantasyillagers.block.entity;

import java.util.stream.IntStream;

import javax.annotation.Nullable;

import net.mcreator.fantasyillagers.init.FantasyIllagersModBlockEntities;
import net.mcreator.fantasyillagers.world.inventory.EngineeringTableGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BaseContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class EngineeringTableBlockEntity extends BaseContainerBlockEntity implements WorldlyContainer {
	// Slots 0 to 8 are the crafting grid, 9 to 11 the side slots. CraftHostileMoochanicalProcedure
	// uses them through the item handler (10 the mechanical heart, 11 the moochanical casing; 9 is
	// used up but never checked).
	private NonNullList<ItemStack> stacks = NonNullList.withSize(12, ItemStack.EMPTY);

	public EngineeringTableBlockEntity(BlockPos position, BlockState state) {
		super(FantasyIllagersModBlockEntities.ENGINEERING_TABLE.get(), position, state);
	}

	@Override
	protected void loadAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.loadAdditional(compound, lookupProvider);
		// getContainerSize still returns twelve from the old list, so the rebuilt list keeps all
		// twelve slots; slots not in the tag load as empty.
		this.stacks = NonNullList.withSize(this.getContainerSize(), ItemStack.EMPTY);
		ContainerHelper.loadAllItems(compound, this.stacks, lookupProvider);
	}

	@Override
	protected void saveAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.saveAdditional(compound, lookupProvider);
		ContainerHelper.saveAllItems(compound, this.stacks, lookupProvider);
	}

	@Override
	public int getContainerSize() {
		return stacks.size();
	}

	@Override
	protected Component getDefaultName() {
		// A literal string, so the title shows exactly this text when no custom name is set.
		return Component.literal("engineering_table");
	}

	@Override
	protected AbstractContainerMenu createMenu(int id, Inventory inventory) {
		// The menu receives the block position rather than this object.
		return new EngineeringTableGUIMenu(id, inventory, this.worldPosition);
	}

	@Override
	protected NonNullList<ItemStack> getItems() {
		return this.stacks;
	}

	@Override
	protected void setItems(NonNullList<ItemStack> stacks) {
		this.stacks = stacks;
	}

	@Override
	public int[] getSlotsForFace(Direction side) {
		// Every side gets all twelve slots, {0, ..., 11}, including the grid and the side slots.
		return IntStream.range(0, this.getContainerSize()).toArray();
	}

	@Override
	public boolean canPlaceItemThroughFace(int index, ItemStack stack, @Nullable Direction direction) {
		// The direction is ignored; canPlaceItem is inherited, so Container's default rule applies
		// to each slot.
		return this.canPlaceItem(index, stack);
	}

	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction) {
		// Any of the twelve slots can be emptied from any side.
		return true;
	}
}
