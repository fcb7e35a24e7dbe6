/*
 * Allows protecting only when the rat's ratSit flag is not true and the owner of its target
 * differs from the rat's own owner, compared by reference.
 */
package net.mcreator.fantasyillagers.procedures;

import net.mcreator.fantasyillagers.entity.RatEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;

public class RatProtectConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Both owner lookups fall back to null, so an unowned entity whose target is not a
		// TamableAnimal compares null with null and returns false.
		return ((((entity instanceof RatEntity _datEntBool0 && _datEntBool0.getEntityData().get(RatEntity.DATA_ratSit) instanceof Boolean _boolParam ? _boolParam.booleanValue() : false) == true) == false)
				&& (((entity instanceof Mob _ent && _ent.getTarget() instanceof TamableAnimal _toTamable ? _toTamable.getOwner() : null)) == ((entity instanceof TamableAnimal _tamTarget ? _tamTarget.getOwner() : null)) == false
						? true
						: false));
	}
}
