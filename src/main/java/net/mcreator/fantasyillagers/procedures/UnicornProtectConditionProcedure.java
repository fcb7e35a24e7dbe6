/*
 * True for a non-baby entity whose target's owner differs from its own owner.
 */
package net.mcreator.fantasyillagers.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;

public class UnicornProtectConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Owners are compared by reference, and a non-tamable side or an absent target counts as
		// null. For example, a non-tamable entity without a target gives false, because null
		// equals null.
		return ((entity instanceof LivingEntity _ent && _ent.isBaby()) == false&& ((entity instanceof Mob _mobGetTarget && _mobGetTarget.getTarget() instanceof TamableAnimal _serGetOwn ? _serGetOwn.getOwner() : null) == (entity instanceof TamableAnimal _serGetOwn ? _serGetOwn.getOwner() : null)) == false);
	}
}
