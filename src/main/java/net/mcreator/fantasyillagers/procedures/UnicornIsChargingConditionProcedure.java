/*
 * True when the entity is a mob currently marked aggressive, or a unicorn whose synced charging
 * flag is set; null gives false.
 */
package net.mcreator.fantasyillagers.procedures;

import net.mcreator.fantasyillagers.entity.UnicornEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class UnicornIsChargingConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof Mob _mobGetTarget ? _mobGetTarget.isAggressive() : false) || (entity instanceof UnicornEntity _datEntB ? _datEntB.getEntityData().get(UnicornEntity.DATA_unicornCharging) : false) == true);
	}
}
