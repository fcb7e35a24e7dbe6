/*
 * Sets the water movement efficiency base value to 4 for a living entity, but only when its
 * attribute map has that attribute; otherwise nothing changes.
 */
package net.mcreator.fantasyillagers.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class SetSwimSpeedsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livingEntity0 && _livingEntity0.getAttributes().hasAttribute(Attributes.WATER_MOVEMENT_EFFICIENCY))
			_livingEntity0.getAttribute(Attributes.WATER_MOVEMENT_EFFICIENCY).setBaseValue(4);
	}
}
