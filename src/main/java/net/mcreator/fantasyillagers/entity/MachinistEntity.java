/*
 * A hostile melee mob that hunts players and villagers and drives six client-side animation states
 * from machinist procedures. The server runs the goal set. The client only evaluates the
 * procedures against this entity each tick, so they see only client-side state. Health, riding and
 * aggression decide which states play. The max health set here fixes where the drill phase ends.
 */
package net.mcreator.fantasyillagers.entity;

import net.mcreator.fantasyillagers.procedures.CheckMachinistInMechSuitProcedure;
import net.mcreator.fantasyillagers.procedures.CheckMachinistNotInMechSuitProcedure;
import net.mcreator.fantasyillagers.procedures.MachinistAttackingDrillProcedure;
import net.mcreator.fantasyillagers.procedures.MachinistStartDrillingProcedure;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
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
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

/**
 * Hostile machinist. Out of its mech suit it wears the vacpac, and above 60 health it also has
 * its drill out; riding a MachinistsMechSuitEntity it plays the in-mech-suit pose instead.
 * animationState4 is not used: the walk is played through animateWalk.
 */
public class MachinistEntity extends Monster {
	/**
	 * States 0 and 1 run together on the drill check, and 2 and 3 together on the not-in-suit
	 * check. State 5 follows the in-suit check and state 6 the drill-attack check.
	 */
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState1 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();
	public final AnimationState animationState3 = new AnimationState();
	public final AnimationState animationState5 = new AnimationState();
	public final AnimationState animationState6 = new AnimationState();

	public MachinistEntity(EntityType<MachinistEntity> type, Level world) {
		super(type, world);
		// Drops 10 experience on death. AI is switched on explicitly.
		this.xpReward = 10;
		this.setNoAi(false);
	}

	protected void registerGoals() {
		super.registerGoals();
		// The reach check matches the other melee mobs here. The squared distance must be below
		// the machinist's own width squared plus the target's width, with line of sight and the
		// attack cooldown elapsed.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false) {
			protected boolean canPerformAttack(LivingEntity entity) {
				return this.isTimeToAttack() && this.mob.distanceToSqr(entity) < this.mob.getBbWidth() * this.mob.getBbWidth() + entity.getBbWidth() && this.mob.getSensing().hasLineOfSight(entity);
			}
		});
		// Unlike the feral rat, being hurt does not alert nearby machinists.
		this.targetSelector.addGoal(2, new HurtByTargetGoal(this));
		this.targetSelector.addGoal(3, new NearestAttackableTargetGoal(this, Player.class, false, false));
		// Villagers rank below players, so when both are in range the player target goal is tried
		// first.
		this.targetSelector.addGoal(4, new NearestAttackableTargetGoal(this, Villager.class, false, false));
		this.goalSelector.addGoal(5, new RandomStrollGoal(this, 1.0));
		this.goalSelector.addGoal(6, new RandomLookAroundGoal(this));
		this.goalSelector.addGoal(7, new FloatGoal(this));
	}

	public SoundEvent getAmbientSound() {
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("fantasy_illagers:machinist.idle"));
	}

	public SoundEvent getHurtSound(DamageSource ds) {
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("fantasy_illagers:machinist.hurt"));
	}

	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("fantasy_illagers:machinist.death"));
	}

	/**
	 * No spawn placement rule is registered for this mob.
	 */
	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	/**
	 * Max health 120, so the drill phase (above 60, see MachinistStartDrillingProcedure and
	 * MachinistAttackingDrillProcedure) is the first half of its health.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.25);
		// By the above-60 rule, 60 damage in total brings it down to 60 and ends the drill phase.
		builder = builder.add(Attributes.MAX_HEALTH, 120);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 6);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		return builder;
	}

	/**
	 * The drill states follow the drill layer's condition and the vacpac states the vacpac
	 * layer's; the in-mech-suit and drill-attack states have their own checks.
	 */
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			// Results are not shared between states. Each animateWhen call runs its check again
			// against this tick's state.
			this.animationState0.animateWhen(MachinistStartDrillingProcedure.execute(this), this.tickCount);
			this.animationState1.animateWhen(MachinistStartDrillingProcedure.execute(this), this.tickCount);
			this.animationState2.animateWhen(CheckMachinistNotInMechSuitProcedure.execute(this), this.tickCount);
			this.animationState3.animateWhen(CheckMachinistNotInMechSuitProcedure.execute(this), this.tickCount);
			this.animationState5.animateWhen(CheckMachinistInMechSuitProcedure.execute(this), this.tickCount);
			// Only the client runs these checks. The server never starts any of these states.
			this.animationState6.animateWhen(MachinistAttackingDrillProcedure.execute(this), this.tickCount);
		}
	}
}
