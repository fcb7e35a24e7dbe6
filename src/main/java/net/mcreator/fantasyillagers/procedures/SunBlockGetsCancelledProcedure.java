/*
 * Clears the entity's fire, then removes the SUN_BLOCK effect from a living entity that is in
 * water, rain or a bubble column, or whose block at (x, y, z) is lava, fire, soul fire, a campfire
 * or a soul campfire.
 */
package net.mcreator.fantasyillagers.procedures;

import net.mcreator.fantasyillagers.init.FantasyIllagersModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class SunBlockGetsCancelledProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Fire is cleared before the removal check and whatever its result, even for entities that
		// are not living.
		entity.clearFire();
		// The block test reads the position passed in, not the entity's own position;
		// BlockPos.containing floors each coordinate, so 2.7 maps to block 2.
		if ((entity.isInWaterRainOrBubble() || (((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == Blocks.LAVA) || ((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == Blocks.FIRE)
				|| ((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == Blocks.SOUL_FIRE) || ((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == Blocks.CAMPFIRE) || ((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == Blocks.SOUL_CAMPFIRE)) == true)
				&& entity instanceof LivingEntity _entity)
			_entity.removeEffect(FantasyIllagersModMobEffects.SUN_BLOCK);
	}
}
