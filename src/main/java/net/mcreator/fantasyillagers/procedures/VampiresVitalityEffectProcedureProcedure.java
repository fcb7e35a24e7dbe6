/*
 * Sets health to the maximum in one step, however low it was; non-living entities are ignored.
 */
package net.mcreator.fantasyillagers.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class VampiresVitalityEffectProcedureProcedure {
	/**
	 * Runs once when Vampire's Vitality is applied: the entity is restored to full health.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Reads the current max, so a raised max-health attribute heals to the raised value.
		if (entity instanceof LivingEntity _entity)
			_entity.setHealth(_entity.getMaxHealth());
	}
}
