/*
 * True only for a living entity whose isBaby reports true; null and non-living entities give
 * false.
 */
package net.mcreator.fantasyillagers.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class UnicornIsBabyProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _ent && _ent.isBaby()) == true;
	}
}
