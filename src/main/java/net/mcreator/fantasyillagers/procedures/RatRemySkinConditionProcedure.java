/*
 * Reports whether the entity's display name text is exactly "Remy"; a null entity gives false.
 */
package net.mcreator.fantasyillagers.procedures;

import net.minecraft.world.entity.Entity;

public class RatRemySkinConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getDisplayName().getString().equals("Remy");
	}
}
