/*
 * True only for a DevourerEntity with both the wings and scythe flags at 1, which
 * DevourerSetWingsProcedure sets once health is 100 or less.
 */
package net.mcreator.fantasyillagers.procedures;

import net.mcreator.fantasyillagers.entity.DevourerEntity;
import net.minecraft.world.entity.Entity;

public class DevourerWingsandScytheCheckProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof DevourerEntity _datEntI ? _datEntI.getEntityData().get(DevourerEntity.DATA_devourerWings) : 0) == 1
				&& (entity instanceof DevourerEntity _datEntI ? _datEntI.getEntityData().get(DevourerEntity.DATA_devourerScythe) : 0) == 1;
	}
}
