/*
 * Render predicate for the vampire coat layer, decided by entity type alone.
 */
package net.mcreator.fantasyillagers.procedures;

import net.mcreator.fantasyillagers.entity.VampireEntity;
import net.minecraft.world.entity.Entity;

public class VampireDisplayCoatProcedure {
	/**
	 * True for any vampire: it keeps no state that takes the coat off. Null gives false.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Subclasses of VampireEntity also pass.
		return entity instanceof VampireEntity;
	}
}
