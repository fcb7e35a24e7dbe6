/*
 * Starts a mounted charge. If the entity rides a unicorn, that unicorn is marked as charging and
 * on cooldown in its synced entity data and gets a hidden speed boost whose strength depends on
 * its variant. Two delayed server tasks clear the flags again. If the entity rides nothing, every
 * step is skipped.
 */
package net.mcreator.fantasyillagers.procedures;

import net.mcreator.fantasyillagers.FantasyIllagersMod;
import net.mcreator.fantasyillagers.entity.UnicornEntity;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class UnicornChargeSpecialMoveProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.getVehicle() instanceof UnicornEntity _dataEntity)
			_dataEntity.getEntityData().set(UnicornEntity.DATA_unicornSpecialMoveCooldown, (true));
		if (entity.getVehicle() instanceof UnicornEntity _dataEntity)
			_dataEntity.getEntityData().set(UnicornEntity.DATA_unicornCharging, (true));
		// Variant 9 gets amplifier 4 (Speed V) and variant 10 gets amplifier 3. Everything else
		// gets amplifier 2, including a living vehicle that is not a unicorn, because it reads as
		// variant 0.
		if ((entity.getVehicle() instanceof UnicornEntity _datEntI ? _datEntI.getEntityData().get(UnicornEntity.DATA_unicornVariant) : 0) == 9) {
			// The effect is added only on the server, and the two false flags make it non-ambient
			// and hide its particles.
			if (entity.getVehicle() instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 100, 4, false, false));
		} else if ((entity.getVehicle() instanceof UnicornEntity _datEntI ? _datEntI.getEntityData().get(UnicornEntity.DATA_unicornVariant) : 0) == 10) {
			if (entity.getVehicle() instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 100, 3, false, false));
		} else {
			if (entity.getVehicle() instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 100, 2, false, false));
		}
		// A delay of 100 matches the effect duration. Charging is cleared on the unicorn that
		// charged, even if the entity has dismounted or rides another one by then.
		Entity vehicle = entity.getVehicle();
		FantasyIllagersMod.queueServerWork(100, () -> {
			if ((vehicle instanceof UnicornEntity _datEntB ? _datEntB.getEntityData().get(UnicornEntity.DATA_unicornCharging) : false) == true) {
				if (vehicle instanceof UnicornEntity _dataEntity)
					_dataEntity.getEntityData().set(UnicornEntity.DATA_unicornCharging, (false));
			}
		});
		// The cooldown outlasts the charge: with delays of 100 and 200, the unicorn stops charging
		// first and its cooldown flag clears 100 later.
		FantasyIllagersMod.queueServerWork(200, () -> {
			if ((vehicle instanceof UnicornEntity _datEntB ? _datEntB.getEntityData().get(UnicornEntity.DATA_unicornSpecialMoveCooldown) : false) == true) {
				if (vehicle instanceof UnicornEntity _dataEntity)
					_dataEntity.getEntityData().set(UnicornEntity.DATA_unicornSpecialMoveCooldown, (false));
			}
		});
	}
}
