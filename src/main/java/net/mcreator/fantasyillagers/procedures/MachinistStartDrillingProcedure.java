/*
 * Decides whether a machinist shows its drill from its health and whether it is riding anything.
 */
package net.mcreator.fantasyillagers.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MachinistStartDrillingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The drill is out above 60 health while not riding, the same phase in which
		// MachinistAttackingDrillProcedure plays the drill attack; non-living entities read as -1
		// and fail.
		return (entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) > 60 && !entity.isPassenger();
	}
}
