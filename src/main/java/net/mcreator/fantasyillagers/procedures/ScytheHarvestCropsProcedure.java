/*
 * Harvests ripe crops in a square around a block, for use from the scythes' mining hook.
 */
package net.mcreator.fantasyillagers.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockState;

public class ScytheHarvestCropsProcedure {
	/**
	 * Called by every scythe with only the mined block's coordinates, so the reach is the same for
	 * all of them: the 3×3 square on the mined block's layer. Each fully grown crop there is broken
	 * with its drops; younger crops are left to grow.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		for (int sx = -1; sx <= 1; sx++) {
			for (int sz = -1; sz <= 1; sz++) {
				// y is kept fixed, so crops a layer up or down are never touched. With x at 10.5,
				// the columns checked are 9, 10 and 11 after flooring.
				BlockPos _pos = BlockPos.containing(x + sx, y, z + sz);
				BlockState _bs = world.getBlockState(_pos);
				// isMaxAge reads each crop's own age limit. Plants that are not CropBlocks are
				// skipped. The drops are rolled with no entity or tool given.
				if (_bs.getBlock() instanceof CropBlock _crop && _crop.isMaxAge(_bs))
					world.destroyBlock(_pos, true);
			}
		}
	}
}
