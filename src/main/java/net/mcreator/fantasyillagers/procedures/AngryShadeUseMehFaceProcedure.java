/*
 * Returns true only when a ShadeOccultEntity's DATA_shadeFace equals 4; null entities and other
 * types (read as 0) give false.
 */
package net.mcreator.fantasyillagers.procedures;

import net.mcreator.fantasyillagers.entity.ShadeOccultEntity;
import net.minecraft.world.entity.Entity;

public class AngryShadeUseMehFaceProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof ShadeOccultEntity _datEntI ? _datEntI.getEntityData().get(ShadeOccultEntity.DATA_shadeFace) : 0) == 4;
	}
}
