/*
 * Sets a UnicornEntity's variant to 10, the value the special-move code answers with lightning;
 * null and other entity types are ignored.
 */
package net.mcreator.fantasyillagers.procedures;

import net.mcreator.fantasyillagers.entity.UnicornEntity;
import net.minecraft.world.entity.Entity;

public class UnicornSetThunderProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof UnicornEntity _datEntSetI)
			_datEntSetI.getEntityData().set(UnicornEntity.DATA_unicornVariant, 10);
	}
}
