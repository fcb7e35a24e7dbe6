/*
 * True only for a feral rat with variant 1, the value the random variant step sets; other entities
 * read 0 and give false.
 */
package net.mcreator.fantasyillagers.procedures;

import net.mcreator.fantasyillagers.entity.FeralRatEntity;
import net.minecraft.world.entity.Entity;

public class FeralRatUseBlackVariantProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof FeralRatEntity _datEntI ? _datEntI.getEntityData().get(FeralRatEntity.DATA_ratVariant) : 0) == 1);
	}
}
