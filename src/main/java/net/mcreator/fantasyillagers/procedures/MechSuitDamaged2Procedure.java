/*
 * Checks whether a living entity is at one third of its maximum health or lower.
 */
package net.mcreator.fantasyillagers.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MechSuitDamaged2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Badly damaged at one third of max health or less: the damage_2 base shows uncovered and
		// the emergency light comes on.
		return entity instanceof LivingEntity _livEnt && _livEnt.getHealth() <= _livEnt.getMaxHealth() / 3;
	}
}
