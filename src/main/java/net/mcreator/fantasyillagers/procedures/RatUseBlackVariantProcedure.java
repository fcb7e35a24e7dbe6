/*
 * True when the entity is a RatEntity whose ratVariant equals 2, the value RatSetVariantProcedure
 * assigns about 38% of the time.
 */
package net.mcreator.fantasyillagers.procedures;

import net.mcreator.fantasyillagers.entity.RatEntity;
import net.minecraft.world.entity.Entity;

public class RatUseBlackVariantProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof RatEntity _datEntI ? _datEntI.getEntityData().get(RatEntity.DATA_ratVariant) : 0) == 2);
	}
}
