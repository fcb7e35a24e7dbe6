/*
 * Render predicate for the chef's cleaver layer, driven only by the mob's aggressive flag.
 */
package net.mcreator.fantasyillagers.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class VampireChefDisplayCleaverProcedure {
	/**
	 * True while the chef is aggressive, so the cleaver shows together with the chase animation.
	 * Null or a non-Mob gives false.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A mob with a target but without the aggressive flag still gives false.
		return entity instanceof Mob _mobEnt && _mobEnt.isAggressive();
	}
}
