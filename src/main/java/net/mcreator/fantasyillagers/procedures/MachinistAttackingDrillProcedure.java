/*
 * True while a living entity above 60 health is on foot and mid-swing; non-living entities read -1
 * health and fail, as does any rider.
 */
package net.mcreator.fantasyillagers.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MachinistAttackingDrillProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) > 60 && !entity.isPassenger() && (entity instanceof LivingEntity _livEntity10 && _livEntity10.swinging));
	}
}
