/*
 * True only for a Distortioner whose combat flag is set, which the buff step does above 15 health;
 * null and other entities give false.
 */
package net.mcreator.fantasyillagers.procedures;

import net.mcreator.fantasyillagers.entity.DistortionerEntity;
import net.minecraft.world.entity.Entity;

public class DistortionerCheckFightingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof DistortionerEntity _datEntBool && _datEntBool.getEntityData().get(DistortionerEntity.DATA_distortionerCombat));
	}
}
