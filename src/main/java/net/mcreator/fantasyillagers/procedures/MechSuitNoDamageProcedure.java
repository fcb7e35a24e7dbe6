/*
 * Checks whether a living entity is above two thirds of its maximum health.
 */
package net.mcreator.fantasyillagers.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MechSuitNoDamageProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Undamaged above two thirds of max health. The bands of MechSuitDamaged1Procedure and
		// MechSuitDamaged2Procedure lie below, so exactly one of the three holds.
		return entity instanceof LivingEntity _livEnt && _livEnt.getHealth() > _livEnt.getMaxHealth() * 2 / 3;
	}
}
