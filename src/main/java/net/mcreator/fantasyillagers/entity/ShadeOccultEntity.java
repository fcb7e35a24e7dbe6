/*
 * Defines a hostile shade that attacks players and anything that hurts it. It carries one synced
 * face number, which AngryShadeSetVariantProcedure sets once when the shade is first spawned. The
 * DatashadeFace key keeps that face across saves, because finalizeSpawn does not run again for an
 * entity loaded from disk. Its stats, sounds and client animations match the tamable shade, but
 * its goals have no flag gates.
 */
package net.mcreator.fantasyillagers.entity;

import javax.annotation.Nullable;

import net.mcreator.fantasyillagers.procedures.AngryShadeSetVariantProcedure;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

/**
 * The angry shade: a hostile shade whose face is rolled on spawn by AngryShadeSetVariantProcedure
 * and drawn by ShadeOccultRenderer.
 */
public class ShadeOccultEntity extends Monster {
	/**
	 * Synced so the client sees the face the server chose. It is 1 until the spawn roll replaces
	 * it.
	 */
	public static final EntityDataAccessor<Integer> DATA_shadeFace = SynchedEntityData.defineId(ShadeOccultEntity.class, EntityDataSerializers.INT);
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState1 = new AnimationState();

	public ShadeOccultEntity(EntityType<ShadeOccultEntity> type, Level world) {
		super(type, world);
		// Gives no experience on death, even though it is a Monster.
		this.xpReward = 0;
		this.setNoAi(false);
	}

	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// The default face for any instance that never goes through finalizeSpawn, such as one
		// made directly by EntityType.create.
		builder.define(DATA_shadeFace, 1);
	}

	protected void registerGoals() {
		super.registerGoals();
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false) {
			protected boolean canPerformAttack(LivingEntity target) {
				// Same reach test as the other mobs: squared distance below its own width squared
				// plus the target's width, with the cooldown over and line of sight.
				return this.isTimeToAttack() && this.mob.distanceToSqr(target) < this.mob.getBbWidth() * this.mob.getBbWidth() + target.getBbWidth() && this.mob.getSensing().hasLineOfSight(target);
			}
		});
		// At priority 2 this outranks the player search at 3, so a mob that hurts it can become
		// the target in place of a player.
		this.targetSelector.addGoal(2, new HurtByTargetGoal(this));
		// Both flags false: choosing a player needs no line of sight and no reachable path, within
		// the 16-block follow range.
		this.targetSelector.addGoal(3, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.goalSelector.addGoal(4, new RandomStrollGoal(this, 1.0));
		this.goalSelector.addGoal(5, new RandomLookAroundGoal(this));
		this.goalSelector.addGoal(6, new FloatGoal(this));
	}

	public SoundEvent getAmbientSound() {
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("fantasy_illagers:shade.idle"));
	}

	public SoundEvent getHurtSound(DamageSource ds) {
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("fantasy_illagers:shade.hurt"));
	}

	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("fantasy_illagers:shade.death"));
	}

	/**
	 * The face is rolled after the inherited setup for every spawn reason.
	 */
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData livingdata) {
		// The inherited setup runs first. This method adds only the procedure call and returns
		// retval unchanged.
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		AngryShadeSetVariantProcedure.execute(this);
		return retval;
	}

	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		// The face is written as it is. On load it is restored only if the key exists; otherwise
		// the default 1 stays.
		compound.putInt("DatashadeFace", this.entityData.get(DATA_shadeFace));
	}

	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		if (compound.contains("DatashadeFace"))
			this.entityData.set(DATA_shadeFace, compound.getInt("DatashadeFace"));
	}

	/**
	 * Neither animation has a condition, so on the client both the spawn and the float states
	 * start on the first tick.
	 */
	public void tick() {
		super.tick();
		// Client only; the server never advances these animation states.
		if (this.level().isClientSide()) {
			this.animationState0.animateWhen(true, this.tickCount);
			this.animationState1.animateWhen(true, this.tickCount);
		}
	}

	/**
	 * Registers nothing on the event.
	 */
	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		// Same numbers as the tamable shade: speed 0.3, 10 health, 3 attack.
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		return builder;
	}
}
