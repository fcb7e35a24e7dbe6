/*
 * Tests whether the block just below a position is plain air. Callers use this as a cheap check
 * that a mob is off the ground.
 */
package net.mcreator.fantasyillagers.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class CheckMobFallingProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// x, y, z are the mob's feet. The block one below them is the ground it stands on, so it
		// is air only while the mob is at least a block up in the air.
		return (world.getBlockState(BlockPos.containing(x, y - 1, z))).getBlock() == Blocks.AIR;
	}
}
