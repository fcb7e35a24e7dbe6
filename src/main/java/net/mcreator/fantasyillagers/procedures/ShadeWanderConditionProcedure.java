/*
 * Returns true only when the entity is a ShadeEntity whose synced shadeWander flag holds Boolean
 * true; any other case, including a null entity, gives false.
 */
package net.mcreator.fantasyillagers.procedures;

import net.mcreator.fantasyillagers.entity.ShadeEntity;
import net.minecraft.world.entity.Entity;

public class ShadeWanderConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof ShadeEntity _datEntBool0 && _datEntBool0.getEntityData().get(ShadeEntity.DATA_shadeWander) instanceof Boolean _boolParam ? _boolParam.booleanValue() : false) == true);
	}
}
