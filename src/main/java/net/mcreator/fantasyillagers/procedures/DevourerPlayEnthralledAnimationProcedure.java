/*
 * Reports whether entity is a DevourerEntity whose casting flag is set, which
 * DevourerBuffProcedure does on its 5% enthrall roll.
 */
package net.mcreator.fantasyillagers.procedures;

import net.mcreator.fantasyillagers.entity.DevourerEntity;
import net.minecraft.world.entity.Entity;

public class DevourerPlayEnthralledAnimationProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof DevourerEntity _datEntB ? _datEntB.getEntityData().get(DevourerEntity.DATA_devourerCasting) : false) == true;
	}
}
