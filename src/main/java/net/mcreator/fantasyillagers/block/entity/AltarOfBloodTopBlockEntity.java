/*
 * Nine-slot item store for the top of the altar of blood, held in a list that the base container
 * class reads and replaces through getItems and setItems and that round-trips through the block's
 * saved NBT. No menu is built for it. Side access sees all slots from any face, inserts where
 * canPlaceItem permits and always allows extraction.
 */
package net.mcreator.fantasyillagers.block.entity;

import java.util.stream.IntStream;

import javax.annotation.Nullable;

import net.mcreator.fantasyillagers.init.FantasyIllagersModBlockEntities;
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

public class AltarOfBloodTopBlockEntity extends BaseContainerBlockEntity implements WorldlyContainer {
	/**
	 * Begins as nine empty slots; loads keep that count because loadAdditional sizes its new list
	 * from the current one.
	 */
	private NonNullList<ItemStack> stacks = NonNullList.withSize(9, ItemStack.EMPTY);

	public AltarOfBloodTopBlockEntity(BlockPos position, BlockState state) {
		super(FantasyIllagersModBlockEntities.ALTAR_OF_BLOOD_TOP.get(), position, state);
	}

	@Override
	protected void loadAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.loadAdditional(compound, lookupProvider);
		// Clearing to a fresh empty list before reading means slots missing from the tag stay
		// empty; a tag holding only slot 8 leaves slots 0 to 7 empty.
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
		return Component.literal("altar_of_blood_top");
	}

	@Override
	protected AbstractContainerMenu createMenu(int id, Inventory inventory) {
		// No screen belongs to this block, so its inventory is reached only through the item handler.
		return null;
	}

	@Override
	protected NonNullList<ItemStack> getItems() {
		return this.stacks;
	}

	@Override
	protected void setItems(NonNullList<ItemStack> stacks) {
		// Keeps the given list itself, so getContainerSize then follows its size rather than the
		// initial nine.
		this.stacks = stacks;
	}

	@Override
	public int[] getSlotsForFace(Direction side) {
		// The side is not consulted, so every face returns slots 0 through 8.
		return IntStream.range(0, this.getContainerSize()).toArray();
	}

	@Override
	public boolean canPlaceItemThroughFace(int index, ItemStack stack, @Nullable Direction direction) {
		return this.canPlaceItem(index, stack);
	}

	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction) {
		// Extraction is never refused, whatever the slot, stack or side.
		return true;
	}
}
