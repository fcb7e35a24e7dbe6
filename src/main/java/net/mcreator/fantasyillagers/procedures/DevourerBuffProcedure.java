/*
 * Handles an exchange between a Devourer (entity) and another entity (sourceentity). It drops the
 * robe flag and may grant one random buff. It may run a wing special move that flings sourceentity
 * and later pulls entity to it, and it may enthrall sourceentity. It also grants regeneration at
 * low health and makes entity target sourceentity. The flags live in DevourerEntity's synced
 * entity data, which the display and animation check procedures read; DevourerSetWingsProcedure
 * counts down the animation tracker set here.
 */
package net.mcreator.fantasyillagers.procedures;

import net.mcreator.fantasyillagers.FantasyIllagersMod;
import net.mcreator.fantasyillagers.entity.DevourerEntity;
import net.mcreator.fantasyillagers.init.FantasyIllagersModMobEffects;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class DevourerBuffProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Both entities are used below, so if either is missing the call ends with no effect.
		if (entity == null || sourceentity == null)
			return;
		// A robe flag of 1 is used up: smoke is shown and the flag is reset to 0, so later calls
		// skip this until DevourerSetRobeProcedure sets it again. A non-Devourer reads as 0.
		if ((entity instanceof DevourerEntity _datEntI ? _datEntI.getEntityData().get(DevourerEntity.DATA_devourerRobe) : 0) == 1) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.SMOKE, x + 0.5, (y + 1), z + 0.5, 5, 0.5, 0.2, 0.5, 0);
			if (entity instanceof DevourerEntity _datEntSetS)
				_datEntSetS.getEntityData().set(DevourerEntity.DATA_devourerRobe, 0);
		}
		// A new buff is rolled only when none of these four effects is active, so buffs never
		// stack or refresh while one lasts.
		if (!(entity instanceof LivingEntity _livEnt47 && _livEnt47.hasEffect(MobEffects.DAMAGE_RESISTANCE))
				&& !(entity instanceof LivingEntity _livEnt50 && _livEnt50.hasEffect(MobEffects.DAMAGE_BOOST))
				&& !(entity instanceof LivingEntity _livEnt53 && _livEnt53.hasEffect(MobEffects.MOVEMENT_SPEED))
				&& !(entity instanceof LivingEntity _livEnt56 && _livEnt56.hasEffect(FantasyIllagersModMobEffects.METALLIC_BURN))) {
			// Each branch draws a fresh random number, so the odds chain: resistance 0.4, strength
			// 0.6 × 0.15 = 0.09, speed 0.6 × 0.85 × 0.15 ≈ 0.077, and no buff ≈ 0.43. Each buff is
			// amplifier 1 (level II) for 200 ticks.
			if ((Math.random() < 0.4)) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
					_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 200, 1, (false), (true)));
				}
			} else if ((Math.random() < 0.15)) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
					_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 200, 1, (false), (true)));
				}
			} else if ((Math.random() < 0.15)) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
					_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 200, 1, (false), (true)));
				}
			}
		}
		// With the wings flag at 1, a 35% roll triggers the special move aimed at sourceentity.
		if ((entity instanceof DevourerEntity _datEntI ? _datEntI.getEntityData().get(DevourerEntity.DATA_devourerWings) : 0) == 1) {
			if ((Math.random() < 0.35)) {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.SWEEP_ATTACK, x + 0.5, (y + 1), z + 0.5, 1, 0.5, 0.2, 0.5, 0);
				if (world instanceof Level _level) {
					if (_level.isClientSide()) {
						// The client plays the sound only locally, while the server branch passes
						// a null player so the sound goes to every nearby client.
						_level.playLocalSound(sourceentity.getX(), sourceentity.getY(), sourceentity.getZ(),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("fantasy_illagers:devourer.specialmove")),
								SoundSource.HOSTILE, 1, 1, false);
					} else {
						_level.playSound(null, BlockPos.containing(sourceentity.getX(), sourceentity.getY(), sourceentity.getZ()),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("fantasy_illagers:devourer.specialmove")),
								SoundSource.HOSTILE, 1, 1);
					}
				}
				// The tracker is set to 18 only when it is idle at 0, so a move during a running
				// animation does not restart it. DevourerPlayKnockbackAnimationProcedure plays
				// while the tracker is above 0.
				if ((entity instanceof DevourerEntity _datEntI ? _datEntI.getEntityData().get(DevourerEntity.DATA_devourerAnimationTracker) : 0) == 0) {
					if (entity instanceof DevourerEntity _datEntSetI)
						_datEntSetI.getEntityData().set(DevourerEntity.DATA_devourerAnimationTracker, 18);
				}
				if ((Math.random() < 0.35)) {
					// 35% of special moves launch sourceentity straight up at 1 block per tick.
					sourceentity.setDeltaMovement(new Vec3(0, 1, 0));
				} else {
					// Otherwise sourceentity gets horizontal speed 2 from its yaw: x = 2·sin(yaw),
					// z = −2·cos(yaw). Yaw 0 gives (0, 0.1, −2) and yaw 90 gives (2, 0.1, 0).
					sourceentity.setDeltaMovement(new Vec3(-2 * (0 - Math.sin(sourceentity.getYRot() * (Math.PI / 180))), 0.1, -2 * Math.cos(sourceentity.getYRot() * (Math.PI / 180))));
					// After 20 ticks, entity moves to sourceentity's position as read at that
					// time, after the push has carried it away. The poof uses the x, y, z captured
					// at call time, and a player entity also gets a connection teleport so its
					// client follows.
					FantasyIllagersMod.queueServerWork(20, () -> {
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.POOF, x + 0.5, y + 0.2, z + 0.5, 5, 0.5, 0.2, 0.5, 1);
						{
							Entity _ent = entity;
							_ent.teleportTo((sourceentity.getX()), (sourceentity.getY()), (sourceentity.getZ()));
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.connection.teleport((sourceentity.getX()), (sourceentity.getY()), (sourceentity.getZ()), _ent.getYRot(), _ent.getXRot());
						}
					});
				}
			}
		}
		// A 5% roll enthralls sourceentity for 100 ticks and sets the casting flag that
		// DevourerPlayEnthralledAnimationProcedure reads.
		if ((Math.random() < 0.05)) {
			if (entity instanceof DevourerEntity _datEntSetL)
				_datEntSetL.getEntityData().set(DevourerEntity.DATA_devourerCasting, true);
			if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
				_entity.addEffect(new MobEffectInstance(FantasyIllagersModMobEffects.ENTHRALLED, 100, 0, (true), (true)));
			}
			if (sourceentity instanceof ServerPlayer _player) {
				// A player is granted every remaining criterion at once, completing the
				// advancement. A missing advancement, or one already done, is skipped.
				AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("fantasy_illagers:enthralled_advancement"));
				if (_adv != null) {
					AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
					if (!_ap.isDone()) {
						for (String _criteria : _ap.getRemainingCriteria())
							_player.getAdvancements().award(_adv, _criteria);
					}
				}
			}
		}
		// At 100 health or less, entity gets regeneration II for 400 ticks on every call, whatever
		// the rolls above gave. A non-living entity reads as −1 but then fails the LivingEntity
		// test.
		if ((entity instanceof LivingEntity _livEnt100 ? _livEnt100.getHealth() : -1) <= 100) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
				_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 400, 1, (true), (true)));
			}
		}
		// Last, a mob entity turns its target to sourceentity.
		if (entity instanceof Mob _entity && sourceentity instanceof LivingEntity _ent)
			_entity.setTarget(_ent);
	}
}
