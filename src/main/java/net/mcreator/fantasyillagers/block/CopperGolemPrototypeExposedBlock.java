/*
 * Defines the exposed prototype block. Its properties are the same as the others in its family,
 * and its container is its own CopperGolemPrototypeExposedBlockEntity type.
 */
package net.mcreator.fantasyillagers.block;

import net.mcreator.fantasyillagers.block.entity.CopperGolemPrototypeExposedBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.Containers;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class CopperGolemPrototypeExposedBlock extends Block implements EntityBlock {
	public CopperGolemPrototypeExposedBlock(BlockBehaviour.Properties properties) {
		// Copper sound, hardness 3 and resistance 6. It drops only with the correct tool.
		super(properties.sound(SoundType.COPPER).strength(3f, 6f).requiresCorrectToolForDrops().noOcclusion());
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new CopperGolemPrototypeExposedBlockEntity(pos, state);
	}

	@Override
	public void onRemove(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// Same-block state updates keep the items. A real replacement spills them while the block
		// entity still exists and then notifies comparators, before the inherited removal runs.
		if (state.getBlock() != newState.getBlock() && world.getBlockEntity(pos) instanceof CopperGolemPrototypeExposedBlockEntity be) {
			Containers.dropContents(world, pos, be);
			world.updateNeighbourForOutputSignal(pos, this);
		}
		super.onRemove(state, world, pos, newState, isMoving);
	}
}
