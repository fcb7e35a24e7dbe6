/*
 * Spawns a burst of blood-drip particles around an entity. Particles are sent only from a server
 * level. A null entity or a client world does nothing.
 */
package net.mcreator.fantasyillagers.procedures;

import net.mcreator.fantasyillagers.init.FantasyIllagersModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BloodDebtExpiresProcedure {
	/**
	 * Runs when Blood Debt is applied and again when it ends, by removal or by running out, so it
	 * only marks the moment: blood drips from the entity, the 7 blood_drip particles that the
	 * devourer's scythe sends when the debt is taken.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.sendParticles(FantasyIllagersModParticleTypes.BLOOD_DRIP.get(), entity.getX(), (entity.getY() + 1), entity.getZ(), 7, 1, 1, 1, 0);
	}
}
