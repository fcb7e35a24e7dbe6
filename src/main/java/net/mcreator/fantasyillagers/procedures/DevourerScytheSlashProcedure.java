/*
 * True only when entity is a DevourerEntity with its scythe flag at 1 and is currently swinging. A
 * scythe without a swing, or a non-living entity, gives false.
 */
package net.mcreator.fantasyillagers.procedures;

import net.mcreator.fantasyillagers.entity.DevourerEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DevourerScytheSlashProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof DevourerEntity _datEntI ? _datEntI.getEntityData().get(DevourerEntity.DATA_devourerScythe) : 0) == 1) && (entity instanceof LivingEntity _livEnt ? _livEnt.swinging : false);
	}
}
