/*
 * True when the block position containing (x, y, z) receives a redstone signal from a neighbour;
 * accessors that are not a Level always give false.
 */
package net.mcreator.fantasyillagers.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class CopperGolemPrototypeRedstoneOnProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return (world instanceof Level _level0 && _level0.hasNeighborSignal(BlockPos.containing(x, y, z))) == true;
	}
}
