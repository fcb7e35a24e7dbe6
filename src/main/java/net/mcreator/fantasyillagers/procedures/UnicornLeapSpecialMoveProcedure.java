/*
 * Launches the ridden unicorn forward as a leap, marks it as leaping and on cooldown in its synced
 * data, and schedules both flags to clear. It sets the same cooldown flag as the charge move, so
 * the cooldown indicator treats both moves alike.
 */
package net.mcreator.fantasyillagers.procedures;

import net.mcreator.fantasyillagers.FantasyIllagersMod;
import net.mcreator.fantasyillagers.entity.UnicornEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class UnicornLeapSpecialMoveProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.getVehicle() instanceof UnicornEntity _dataEntity)
			_dataEntity.getEntityData().set(UnicornEntity.DATA_unicornSpecialMoveCooldown, (true));
		if (entity.getVehicle() instanceof UnicornEntity _dataEntity)
			_dataEntity.getEntityData().set(UnicornEntity.DATA_unicornLeaping, (true));
		// Horizontal speed is 1.2 along the vehicle's facing, with x = -sin(yaw) and z = cos(yaw);
		// at yaw 90 that gives x = -1.2 and z near 0. Variant 9 rises at 1.2, and any other
		// vehicle, unicorn or not, rises at 0.6.
		if ((entity.getVehicle() instanceof UnicornEntity _datEntI ? _datEntI.getEntityData().get(UnicornEntity.DATA_unicornVariant) : 0) == 9) {
			entity.getVehicle().setDeltaMovement(new Vec3((0 - Math.sin(entity.getVehicle().getYRot() * (Math.PI / 180))) * 1.2, 1.2, Math.cos(entity.getVehicle().getYRot() * (Math.PI / 180)) * 1.2));
		} else {
			entity.getVehicle().setDeltaMovement(new Vec3((0 - Math.sin(entity.getVehicle().getYRot() * (Math.PI / 180))) * 1.2, 0.6, Math.cos(entity.getVehicle().getYRot() * (Math.PI / 180)) * 1.2));
		}
		// The cooldown reset at 200 and the leaping reset at 20 act on the unicorn that leapt, even
		// if the entity has dismounted or rides another one by then.
		Entity vehicle = entity.getVehicle();
		FantasyIllagersMod.queueServerWork(200, () -> {
			if ((vehicle instanceof UnicornEntity _datEntB ? _datEntB.getEntityData().get(UnicornEntity.DATA_unicornSpecialMoveCooldown) : false) == true) {
				if (vehicle instanceof UnicornEntity _dataEntity)
					_dataEntity.getEntityData().set(UnicornEntity.DATA_unicornSpecialMoveCooldown, (false));
			}
		});
		// Leaping stays set for only 20, a tenth of the cooldown, and is cleared without checking
		// its current value.
		FantasyIllagersMod.queueServerWork(20, () -> {
			if (vehicle instanceof UnicornEntity _dataEntity)
				_dataEntity.getEntityData().set(UnicornEntity.DATA_unicornLeaping, (false));
		});
	}
}
