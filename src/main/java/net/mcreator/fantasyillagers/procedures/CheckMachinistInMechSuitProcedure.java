/*
 * True when the entity rides a MachinistsMechSuitEntity; an entity with no vehicle, or a null
 * entity, gives false.
 */
package net.mcreator.fantasyillagers.procedures;

import net.mcreator.fantasyillagers.entity.MachinistsMechSuitEntity;
import net.minecraft.world.entity.Entity;

public class CheckMachinistInMechSuitProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getVehicle() instanceof MachinistsMechSuitEntity;
	}
}
