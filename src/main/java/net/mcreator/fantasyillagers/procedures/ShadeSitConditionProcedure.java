/*
 * Returns true when the entity is not a sitting shade: a false shadeSit flag, a non-shade entity
 * or a non-Boolean value all give true, while a null entity gives false.
 */
package net.mcreator.fantasyillagers.procedures;

import net.mcreator.fantasyillagers.entity.ShadeEntity;
import net.minecraft.world.entity.Entity;

public class ShadeSitConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof ShadeEntity _datEntBool0 && _datEntBool0.getEntityData().get(ShadeEntity.DATA_shadeSit) instanceof Boolean _boolParam ? _boolParam.booleanValue() : false) == false);
	}
}
