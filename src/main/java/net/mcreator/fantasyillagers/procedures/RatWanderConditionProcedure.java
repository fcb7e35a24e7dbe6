/*
 * Returns true only when the entity is a RatEntity whose synced ratWander flag holds Boolean true;
 * any other case, including a null entity, gives false.
 */
package net.mcreator.fantasyillagers.procedures;

import net.mcreator.fantasyillagers.entity.RatEntity;
import net.minecraft.world.entity.Entity;

public class RatWanderConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof RatEntity _datEntBool0 && _datEntBool0.getEntityData().get(RatEntity.DATA_ratWander) instanceof Boolean _boolParam ? _boolParam.booleanValue() : false) == true);
	}
}
