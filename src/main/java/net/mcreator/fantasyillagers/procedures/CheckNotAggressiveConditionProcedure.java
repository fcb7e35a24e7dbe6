/*
 * True unless the entity is a Mob with isAggressive set, so non-Mob entities pass; a null entity
 * still returns false.
 */
package net.mcreator.fantasyillagers.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class CheckNotAggressiveConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof Mob _mobEnt0 && _mobEnt0.isAggressive() ? true : false) == false);
	}
}
