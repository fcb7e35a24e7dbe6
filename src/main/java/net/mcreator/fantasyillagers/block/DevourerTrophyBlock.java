/*
 * Defines the devourer trophy, a stone-sounding block of hardness 2 whose block entity holds items
 * and acts as the menu provider. Using it with an empty hand opens that menu. Replacing the block
 * with another spills the items.
 */
package net.mcreator.fantasyillagers.block;

import net.mcreator.fantasyillagers.block.entity.DevourerTrophyBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class DevourerTrophyBlock extends Block implements EntityBlock {
	public DevourerTrophyBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.STONE).strength(2f).noOcclusion());
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// Created once per placed block. It is both the container and the menu provider that the
		// use handler looks up.
		return new DevourerTrophyBlockEntity(pos, state);
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// The block entity makes the DevourerTrophyStorageMenu. The position goes along, so the menu opened on
		// the client finds this block too.
		if (entity instanceof ServerPlayer player && world.getBlockEntity(pos) instanceof MenuProvider menuProvider)
			player.openMenu(menuProvider, pos);
		// SUCCESS is returned on the client too, where no menu opens, so the interaction is
		// consumed either way.
		return InteractionResult.SUCCESS;
	}

	@Override
	public void onRemove(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// Items drop only on a switch to another block, before super.onRemove removes the block
		// entity. Comparators then re-read the container.
		if (state.getBlock() != newState.getBlock() && world.getBlockEntity(pos) instanceof DevourerTrophyBlockEntity be) {
			Containers.dropContents(world, pos, be);
			world.updateNeighbourForOutputSignal(pos, this);
		}
		super.onRemove(state, world, pos, newState, isMoving);
	}
}
