/*
 * A passive wandering mob. It has no target goals, only strolling, looking around and floating. On
 * the client it keeps a single looping animation running from its first tick. It gives no
 * experience.
 */
package net.mcreator.fantasyillagers.entity;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

/**
 * Peaceful clockwork cow: it wanders, and its winder key always spins.
 */
public class MoochanicalEntity extends PathfinderMob {
	/**
	 * Started on the first client tick and never stopped, since its condition is always true.
	 */
	public final AnimationState animationState0 = new AnimationState();

	public MoochanicalEntity(EntityType<MoochanicalEntity> type, Level world) {
		super(type, world);
		this.xpReward = 0;
		this.setNoAi(false);
	}

	protected void registerGoals() {
		super.registerGoals();
		// With no attack or target goals, it never fights back, whatever hits it.
		this.goalSelector.addGoal(1, new RandomStrollGoal(this, 1.0));
		this.goalSelector.addGoal(2, new RandomLookAroundGoal(this));
		this.goalSelector.addGoal(3, new FloatGoal(this));
	}

	public SoundEvent getAmbientSound() {
		// It uses the same three sound ids as MoochanicalHostileEntity, so the two sound alike.
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("fantasy_illagers:moochanical.idle"));
	}

	public SoundEvent getHurtSound(DamageSource ds) {
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("fantasy_illagers:moochanical.hurt"));
	}

	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("fantasy_illagers:moochanical.death"));
	}

	/**
	 * Empty: no spawn placement rule is registered.
	 */
	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		// Speed is 0.2, and the stroll multiplier is 1.0, so it wanders at 0.2. It has 20 health.
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.2);
		builder = builder.add(Attributes.MAX_HEALTH, 20);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		return builder;
	}

	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			// animateWhen(true) starts the state only once. Later ticks leave its start tick
			// alone, so the loop keeps its phase.
			this.animationState0.animateWhen(true, this.tickCount);
		}
	}
}
