/*
 * Updates a Devourer's phase flags from its health and counts its animation tracker down by one on
 * each call.
 */
package net.mcreator.fantasyillagers.procedures;

import net.mcreator.fantasyillagers.entity.DevourerEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DevourerSetWingsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// At 125 health or less the wings flag turns on, and at 100 or less the scythe flag too.
		// This procedure only sets these flags, so they stay on if health recovers.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) <= 125) {
			if (entity instanceof DevourerEntity _datEntSetI)
				_datEntSetI.getEntityData().set(DevourerEntity.DATA_devourerWings, 1);
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) <= 100) {
			if (entity instanceof DevourerEntity _datEntSetI)
				_datEntSetI.getEntityData().set(DevourerEntity.DATA_devourerScythe, 1);
		}
		// Each call lowers the tracker by one and never below 0, so the 18 set by
		// DevourerBuffProcedure reaches 0 after 18 calls, ending the knockback animation.
		if ((entity instanceof DevourerEntity _datEntI ? _datEntI.getEntityData().get(DevourerEntity.DATA_devourerAnimationTracker) : 0) > 0) {
			if (entity instanceof DevourerEntity _datEntSetI)
				_datEntSetI.getEntityData().set(DevourerEntity.DATA_devourerAnimationTracker, (entity instanceof DevourerEntity _datEntI ? _datEntI.getEntityData().get(DevourerEntity.DATA_devourerAnimationTracker) : 0) - 1);
		}
	}
}
