/*
 * Tells whether the entity is a unicorn with its synced leaping flag set; null or any other entity
 * gives false.
 */
package net.mcreator.fantasyillagers.procedures;

import net.mcreator.fantasyillagers.entity.UnicornEntity;
import net.minecraft.world.entity.Entity;

public class UnicornCheckIsLeapingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof UnicornEntity _datEntB ? _datEntB.getEntityData().get(UnicornEntity.DATA_unicornLeaping) : false) == true;
	}
}
