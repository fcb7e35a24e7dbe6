/*
 * Reports whether entity is a DevourerEntity whose robe flag equals 1; null or any other entity
 * gives false.
 */
package net.mcreator.fantasyillagers.procedures;

import net.mcreator.fantasyillagers.entity.DevourerEntity;
import net.minecraft.world.entity.Entity;

public class DevourerDisplayRobeProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof DevourerEntity _datEntI ? _datEntI.getEntityData().get(DevourerEntity.DATA_devourerRobe) : 0) == 1;
	}
}
