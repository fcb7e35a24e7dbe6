/*
 * Returns true when the entity is not in combat: any non-Distortioner entity, or a Distortioner
 * whose combat flag is false; null gives false.
 */
package net.mcreator.fantasyillagers.procedures;

import net.mcreator.fantasyillagers.entity.DistortionerEntity;
import net.minecraft.world.entity.Entity;

public class DistortionerCheckEscapingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (!(entity instanceof DistortionerEntity _datEntBool && _datEntBool.getEntityData().get(DistortionerEntity.DATA_distortionerCombat)));
	}
}
