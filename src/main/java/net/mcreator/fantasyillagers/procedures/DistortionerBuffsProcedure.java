/*
 * Swaps distortion effects between a Distortioner and the entity hitting it, based on the
 * Distortioner's health, and sets its combat flag to match. Above 15 health it takes the large
 * effect and gives the attacker the small one; at 15 or less the roles flip. At 7 or below the
 * attacker is also nauseated and a potion-break sound plays at its position.
 */
package net.mcreator.fantasyillagers.procedures;

import net.mcreator.fantasyillagers.entity.DistortionerEntity;
import net.mcreator.fantasyillagers.init.FantasyIllagersModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class DistortionerBuffsProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A non-living entity reads as -1 health, so it falls into the low-health branches,
		// including the nausea check.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) > 15) {
			if (entity instanceof DistortionerEntity _datEntSetB)
				_datEntSetB.getEntityData().set(DistortionerEntity.DATA_distortionerCombat, true);
			// The swap runs only when the target lacks its proper effect, so repeat hits while the
			// state holds refresh neither side's 2000-tick (100-second) duration.
			if (!((entity instanceof LivingEntity _livEntity58 && _livEntity58.hasEffect(FantasyIllagersModMobEffects.DISTORTION_LARGE)))) {
				// The opposite size is removed before the new one is added, so only one size
				// remains on the target.
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(FantasyIllagersModMobEffects.DISTORTION_SMALL);
				if (entity instanceof LivingEntity _entity)
					if (!_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(FantasyIllagersModMobEffects.DISTORTION_LARGE, 2000, 0, true, true));
				// The attacker changes only when it lacks its paired effect; a non-living attacker
				// fails every check here and is skipped.
				if (!((sourceentity instanceof LivingEntity _livEntity106 && _livEntity106.hasEffect(FantasyIllagersModMobEffects.DISTORTION_SMALL)))) {
					if (sourceentity instanceof LivingEntity _entity)
						_entity.removeEffect(FantasyIllagersModMobEffects.DISTORTION_LARGE);
					if (sourceentity instanceof LivingEntity _entity)
						if (!_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(FantasyIllagersModMobEffects.DISTORTION_SMALL, 2000, 0, true, true));
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) <= 15) {
			if (entity instanceof DistortionerEntity _datEntSetB)
				_datEntSetB.getEntityData().set(DistortionerEntity.DATA_distortionerCombat, false);
			if (!((entity instanceof LivingEntity _livEntity248 && _livEntity248.hasEffect(FantasyIllagersModMobEffects.DISTORTION_SMALL)))) {
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(FantasyIllagersModMobEffects.DISTORTION_LARGE);
				if (entity instanceof LivingEntity _entity)
					if (!_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(FantasyIllagersModMobEffects.DISTORTION_SMALL, 2000, 0, true, true));
				if (!((sourceentity instanceof LivingEntity _livEntity296 && _livEntity296.hasEffect(FantasyIllagersModMobEffects.DISTORTION_LARGE)))) {
					if (sourceentity instanceof LivingEntity _entity)
						_entity.removeEffect(FantasyIllagersModMobEffects.DISTORTION_SMALL);
					if (sourceentity instanceof LivingEntity _entity)
						if (!_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(FantasyIllagersModMobEffects.DISTORTION_LARGE, 2000, 0, true, true));
				}
			}
		}
		// This check is separate from the branches above, so a hit at 7 or less both performs the
		// low-health swap and adds 160 ticks (8 seconds) of nausea.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) <= 7) {
			if (sourceentity instanceof LivingEntity _entity)
				if (!_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.CONFUSION, 160, 0, true, true));
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// A null player makes the server send the sound to every nearby player, while
					// the client branch plays it locally only.
					_level.playSound(null, BlockPos.containing(sourceentity.getX(), sourceentity.getY(), sourceentity.getZ()),
							BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.splash_potion.break")), SoundSource.HOSTILE, 1, 1);
				} else {
					_level.playLocalSound(sourceentity.getX(), sourceentity.getY(), sourceentity.getZ(),
							BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.splash_potion.break")), SoundSource.HOSTILE, 1, 1, false);
				}
			}
		}
	}
}
