/*
 * Returns true only when the entity is a ShadeEntity whose synced shadeFollow flag holds Boolean
 * true; a null entity, a non-shade entity or a non-Boolean value gives false.
 */
package net.mcreator.fantasyillagers.procedures;

import net.mcreator.fantasyillagers.entity.ShadeEntity;
import net.minecraft.world.entity.Entity;

public class ShadeFollowConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof ShadeEntity _datEntBool0 && _datEntBool0.getEntityData().get(ShadeEntity.DATA_shadeFollow) instanceof Boolean _boolParam ? _boolParam.booleanValue() : false) == true);
	}
}
