/*
 * Sets a DevourerEntity's robe flag to 1, the state DevourerBuffProcedure uses up on its next
 * call; other entities are left unchanged.
 */
package net.mcreator.fantasyillagers.procedures;

import net.mcreator.fantasyillagers.entity.DevourerEntity;
import net.minecraft.world.entity.Entity;

public class DevourerSetRobeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof DevourerEntity _datEntSetI)
			_datEntSetI.getEntityData().set(DevourerEntity.DATA_devourerRobe, 1);
	}
}
