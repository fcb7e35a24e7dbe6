/*
 * Checks whether a living entity's health lies in the middle third of its maximum. A null or
 * non-living entity gives false.
 */
package net.mcreator.fantasyillagers.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MechSuitDamaged1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Damaged above one third and up to two thirds of max health.
		return entity instanceof LivingEntity _livEnt && _livEnt.getHealth() > _livEnt.getMaxHealth() / 3 && _livEnt.getHealth() <= _livEnt.getMaxHealth() * 2 / 3;
	}
}
