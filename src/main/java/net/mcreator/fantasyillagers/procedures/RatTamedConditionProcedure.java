/*
 * Returns true when the entity is not a tamed TamableAnimal, so entities that cannot be tamed also
 * pass; a null entity gives false.
 */
package net.mcreator.fantasyillagers.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class RatTamedConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !(entity instanceof TamableAnimal _tamIsTamed2 ? _tamIsTamed2.isTame() : false);
	}
}
