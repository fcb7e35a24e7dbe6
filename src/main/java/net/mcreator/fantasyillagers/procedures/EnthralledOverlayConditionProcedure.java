/*
 * Returns whether a living entity currently has the enthralled effect, checked fresh on each call;
 * null and non-living entities give false.
 */
package net.mcreator.fantasyillagers.procedures;

import net.mcreator.fantasyillagers.init.FantasyIllagersModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class EnthralledOverlayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof LivingEntity _livEntity35 && _livEntity35.hasEffect(FantasyIllagersModMobEffects.ENTHRALLED)));
	}
}
