/*
 * Complement of the charging condition for non-null entities: true only when the entity is neither
 * an aggressive mob nor a charging unicorn, while null gives false.
 */
package net.mcreator.fantasyillagers.procedures;

import net.mcreator.fantasyillagers.entity.UnicornEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class UnicornNotChargingConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((!(entity instanceof Mob _entGetTarget && _entGetTarget.isAggressive()))&& (entity instanceof UnicornEntity _datEntB ? _datEntB.getEntityData().get(UnicornEntity.DATA_unicornCharging) : false) == false);
	}
}
