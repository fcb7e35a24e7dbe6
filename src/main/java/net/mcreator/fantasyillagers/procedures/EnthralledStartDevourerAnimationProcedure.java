/*
 * Sets the casting flag on every Devourer near a point. The flag is synced entity data, so a value
 * set on the server reaches clients.
 */
package net.mcreator.fantasyillagers.procedures;

import net.mcreator.fantasyillagers.entity.DevourerEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class EnthralledStartDevourerAnimationProcedure {
	/**
	 * Runs when an entity becomes enthralled: every Devourer within 16 blocks of it starts its
	 * casting animation (DevourerPlayEnthralledAnimationProcedure).
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		final Vec3 _center = new Vec3(x, y, z);
		// A 32-block cube centred on the point, with corners about 27.7 blocks away. Every entity
		// in it is fetched, and only Devourers are changed.
		for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(16), e -> true)) {
			if (entityiterator instanceof DevourerEntity _datEntSetL)
				_datEntSetL.getEntityData().set(DevourerEntity.DATA_devourerCasting, true);
		}
	}
}
