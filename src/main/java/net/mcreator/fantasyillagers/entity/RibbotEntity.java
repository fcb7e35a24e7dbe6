/*
 * Defines a passive pathfinding mob that strolls, looks around and keeps afloat, and gets a target
 * only when something damages it; HurtByTargetGoal then passes that attacker to the melee goal.
 * Each sound getter looks its id up in the sound registry on every call. createAttributes supplies
 * the base stats. The only per-tick work is on the client, where two animation states are advanced
 * from tickCount.
 */
package net.mcreator.fantasyillagers.entity;

import net.mcreator.fantasyillagers.procedures.CheckAggressiveConditionProcedure;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

/**
 * Peaceful ribbot that only fights back when hurt. Its winder key always spins, and it plays
 * the shoot animation while aggressive (its melee goal running). animationState1 is not used: the
 * vroom walk is played through animateWalk.
 */
public class RibbotEntity extends PathfinderMob {
	/**
	 * Starts on the first client tick and never stops, because its condition is the constant true.
	 */
	public final AnimationState animationState0 = new AnimationState();
	/**
	 * Started or stopped on each client tick to match what CheckAggressiveConditionProcedure
	 * returns.
	 */
	public final AnimationState animationState2 = new AnimationState();

	public RibbotEntity(EntityType<RibbotEntity> type, Level world) {
		super(type, world);
		// Killing it gives no experience.
		this.xpReward = 0;
		this.setNoAi(false);
	}

	protected void registerGoals() {
		super.registerGoals();
		// Highest-priority goal. It chases at 1.2 times base speed, and the false flag means it
		// stops pathing to a target it can no longer see.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false) {
			protected boolean canPerformAttack(LivingEntity entity) {
				// The reach test uses squared distance: its own width squared plus the target's
				// width. With both widths at 0.6 that is 0.36 + 0.6 = 0.96, so a hit needs the two
				// positions within about 0.98 blocks, the attack cooldown over and line of sight.
				return this.isTimeToAttack() && this.mob.distanceToSqr(entity) < this.mob.getBbWidth() * this.mob.getBbWidth() + entity.getBbWidth() && this.mob.getSensing().hasLineOfSight(entity);
			}
		});
		this.targetSelector.addGoal(2, new HurtByTargetGoal(this));
		this.goalSelector.addGoal(3, new RandomStrollGoal(this, 1.0));
		this.goalSelector.addGoal(4, new RandomLookAroundGoal(this));
		this.goalSelector.addGoal(5, new FloatGoal(this));
	}

	public SoundEvent getAmbientSound() {
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("fantasy_illagers:ribbot.idle"));
	}

	public SoundEvent getHurtSound(DamageSource ds) {
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("fantasy_illagers:ribbot.hurt"));
	}

	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("fantasy_illagers:ribbot.death"));
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.25);
		builder = builder.add(Attributes.MAX_HEALTH, 14);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		return builder;
	}

	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			this.animationState0.animateWhen(true, this.tickCount);
			// The procedure is asked on the client only, so its client-side answer alone decides
			// when this state runs.
			this.animationState2.animateWhen(CheckAggressiveConditionProcedure.execute(this), this.tickCount);
		}
	}
}
