/*
 * True when the entity's direct vehicle is a unicorn or skeleton unicorn; null, unmounted entities
 * and other vehicles give false.
 */
package net.mcreator.fantasyillagers.procedures;

import net.mcreator.fantasyillagers.entity.SkeletonUnicornEntity;
import net.mcreator.fantasyillagers.entity.UnicornEntity;
import net.minecraft.world.entity.Entity;

public class DisplayUnicornIndicatorConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.isPassenger() && (entity.getVehicle() instanceof UnicornEntity || entity.getVehicle() instanceof SkeletonUnicornEntity));
	}
}
