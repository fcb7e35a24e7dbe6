/*
 * A Raider-based hostile that fights in melee, targets players and villagers, and swaps between
 * two client-side poses depending on aggression. Raider supplies the raid hooks. Its buff hook is
 * empty, so no raid equipment or stat bonus is ever applied. Sounds are looked up by id on each
 * call, including the celebrate cue. Attributes make it a light, mid-speed fighter.
 */
package net.mcreator.fantasyillagers.entity;

import net.mcreator.fantasyillagers.procedures.CheckAggressiveConditionProcedure;
import net.mcreator.fantasyillagers.procedures.CheckNotAggressiveConditionProcedure;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

/**
 * Illager-style raider with a celebrate sound, like DistortionerEntity, but with no raid wave
 * entry of its own. Its idle pose is the peaceful animation; while it is aggressive the summoning
 * animation plays instead.
 */
public class OccultistEntity extends Raider {
	/**
	 * The peaceful pose, on while the not-aggressive check holds.
	 */
	public final AnimationState animationState1 = new AnimationState();
	/**
	 * The summoning pose, on while the aggressive check holds.
	 */
	public final AnimationState animationState2 = new AnimationState();

	public OccultistEntity(EntityType<OccultistEntity> type, Level world) {
		super(type, world);
		// Drops 10 experience on death. AI is switched on explicitly.
		this.xpReward = 10;
		this.setNoAi(false);
	}

	protected void registerGoals() {
		// super.registerGoals adds whatever Raider registers. The goals below join them at the
		// given priorities.
		super.registerGoals();
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false) {
			protected boolean canPerformAttack(LivingEntity entity) {
				// Same reach rule as the other mobs here: own width squared plus the target's
				// width, with sight and the cooldown.
				return this.isTimeToAttack() && this.mob.distanceToSqr(entity) < this.mob.getBbWidth() * this.mob.getBbWidth() + entity.getBbWidth() && this.mob.getSensing().hasLineOfSight(entity);
			}
		});
		this.targetSelector.addGoal(2, new HurtByTargetGoal(this));
		this.targetSelector.addGoal(3, new NearestAttackableTargetGoal(this, Player.class, false, false));
		// Villagers rank below players and attackers among the target goals.
		this.targetSelector.addGoal(4, new NearestAttackableTargetGoal(this, Villager.class, false, false));
		this.goalSelector.addGoal(5, new RandomStrollGoal(this, 1.0));
		this.goalSelector.addGoal(6, new RandomLookAroundGoal(this));
		this.goalSelector.addGoal(7, new FloatGoal(this));
	}

	public SoundEvent getAmbientSound() {
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("fantasy_illagers:occultist.idle"));
	}

	public SoundEvent getHurtSound(DamageSource ds) {
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("fantasy_illagers:occultist.hurt"));
	}

	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("fantasy_illagers:occultist.death"));
	}

	/**
	 * Raider plays this sound when the occultist celebrates.
	 */
	public SoundEvent getCelebrateSound() {
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("fantasy_illagers:occultist.celebrate"));
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	/**
	 * Empty, so neither the wave number nor the flag passed in has any effect.
	 */
	public void applyRaidBuffs(ServerLevel serverLevel, int num, boolean logic) {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.25);
		// 24 health and 3 damage. Chase speed is 0.25 × 1.2 = 0.3.
		builder = builder.add(Attributes.MAX_HEALTH, 24);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		return builder;
	}

	/**
	 * The two states exclude each other: peaceful while the occultist is not aggressive, summoning
	 * while it is.
	 */
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			// Both checks run every client tick. The two procedures must stay exact opposites, or
			// both poses or neither could show.
			this.animationState1.animateWhen(CheckNotAggressiveConditionProcedure.execute(this), this.tickCount);
			this.animationState2.animateWhen(CheckAggressiveConditionProcedure.execute(this), this.tickCount);
		}
	}
}
