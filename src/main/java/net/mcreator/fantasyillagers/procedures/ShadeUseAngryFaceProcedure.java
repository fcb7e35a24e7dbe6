/*
 * True when the entity is a ShadeEntity whose synced shadeFace value equals 3; other entities read
 * 0 and a null entity gives false.
 */
package net.mcreator.fantasyillagers.procedures;

import net.mcreator.fantasyillagers.entity.ShadeEntity;
import net.minecraft.world.entity.Entity;

public class ShadeUseAngryFaceProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof ShadeEntity _datEntI ? _datEntI.getEntityData().get(ShadeEntity.DATA_shadeFace) : 0) == 3);
	}
}
