/*
 * True for a feral rat of variant 1 whose displayed name matches the fixed name string exactly;
 * the comparison is case-sensitive, so other spellings fail.
 */
package net.mcreator.fantasyillagers.procedures;

import net.mcreator.fantasyillagers.entity.FeralRatEntity;
import net.minecraft.world.entity.Entity;

public class FeralRatAlolanRattataSkinConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof FeralRatEntity _datEntI ? _datEntI.getEntityData().get(FeralRatEntity.DATA_ratVariant) : 0) == 1 && entity.getDisplayName().getString().equals("Rattata"));
	}
}
