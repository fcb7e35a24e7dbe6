/*
 * Returns true while the entity is a SkeletonUnicornEntity whose using-special-move flag is true,
 * the flag SkeletonUnicornSpecialMoveProcedure sets and clears 100 ticks later; any other case
 * gives false.
 */
package net.mcreator.fantasyillagers.procedures;

import net.mcreator.fantasyillagers.entity.SkeletonUnicornEntity;
import net.minecraft.world.entity.Entity;

public class SkelecornCheckIsImmuneProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof SkeletonUnicornEntity _datEntBool0 && _datEntBool0.getEntityData().get(SkeletonUnicornEntity.DATA_skelecornUsingSpecialMove) instanceof Boolean _boolParam ? _boolParam.booleanValue() : false) == true);
	}
}
