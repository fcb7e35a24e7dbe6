/*
 * True while a Devourer's animation tracker is above 0, from when DevourerBuffProcedure sets it to
 * 18 until DevourerSetWingsProcedure counts it down to 0.
 */
package net.mcreator.fantasyillagers.procedures;

import net.mcreator.fantasyillagers.entity.DevourerEntity;
import net.minecraft.world.entity.Entity;

public class DevourerPlayKnockbackAnimationProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof DevourerEntity _datEntI ? _datEntI.getEntityData().get(DevourerEntity.DATA_devourerAnimationTracker) : 0) > 0;
	}
}
