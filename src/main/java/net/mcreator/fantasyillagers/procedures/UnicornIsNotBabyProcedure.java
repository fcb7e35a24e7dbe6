/*
 * Inverts the baby test: a non-living entity counts as not a baby and gives true, while null gives
 * false.
 */
package net.mcreator.fantasyillagers.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class UnicornIsNotBabyProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _ent && _ent.isBaby()) == false;
	}
}
