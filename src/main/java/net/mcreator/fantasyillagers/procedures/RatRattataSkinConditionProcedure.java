/*
 * True only when the rat's variant is 1 or less (a non-rat reads 0) and its display name is
 * exactly "Rattata"; a null entity gives false.
 */
package net.mcreator.fantasyillagers.procedures;

import net.mcreator.fantasyillagers.entity.RatEntity;
import net.minecraft.world.entity.Entity;

public class RatRattataSkinConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (((entity instanceof RatEntity _datEntI ? _datEntI.getEntityData().get(RatEntity.DATA_ratVariant) : 0) <= 1) && entity.getDisplayName().getString().equals("Rattata"));
	}
}
