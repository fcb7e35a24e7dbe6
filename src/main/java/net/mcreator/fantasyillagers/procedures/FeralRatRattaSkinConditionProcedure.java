/*
 * True when the variant reads 0 and the displayed name matches exactly; non-rat entities also read
 * variant 0, so only the name check excludes them.
 */
package net.mcreator.fantasyillagers.procedures;

import net.mcreator.fantasyillagers.entity.FeralRatEntity;
import net.minecraft.world.entity.Entity;

public class FeralRatRattaSkinConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof FeralRatEntity _datEntI ? _datEntI.getEntityData().get(FeralRatEntity.DATA_ratVariant) : 0) == 0 && entity.getDisplayName().getString().equals("Rattata"));
	}
}
