/*
 * Returns true only when the entity is a RatEntity whose synced ratFollow flag holds Boolean true;
 * a null entity, a non-rat entity or a non-Boolean value gives false.
 */
package net.mcreator.fantasyillagers.procedures;

import net.mcreator.fantasyillagers.entity.RatEntity;
import net.minecraft.world.entity.Entity;

public class RatFollowConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof RatEntity _datEntBool0 && _datEntBool0.getEntityData().get(RatEntity.DATA_ratFollow) instanceof Boolean _boolParam ? _boolParam.booleanValue() : false) == true);
	}
}
