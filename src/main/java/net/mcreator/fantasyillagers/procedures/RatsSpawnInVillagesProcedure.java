/*
 * A spawn condition that lets rats appear only at positions the server counts as part of a
 * village.
 */
package net.mcreator.fantasyillagers.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class RatsSpawnInVillagesProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Only a server level knows its villages; any other world refuses the spawn.
		return world instanceof ServerLevel _serverLevel && _serverLevel.isVillage(BlockPos.containing(x, y, z));
	}
}
