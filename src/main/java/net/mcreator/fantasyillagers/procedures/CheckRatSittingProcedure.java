/*
 * True only when a RatEntity's synced DATA_ratSit flag is set; any other entity type or a null
 * entity gives false.
 */
package net.mcreator.fantasyillagers.procedures;

import net.mcreator.fantasyillagers.entity.RatEntity;
import net.minecraft.world.entity.Entity;

public class CheckRatSittingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof RatEntity _datEntL0 && _datEntL0.getEntityData().get(RatEntity.DATA_ratSit) ? true : false) == true);
	}
}
