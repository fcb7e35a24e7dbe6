package net.mcreator.fantasyillagers.procedures;

import net.mcreator.fantasyillagers.FantasyIllagersMod;
import net.mcreator.fantasyillagers.entity.UnicornEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class UnicornLeapSpecialMoveProcedure {
	/**
	 * Precondition: the entity must be riding. getVehicle() is dereferenced below without a null
	 * check, whatever the vehicle type.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.getVehicle() instanceof UnicornEntity _dataEntity)
			_dataEntity.getEntityData().set(UnicornEntity.DATA_unicornSpecialMoveCooldown, (true));
		if (entity.getVehicle() instanceof UnicornEntity _dataEntity)
			_dataEntity.getEntityData().set(UnicornEntity.DATA_unicornLeaping, (true));
		// The forward push follows the vehicle's yaw. For example, yaw 90 gives x = -1.2 and z ≈
		// 0. Variant 9 jumps 1.2 up, others 0.6.
		if ((entity.getVehicle() instanceof UnicornEntity _datEntI ? _datEntI.getEntityData().get(UnicornEntity.DATA_unicornVariant) : 0) == 9) {
			entity.getVehicle().setDeltaMovement(new Vec3((0 - Math.sin(entity.getVehicle().getYRot() * (Math.PI / 180))) * 1.2, 1.2, Math.cos(entity.getVehicle().getYRot() * (Math.PI / 180)) * 1.2));
		} else {
			entity.getVehicle().setDeltaMovement(new Vec3((0 - Math.sin(entity.getVehicle().getYRot() * (Math.PI / 180))) * 1.2, 0.6, Math.cos(entity.getVehicle().getYRot() * (Math.PI / 180)) * 1.2));
		}
		// The cooldown reset at 200 uses the same passenger guard as the charge move.
		FantasyIllagersMod.queueServerWork(200, () -> {
			if (((entity.isPassenger() ? entity.getVehicle() : Blocks.AIR) instanceof UnicornEntity
					? (entity.getVehicle() instanceof UnicornEntity _datEntB ? _datEntB.getEntityData().get(UnicornEntity.DATA_unicornSpecialMoveCooldown) : false)
					: false) == true) {
				if (entity.getVehicle() instanceof UnicornEntity _dataEntity)
					_dataEntity.getEntityData().set(UnicornEntity.DATA_unicornSpecialMoveCooldown, (false));
			}
		});
		// The leaping flag clears after 20, independent of the cooldown, on whichever unicorn is
		// ridden at that point. If the entity has dismounted, the flag stays set.
		FantasyIllagersMod.queueServerWork(20, () -> {
			if (entity.getVehicle() instanceof UnicornEntity _dataEntity)
				_dataEntity.getEntityData().set(UnicornEntity.DATA_unicornLeaping, (false));
		});
	}
}
