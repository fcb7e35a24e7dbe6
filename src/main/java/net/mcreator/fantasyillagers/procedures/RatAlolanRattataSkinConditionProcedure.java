/*
 * Chooses whether a rat takes the alolan rattata skin, based on its variant number and display
 * name.
 */
package net.mcreator.fantasyillagers.procedures;

import net.mcreator.fantasyillagers.entity.RatEntity;
import net.minecraft.world.entity.Entity;

public class RatAlolanRattataSkinConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The dark variants (2 black, 3 gray) named exactly "Rattata"; variants 0 and 1 take the
		// rattata skin instead. Any entity that is not a RatEntity reads as 0 and never matches.
		return (((entity instanceof RatEntity _datEntI ? _datEntI.getEntityData().get(RatEntity.DATA_ratVariant) : 0) >= 2) && entity.getDisplayName().getString().equals("Rattata"));
	}
}
