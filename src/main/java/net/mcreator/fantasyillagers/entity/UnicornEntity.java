/*
 * Defines a tamable, rideable mob whose state lives in five synced values: a variant number, a
 * special-move number and three booleans for cooldown, charging and leaping. finalizeSpawn rolls
 * the variant through UnicornSetVariantProcedure, and a lightning hit calls
 * UnicornSetThunderProcedure. Foals get their own roll because getBreedOffspring calls
 * finalizeSpawn itself. Goals are split by age through the baby procedures, and riding uses the
 * same travel override as the skeleton unicorn.
 */
package net.mcreator.fantasyillagers.entity;

import javax.annotation.Nullable;

import net.mcreator.fantasyillagers.init.FantasyIllagersModEntities;
import net.mcreator.fantasyillagers.procedures.UnicornCheckIsLeapingProcedure;
import net.mcreator.fantasyillagers.procedures.UnicornHurtParticlesProcedure;
import net.mcreator.fantasyillagers.procedures.UnicornIsBabyProcedure;
import net.mcreator.fantasyillagers.procedures.UnicornIsNotBabyProcedure;
import net.mcreator.fantasyillagers.procedures.UnicornProtectConditionProcedure;
import net.mcreator.fantasyillagers.procedures.UnicornSetThunderProcedure;
import net.mcreator.fantasyillagers.procedures.UnicornSetVariantProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

/**
 * A rideable, tamable unicorn. Its rider starts the special move (charge or leap, by
 * DATA_unicornSpecialMove) with the special-move key; the variant picks skin and sparkles.
 */
public class UnicornEntity extends TamableAnimal {
	/**
	 * Synced, default 0. It is written as DataunicornVariant and restored as any int when present.
	 */
	public static final EntityDataAccessor<Integer> DATA_unicornVariant = SynchedEntityData.defineId(UnicornEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_unicornSpecialMove = SynchedEntityData.defineId(UnicornEntity.class, EntityDataSerializers.INT);
	/**
	 * The cooldown, charging and leaping flags are each synced and saved, and all start false.
	 * Nothing in this class sets them.
	 */
	public static final EntityDataAccessor<Boolean> DATA_unicornSpecialMoveCooldown = SynchedEntityData.defineId(UnicornEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_unicornCharging = SynchedEntityData.defineId(UnicornEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_unicornLeaping = SynchedEntityData.defineId(UnicornEntity.class, EntityDataSerializers.BOOLEAN);
	/**
	 * The leap animation; UnicornRenderer plays unicorn_leapanim from it.
	 */
	public final AnimationState animationState2 = new AnimationState();

	public UnicornEntity(EntityType<UnicornEntity> type, Level world) {
		super(type, world);
		// No experience on death.
		this.xpReward = 0;
		this.setNoAi(false);
	}

	/**
	 * Special move 1 is the charge; UnicornSetVariantProcedure turns half of the spawns to 2, the
	 * leap, and otherwise keeps this default.
	 */
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		// The parent's defaults come first; all five accessors need a default here for the synced
		// data to build.
		super.defineSynchedData(builder);
		builder.define(DATA_unicornVariant, 0);
		builder.define(DATA_unicornSpecialMove, 1);
		builder.define(DATA_unicornSpecialMoveCooldown, false);
		builder.define(DATA_unicornCharging, false);
		builder.define(DATA_unicornLeaping, false);
	}

	/**
	 * Adults fight, babies flee and follow their parents. The target goals defend the unicorn and
	 * its owner but never against a target with the same owner (UnicornProtectConditionProcedure).
	 */
	protected void registerGoals() {
		super.registerGoals();
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false) {
			protected boolean canPerformAttack(LivingEntity target) {
				// Same reach test as the other mobs: squared distance below its own width squared
				// plus the target's width, with the cooldown over and line of sight.
				return this.isTimeToAttack() && this.mob.distanceToSqr(target) < this.mob.getBbWidth() * this.mob.getBbWidth() + target.getBbWidth() && this.mob.getSensing().hasLineOfSight(target);
			}

			public boolean canUse() {
				// UnicornEntity.this is needed because a plain this inside the anonymous goal
				// refers to the goal, not the unicorn.
				Entity entity = UnicornEntity.this;
				// The procedure is asked only when the base check has already passed, because &&
				// stops at the first false.
				return super.canUse() && UnicornIsNotBabyProcedure.execute(entity);
			}

			public boolean canContinueToUse() {
				Entity entity = UnicornEntity.this;
				return super.canContinueToUse() && UnicornIsNotBabyProcedure.execute(entity);
			}
		});
		// Retaliation and the two owner goals below all share UnicornProtectConditionProcedure,
		// checked at start and while running.
		this.targetSelector.addGoal(2, new HurtByTargetGoal(this) {
			public boolean canUse() {
				Entity entity = UnicornEntity.this;
				return super.canUse() && UnicornProtectConditionProcedure.execute(entity);
			}

			public boolean canContinueToUse() {
				Entity entity = UnicornEntity.this;
				return super.canContinueToUse() && UnicornProtectConditionProcedure.execute(entity);
			}
		});
		// Targets whatever the owner last attacked; the base goal needs a tamed unicorn with an
		// owner.
		this.targetSelector.addGoal(3, new OwnerHurtTargetGoal(this) {
			public boolean canUse() {
				Entity entity = UnicornEntity.this;
				return super.canUse() && UnicornProtectConditionProcedure.execute(entity);
			}

			public boolean canContinueToUse() {
				Entity entity = UnicornEntity.this;
				return super.canContinueToUse() && UnicornProtectConditionProcedure.execute(entity);
			}
		});
		// Targets whatever last hurt the owner, under the same tame and protect checks.
		this.targetSelector.addGoal(4, new OwnerHurtByTargetGoal(this) {
			public boolean canUse() {
				Entity entity = UnicornEntity.this;
				return super.canUse() && UnicornProtectConditionProcedure.execute(entity);
			}

			public boolean canContinueToUse() {
				Entity entity = UnicornEntity.this;
				return super.canContinueToUse() && UnicornProtectConditionProcedure.execute(entity);
			}
		});
		// Runs at 1.4 times base speed when the base panic trigger fires, but only while
		// UnicornIsBabyProcedure returns true.
		this.goalSelector.addGoal(5, new PanicGoal(this, 1.4) {
			public boolean canUse() {
				Entity entity = UnicornEntity.this;
				return super.canUse() && UnicornIsBabyProcedure.execute(entity);
			}

			public boolean canContinueToUse() {
				Entity entity = UnicornEntity.this;
				return super.canContinueToUse() && UnicornIsBabyProcedure.execute(entity);
			}
		});
		// Moves toward a nearby adult of its kind at 1.2 times base speed, again only while the
		// baby procedure returns true.
		this.goalSelector.addGoal(6, new FollowParentGoal(this, 1.2) {
			public boolean canUse() {
				Entity entity = UnicornEntity.this;
				return super.canUse() && UnicornIsBabyProcedure.execute(entity);
			}

			public boolean canContinueToUse() {
				Entity entity = UnicornEntity.this;
				return super.canContinueToUse() && UnicornIsBabyProcedure.execute(entity);
			}
		});
		// Strolling, looking and floating have no gate, so babies and adults share them.
		this.goalSelector.addGoal(7, new RandomStrollGoal(this, 1.0));
		this.goalSelector.addGoal(8, new RandomLookAroundGoal(this));
		this.goalSelector.addGoal(9, new FloatGoal(this));
	}

	public SoundEvent getAmbientSound() {
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("fantasy_illagers:unicorn.ambient"));
	}

	public void playStepSound(BlockPos pos, BlockState blockIn) {
		// Plays at volume 0.15 and pitch 1 on each step, in place of the block's own step sound.
		this.playSound(BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("fantasy_illagers:unicorn.footsteps")), 0.15f, 1);
	}

	public SoundEvent getHurtSound(DamageSource ds) {
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("fantasy_illagers:unicorn.hit"));
	}

	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("fantasy_illagers:unicorn.death"));
	}

	/**
	 * Sparkles in the variant's colour, sent before the base damage handling.
	 */
	public boolean hurtServer(ServerLevel level, DamageSource damagesource, float amount) {
		// Runs on every hit that reaches this method, even one the base method then ignores.
		UnicornHurtParticlesProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
		return super.hurtServer(level, damagesource, amount);
	}

	/**
	 * A lightning strike makes this a thunder unicorn (variant 10), the one variant the spawn roll
	 * never gives.
	 */
	public void thunderHit(ServerLevel serverLevel, LightningBolt lightning) {
		// The base handling runs first and applies the lightning's usual effects; the procedure
		// runs after it.
		super.thunderHit(serverLevel, lightning);
		UnicornSetThunderProcedure.execute(this);
	}

	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData livingdata) {
		// Runs for every spawn reason, including the BREEDING call in getBreedOffspring. The base
		// result is returned unchanged.
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		UnicornSetVariantProcedure.execute(this);
		return retval;
	}

	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		// All five values are written on every save. A reloaded unicorn therefore keeps its
		// variant and move instead of rolling again, since finalizeSpawn does not run on load.
		compound.putInt("DataunicornVariant", this.entityData.get(DATA_unicornVariant));
		compound.putInt("DataunicornSpecialMove", this.entityData.get(DATA_unicornSpecialMove));
		compound.putBoolean("DataunicornSpecialMoveCooldown", this.entityData.get(DATA_unicornSpecialMoveCooldown));
		compound.putBoolean("DataunicornCharging", this.entityData.get(DATA_unicornCharging));
		compound.putBoolean("DataunicornLeaping", this.entityData.get(DATA_unicornLeaping));
	}

	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		// A missing key keeps the default; for example, a tag with no DataunicornSpecialMove
		// leaves the move at 1.
		if (compound.contains("DataunicornVariant"))
			this.entityData.set(DATA_unicornVariant, compound.getInt("DataunicornVariant"));
		if (compound.contains("DataunicornSpecialMove"))
			this.entityData.set(DATA_unicornSpecialMove, compound.getInt("DataunicornSpecialMove"));
		if (compound.contains("DataunicornSpecialMoveCooldown"))
			this.entityData.set(DATA_unicornSpecialMoveCooldown, compound.getBoolean("DataunicornSpecialMoveCooldown"));
		if (compound.contains("DataunicornCharging"))
			this.entityData.set(DATA_unicornCharging, compound.getBoolean("DataunicornCharging"));
		if (compound.contains("DataunicornLeaping"))
			this.entityData.set(DATA_unicornLeaping, compound.getBoolean("DataunicornLeaping"));
	}

	/**
	 * Using an adult unicorn mounts it. Spawn eggs, babies and a unicorn already ridden go to the
	 * inherited handling.
	 */
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.getItemInHand(hand);
		// isBaby() is checked before riding, so a foal never carries a player through this path.
		if (itemstack.getItem() instanceof SpawnEggItem || this.isBaby() || this.isVehicle())
			return super.mobInteract(sourceentity, hand);
		// Only the server starts the ride, but both sides return SUCCESS so the click counts as
		// handled.
		if (!this.level().isClientSide())
			sourceentity.startRiding(this);
		return InteractionResult.SUCCESS;
	}

	/**
	 * While ridden the unicorn faces where its rider faces, so the leap goes that way, and moves by
	 * the rider's input at its own speed (raised by the charge's Speed effect).
	 */
	public void travel(Vec3 dir) {
		if (this.getFirstPassenger() instanceof LivingEntity passenger) {
			// Body and head take the rider's yaw, so the travel input is applied along the rider's
			// facing.
			this.setYRot(passenger.getYRot());
			this.yHeadRot = this.getYRot();
			this.setSpeed((float) this.getAttributeValue(Attributes.MOVEMENT_SPEED));
			// The move vector is the passenger's xxa and zza with y at 0, in place of dir. With no
			// rider, the AI's dir goes through unchanged.
			super.travel(new Vec3(passenger.xxa, 0, passenger.zza));
			return;
		}
		super.travel(dir);
	}

	/**
	 * The leap animation runs while the leaping flag is set.
	 */
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			// Starts or stops the leap state on each client tick to match the procedure; the
			// server never advances it.
			this.animationState2.animateWhen(UnicornCheckIsLeapingProcedure.execute(this), this.tickCount);
		}
	}

	/**
	 * Registers no placement rule.
	 */
	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	public AgeableMob getBreedOffspring(ServerLevel serverWorld, AgeableMob ageable) {
		UnicornEntity retval = FantasyIllagersModEntities.UNICORN.get().create(serverWorld, EntitySpawnReason.BREEDING);
		// Calls finalizeSpawn itself, with the difficulty at retval's block position. The foal
		// rolls its own variant and move; nothing is taken from a parent.
		retval.finalizeSpawn(serverWorld, serverWorld.getCurrentDifficultyAt(retval.blockPosition()), EntitySpawnReason.BREEDING, null);
		return retval;
	}

	/**
	 * No item feeds, breeds or tames a unicorn.
	 */
	public boolean isFood(ItemStack stack) {
		return false;
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		// 30 health and 4 attack, sturdier than the skeleton unicorn's 25 health. A step height of
		// 1.0 climbs full blocks without jumping.
		builder = builder.add(Attributes.MAX_HEALTH, 30.0);
		builder = builder.add(Attributes.ARMOR, 0.0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 4.0);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16.0);
		builder = builder.add(Attributes.STEP_HEIGHT, 1.0);
		return builder;
	}
}
