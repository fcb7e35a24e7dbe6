/*
 * Tests a unicorn's synced variant number against one fixed value and answers true or false.
 */
package net.mcreator.fantasyillagers.procedures;

import net.mcreator.fantasyillagers.entity.UnicornEntity;
import net.minecraft.world.entity.Entity;

public class UnicornUseRoseQuartzSkinProcedure {
	/**
	 * Returns true only for a unicorn with variant 8. Other entities read as 0 and give false.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The value comes from synced entity data, so a client renderer sees the variant the
		// server set.
		return (entity instanceof UnicornEntity ? (int) ((UnicornEntity) entity).getEntityData().get(UnicornEntity.DATA_unicornVariant) : 0) == 8;
	}
}
