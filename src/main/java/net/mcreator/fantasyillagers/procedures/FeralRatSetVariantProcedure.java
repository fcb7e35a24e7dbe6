/*
 * Gives a feral rat a 50% chance of variant 1; on the other half the variant is left as it was,
 * not reset.
 */
package net.mcreator.fantasyillagers.procedures;

import net.mcreator.fantasyillagers.entity.FeralRatEntity;
import net.minecraft.world.entity.Entity;

public class FeralRatSetVariantProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (Math.random() < 0.5) {
			if (entity instanceof FeralRatEntity _datEntSetI)
				_datEntSetI.getEntityData().set(FeralRatEntity.DATA_ratVariant, (1));
		}
	}
}
