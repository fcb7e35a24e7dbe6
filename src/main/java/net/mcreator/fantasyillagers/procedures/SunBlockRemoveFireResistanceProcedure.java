/*
 * Strips Fire Resistance from a living entity when Sun Block ends; null and non-living entities
 * are left alone.
 */
package net.mcreator.fantasyillagers.procedures;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SunBlockRemoveFireResistanceProcedure {
	/**
	 * Runs when Sun Block ends, by removal or by running out: takes away the Fire Resistance the
	 * effect gave.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Any Fire Resistance goes, whatever gave it.
		if (entity instanceof LivingEntity _entity)
			_entity.removeEffect(MobEffects.FIRE_RESISTANCE);
	}
}
