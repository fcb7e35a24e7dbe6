/*
 * A hostile rat mob that keeps a colour variant in synched entity data. The variant is rolled once
 * at spawn by FeralRatSetVariantProcedure on the server. It reaches clients through the synched
 * data, where the renderer reads it, and it is saved and reloaded under its own NBT key. The
 * server runs melee goals against players and attackers. Each client tick, the falling animation
 * follows a position check. The attributes make it a fast but fragile mob.
 */
package net.mcreator.fantasyillagers.entity;

import javax.annotation.Nullable;

import net.mcreator.fantasyillagers.procedures.CheckMobFallingProcedure;
import net.mcreator.fantasyillagers.procedures.FeralRatSetVariantProcedure;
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
 * The hostile rat. It has the rat's body, sounds and falling animation, but no owner, flags or
 * food: variant 0 is brown and variant 1 black, and FeralRatRenderer picks its layers from that
 * variant and the rat's name.
 */
public class FeralRatEntity extends Monster {
	/**
	 * Synched so that clients see the variant the server rolled. It must be defined in
	 * defineSynchedData before any get or set, and its default is 0.
	 */
	public static final EntityDataAccessor<Integer> DATA_ratVariant = SynchedEntityData.defineId(FeralRatEntity.class, EntityDataSerializers.INT);
	/**
	 * The falling animation. The feral rat never sits, so its first state is the falling one
	 * (RatEntity keeps sitting in animationState1 and falling in animationState2).
	 */
	public final AnimationState animationState1 = new AnimationState();

	public FeralRatEntity(EntityType<FeralRatEntity> type, Level world) {
		super(type, world);
		// No experience is dropped on death, and AI is switched on explicitly.
		this.xpReward = 0;
		this.setNoAi(false);
	}

	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_ratVariant, 0);
	}

	/**
	 * Goals keep their vanilla conditions: the feral rat attacks players and whoever hurt it,
	 * alerting other feral rats, and otherwise strolls.
	 */
	protected void registerGoals() {
		super.registerGoals();
		// When goals compete, the lower priority number wins. The 1.2 multiplies movement speed
		// while chasing, so 0.3 becomes 0.36. The false means the chase is dropped once the target
		// is out of sight.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false) {
			// The same reach as the rat's attack: the squared distance must stay below this rat's
			// width squared plus the target's width.
			protected boolean canPerformAttack(LivingEntity target) {
				// For example, two mobs 0.6 wide give 0.36 + 0.6 = 0.96, so the rat strikes within
				// about 0.98 blocks. The target's width is added as it stands, not squared.
				return this.isTimeToAttack() && this.mob.distanceToSqr(target) < this.mob.getBbWidth() * this.mob.getBbWidth() + target.getBbWidth() && this.mob.getSensing().hasLineOfSight(target);
			}
		});
		this.targetSelector.addGoal(2, new HurtByTargetGoal(this).setAlertOthers());
		// Both false flags let the rat pick a player it can neither see nor path to, as long as
		// the player is within the 16-block follow range.
		this.targetSelector.addGoal(3, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.goalSelector.addGoal(4, new RandomStrollGoal(this, 1.2));
		this.goalSelector.addGoal(5, new RandomLookAroundGoal(this));
		// FloatGoal claims only the jump control. Being last in priority therefore does not stop
		// it running alongside the movement goals to keep the rat afloat.
		this.goalSelector.addGoal(6, new FloatGoal(this));
	}

	/**
	 * The feral rat uses the rat's sounds, with the registered rat.idle, which RatEntity does not
	 * play, as its ambient sound.
	 */
	public SoundEvent getAmbientSound() {
		// Each sound is looked up by id on every call rather than cached.
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("fantasy_illagers:rat.idle"));
	}

	public SoundEvent getHurtSound(DamageSource ds) {
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("fantasy_illagers:rat.hurt"));
	}

	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("fantasy_illagers:rat.death"));
	}

	/**
	 * The variant is rolled after the inherited setup for every spawn reason: half of the feral
	 * rats turn black, the rest keep the brown default.
	 */
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData livingdata) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		FeralRatSetVariantProcedure.execute(this);
		return retval;
	}

	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		// This key must match the one readAdditionalSaveData checks, or saved rats reload as
		// brown.
		compound.putInt("DataratVariant", this.entityData.get(DATA_ratVariant));
	}

	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		// Without the key, the synched default of 0 stays, so such a rat loads brown.
		if (compound.contains("DataratVariant"))
			this.entityData.set(DATA_ratVariant, compound.getInt("DataratVariant"));
	}

	/**
	 * Like the rat, the falling state follows CheckMobFallingProcedure on the client.
	 */
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			// animateWhen starts the state on the tick the check turns true and stops it when the
			// check is false. So the animation restarts with each new fall.
			this.animationState1.animateWhen(CheckMobFallingProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ()), this.tickCount);
		}
	}

	/**
	 * No spawn rule is registered: feral rats appear from their spawn egg or by command.
	 */
	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Chase speed is 0.3 × 1.2 = 0.36. The rat has 13 health against 3 damage per bite.
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 13);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		return builder;
	}
}
