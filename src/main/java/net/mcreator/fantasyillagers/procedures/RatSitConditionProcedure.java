/*
 * Returns true when the entity is not a sitting rat: a false ratSit flag, a non-rat entity or a
 * non-Boolean value all give true, while a null entity gives false.
 */
package net.mcreator.fantasyillagers.procedures;

import net.mcreator.fantasyillagers.entity.RatEntity;
import net.minecraft.world.entity.Entity;

public class RatSitConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof RatEntity _datEntBool0 && _datEntBool0.getEntityData().get(RatEntity.DATA_ratSit) instanceof Boolean _boolParam ? _boolParam.booleanValue() : false) == false);
	}
}
