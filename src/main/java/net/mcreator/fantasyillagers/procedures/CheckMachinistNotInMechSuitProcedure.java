/*
 * True when the entity rides nothing, whatever the vehicle type would be; null gives false.
 */
package net.mcreator.fantasyillagers.procedures;

import net.minecraft.world.entity.Entity;

public class CheckMachinistNotInMechSuitProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (!entity.isPassenger());
	}
}
