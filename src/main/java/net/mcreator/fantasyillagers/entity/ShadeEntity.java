/*
 * Defines a tamable mob whose behaviour is switched by three synced boolean flags and a synced
 * face number. Its goals never read the flags themselves; they ask the Shade condition procedures,
 * passing this shade. Changing what a procedure returns therefore changes behaviour without
 * re-registering any goal. The flags and the face are written to the save tag and restored from
 * it. Breeding yields a bare new shade.
 */
package net.mcreator.fantasyillagers.entity;

import net.mcreator.fantasyillagers.init.FantasyIllagersModEntities;
import net.mcreator.fantasyillagers.procedures.ShadeFollowConditionProcedure;
import net.mcreator.fantasyillagers.procedures.ShadeProtectConditionProcedure;
import net.mcreator.fantasyillagers.procedures.ShadeSitConditionProcedure;
import net.mcreator.fantasyillagers.procedures.ShadeWanderConditionProcedure;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

/**
 * The tamable shade. Its sit, follow and wander flags and its owner gate its goals through the
 * Shade*ConditionProcedures, the way the rat's flags gate RatEntity's goals. No procedure sets its
 * face, so it keeps the happy face (1) it starts with, the face AngryShadeSetVariantProcedure falls
 * back to, unless saved data says otherwise.
 */
public class ShadeEntity extends TamableAnimal {
	/**
	 * Synced from server to client and starting at 1. It is saved under DatashadeFace and read
	 * back as any int, with no range check here.
	 */
	public static final EntityDataAccessor<Integer> DATA_shadeFace = SynchedEntityData.defineId(ShadeEntity.class, EntityDataSerializers.INT);
	/**
	 * The sit, follow and wander flags are synced to clients and saved as booleans. The goals
	 * below reach them only through the condition procedures.
	 */
	public static final EntityDataAccessor<Boolean> DATA_shadeSit = SynchedEntityData.defineId(ShadeEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_shadeFollow = SynchedEntityData.defineId(ShadeEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_shadeWander = SynchedEntityData.defineId(ShadeEntity.class, EntityDataSerializers.BOOLEAN);
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState1 = new AnimationState();

	public ShadeEntity(EntityType<ShadeEntity> type, Level world) {
		super(type, world);
		// No experience on death.
		this.xpReward = 0;
		// Forces AI on for each new instance; a saved NoAI tag read later can still turn it off.
		this.setNoAi(false);
	}

	/**
	 * As on the rat, wander is the only flag that starts as true.
	 */
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		// The parent's defaults come first. Each accessor declared above must get its default
		// here, or the synced data cannot be built.
		super.defineSynchedData(builder);
		builder.define(DATA_shadeFace, 1);
		builder.define(DATA_shadeSit, false);
		builder.define(DATA_shadeFollow, false);
		builder.define(DATA_shadeWander, true);
	}

	/**
	 * Each gate is checked in canUse and again in canContinueToUse, so a running goal stops as
	 * soon as its procedure turns false. Sitting stops the attack and the stroll; the stroll also
	 * needs the wander flag.
	 */
	protected void registerGoals() {
		super.registerGoals();
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false) {
			// Reach test: squared distance below its own width squared plus the target's width,
			// with the attack cooldown over and line of sight.
			protected boolean canPerformAttack(LivingEntity target) {
				return this.isTimeToAttack() && this.mob.distanceToSqr(target) < this.mob.getBbWidth() * this.mob.getBbWidth() + target.getBbWidth() && this.mob.getSensing().hasLineOfSight(target);
			}

			public boolean canUse() {
				// The base target check runs first, and && stops there if it fails, so the
				// procedure is asked only when a target exists.
				return super.canUse() && ShadeSitConditionProcedure.execute(ShadeEntity.this);
			}

			public boolean canContinueToUse() {
				return super.canContinueToUse() && ShadeSitConditionProcedure.execute(ShadeEntity.this);
			}
		});
		// Retaliates against whoever hurt the shade, gated by ShadeProtectConditionProcedure like
		// the two owner goals below.
		this.targetSelector.addGoal(2, new HurtByTargetGoal(this) {
			public boolean canUse() {
				return super.canUse() && ShadeProtectConditionProcedure.execute(ShadeEntity.this);
			}

			public boolean canContinueToUse() {
				return super.canContinueToUse() && ShadeProtectConditionProcedure.execute(ShadeEntity.this);
			}
		});
		// Targets whatever the owner last attacked; the base goal runs only for a tamed shade with
		// an owner.
		this.targetSelector.addGoal(3, new OwnerHurtTargetGoal(this) {
			public boolean canUse() {
				return super.canUse() && ShadeProtectConditionProcedure.execute(ShadeEntity.this);
			}

			public boolean canContinueToUse() {
				return super.canContinueToUse() && ShadeProtectConditionProcedure.execute(ShadeEntity.this);
			}
		});
		// Targets whatever last hurt the owner, under the same tame and protect checks.
		this.targetSelector.addGoal(4, new OwnerHurtByTargetGoal(this) {
			public boolean canUse() {
				return super.canUse() && ShadeProtectConditionProcedure.execute(ShadeEntity.this);
			}

			public boolean canContinueToUse() {
				return super.canContinueToUse() && ShadeProtectConditionProcedure.execute(ShadeEntity.this);
			}
		});
		// The rat's follow distances: it starts following beyond 10 blocks and stops within 2.
		this.goalSelector.addGoal(5, new FollowOwnerGoal(this, 1.2, 10.0F, 2.0F) {
			public boolean canUse() {
				// Moves at 1.2 times base speed and also needs ShadeFollowConditionProcedure to
				// return true.
				return super.canUse() && ShadeFollowConditionProcedure.execute(ShadeEntity.this);
			}

			public boolean canContinueToUse() {
				return super.canContinueToUse() && ShadeFollowConditionProcedure.execute(ShadeEntity.this);
			}
		});
		this.goalSelector.addGoal(6, new RandomStrollGoal(this, 1.0) {
			public boolean canUse() {
				// Three checks in order: the base idle roll, ShadeSitConditionProcedure, then
				// ShadeWanderConditionProcedure. A false at any step skips the rest.
				return super.canUse() && ShadeSitConditionProcedure.execute(ShadeEntity.this) && ShadeWanderConditionProcedure.execute(ShadeEntity.this);
			}

			public boolean canContinueToUse() {
				return super.canContinueToUse() && ShadeSitConditionProcedure.execute(ShadeEntity.this) && ShadeWanderConditionProcedure.execute(ShadeEntity.this);
			}
		});
		// Looking around and floating have no gate, so a shade held still by its flags still turns
		// its head and stays afloat in water.
		this.goalSelector.addGoal(7, new RandomLookAroundGoal(this));
		this.goalSelector.addGoal(8, new FloatGoal(this));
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
	 * Keys follow the rat's pattern, "Data" and the data name; each is read back only when present.
	 */
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		// All four values are written on every save, defaults included, so a saved shade always
		// carries every key.
		compound.putInt("DatashadeFace", this.entityData.get(DATA_shadeFace));
		compound.putBoolean("DatashadeSit", this.entityData.get(DATA_shadeSit));
		compound.putBoolean("DatashadeFollow", this.entityData.get(DATA_shadeFollow));
		compound.putBoolean("DatashadeWander", this.entityData.get(DATA_shadeWander));
	}

	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		// A missing key keeps the default from defineSynchedData; for example, a tag with no
		// DatashadeWander leaves wander true.
		if (compound.contains("DatashadeFace"))
			this.entityData.set(DATA_shadeFace, compound.getInt("DatashadeFace"));
		if (compound.contains("DatashadeSit"))
			this.entityData.set(DATA_shadeSit, compound.getBoolean("DatashadeSit"));
		if (compound.contains("DatashadeFollow"))
			this.entityData.set(DATA_shadeFollow, compound.getBoolean("DatashadeFollow"));
		if (compound.contains("DatashadeWander"))
			this.entityData.set(DATA_shadeWander, compound.getBoolean("DatashadeWander"));
	}

	/**
	 * Neither animation has a condition, so on the client both states start on the first tick:
	 * the spawn animation from the shade's first tick and the float animation alongside it.
	 */
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			this.animationState0.animateWhen(true, this.tickCount);
			this.animationState1.animateWhen(true, this.tickCount);
		}
	}

	/**
	 * Adds nothing to the event; no spawn placement rule is set for the shade here.
	 */
	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	public AgeableMob getBreedOffspring(ServerLevel serverWorld, AgeableMob ageable) {
		// Returns a freshly created shade with reason BREEDING and no finalizeSpawn call. Its
		// flags and face keep their defaults, and it has no owner.
		return FantasyIllagersModEntities.SHADE.get().create(serverWorld, EntitySpawnReason.BREEDING);
	}

	/**
	 * No item is named as the shade's food, so nothing breeds it or is accepted as food.
	 */
	public boolean isFood(ItemStack stack) {
		return false;
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		// Speed 0.3 and 10 health make it faster and frailer than the ribbot, which has 0.25 and
		// 14; attack is 3.
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		return builder;
	}
}
