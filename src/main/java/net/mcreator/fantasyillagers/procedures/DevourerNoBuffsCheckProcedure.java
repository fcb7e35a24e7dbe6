/*
 * True for a DevourerEntity with both the wings and scythe flags at 0. A non-Devourer reads 0 for
 * each flag and so also gives true, while null gives false.
 */
package net.mcreator.fantasyillagers.procedures;

import net.mcreator.fantasyillagers.entity.DevourerEntity;
import net.minecraft.world.entity.Entity;

public class DevourerNoBuffsCheckProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof DevourerEntity _datEntI ? _datEntI.getEntityData().get(DevourerEntity.DATA_devourerWings) : 0) == 0
				&& (entity instanceof DevourerEntity _datEntI ? _datEntI.getEntityData().get(DevourerEntity.DATA_devourerScythe) : 0) == 0;
	}
}
