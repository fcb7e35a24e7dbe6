/*
 * Implements a raider boss whose look and moves change as it takes damage. Five synched values
 * carry its robe, wings, scythe, knockback countdown and casting flag between server and client,
 * and they are written to and read back from save data. finalizeSpawn puts the robe on, every hit
 * runs DevourerBuffProcedure before base damage, and baseTick calls DevourerSetWingsProcedure on
 * every tick. On the client, tick turns the procedures' checks into the start and stop of five
 * animation states. Its goals target players and anything that hurts it.
 */
package net.mcreator.fantasyillagers.entity;

import javax.annotation.Nullable;

import net.mcreator.fantasyillagers.procedures.DevourerBuffProcedure;
import net.mcreator.fantasyillagers.procedures.DevourerPlayEnthralledAnimationProcedure;
import net.mcreator.fantasyillagers.procedures.DevourerPlayKnockbackAnimationProcedure;
import net.mcreator.fantasyillagers.procedures.DevourerScytheSlashProcedure;
import net.mcreator.fantasyillagers.procedures.DevourerSetRobeProcedure;
import net.mcreator.fantasyillagers.procedures.DevourerSetWingsProcedure;
import net.mcreator.fantasyillagers.procedures.DevourerWingsNoScytheCheckProcedure;
import net.mcreator.fantasyillagers.procedures.DevourerWingsandScytheCheckProcedure;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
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
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

/**
 * Illager-style boss with a celebrate sound, like DistortionerEntity, but with no raid wave entry
 * of its own. It spawns in its robe, grows wings at 125 health and takes up its scythe at 100;
 * DevourerBuffProcedure decides what each hit does.
 */
public class DevourerEntity extends Raider {
	/**
	 * Robe, wings and scythe are 0/1 flags read by the renderer's layers; the tracker counts the
	 * knockback animation down; casting runs the enthralling animation. All start off.
	 */
	public static final EntityDataAccessor<Integer> DATA_devourerRobe = SynchedEntityData.defineId(DevourerEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_devourerWings = SynchedEntityData.defineId(DevourerEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_devourerScythe = SynchedEntityData.defineId(DevourerEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_devourerAnimationTracker = SynchedEntityData.defineId(DevourerEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Boolean> DATA_devourerCasting = SynchedEntityData.defineId(DevourerEntity.class, EntityDataSerializers.BOOLEAN);
	/**
	 * The renderer's animations in order: 0 reveal_scythe, (1 is the walk, driven by walk speed),
	 * 2 wings_movement, 3 knockback_attack, 4 cast_enthralled, 5 scythe_slash.
	 */
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();
	public final AnimationState animationState3 = new AnimationState();
	public final AnimationState animationState4 = new AnimationState();
	public final AnimationState animationState5 = new AnimationState();

	public DevourerEntity(EntityType<DevourerEntity> type, Level world) {
		super(type, world);
		// Ten experience on death.
		this.xpReward = 10;
		this.setNoAi(false);
	}

	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// Every accessor declared above must get its default here, or reading or setting it on
		// this entity fails; add a define line whenever a new accessor is added.
		builder.define(DATA_devourerRobe, 0);
		builder.define(DATA_devourerWings, 0);
		builder.define(DATA_devourerScythe, 0);
		builder.define(DATA_devourerAnimationTracker, 0);
		builder.define(DATA_devourerCasting, false);
	}

	protected void registerGoals() {
		super.registerGoals();
		// Chases at 1.2 times base speed; the false argument means it does not keep following a
		// target it cannot see. Its reach check is the same squared-width test as the bloodstained
		// unicorn's.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false) {
			protected boolean canPerformAttack(LivingEntity entity) {
				return this.isTimeToAttack() && this.mob.distanceToSqr(entity) < this.mob.getBbWidth() * this.mob.getBbWidth() + entity.getBbWidth() && this.mob.getSensing().hasLineOfSight(entity);
			}
		});
		this.targetSelector.addGoal(2, new HurtByTargetGoal(this));
		// Priority 3 sits behind retaliation at 2, so a fresh attacker is preferred; players
		// within the 16-block follow range are the fallback targets.
		this.targetSelector.addGoal(3, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.goalSelector.addGoal(4, new RandomStrollGoal(this, 1.0));
		this.goalSelector.addGoal(5, new RandomLookAroundGoal(this));
		this.goalSelector.addGoal(6, new FloatGoal(this));
	}

	/**
	 * Each sound is looked up by id on every call, so each id must match a sound event registered
	 * under that name.
	 */
	public SoundEvent getAmbientSound() {
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("fantasy_illagers:devourer.idle"));
	}

	public SoundEvent getHurtSound(DamageSource ds) {
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("fantasy_illagers:devourer.hurt"));
	}

	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("fantasy_illagers:devourer.death"));
	}

	/**
	 * Required by Raider, which plays it when the raider celebrates.
	 */
	public SoundEvent getCelebrateSound() {
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("fantasy_illagers:devourer.celebrate"));
	}

	public boolean hurtServer(ServerLevel level, DamageSource damagesource, float amount) {
		// Position, level and self are copied into locals only to match the procedure's parameter
		// list.
		double x = this.getX();
		double y = this.getY();
		double z = this.getZ();
		Level world = this.level();
		Entity entity = this;
		Entity sourceentity = damagesource.getEntity();
		// Runs before the base damage handling, as in DistortionerEntity. A hit with no attacker
		// (null source entity) skips the whole procedure.
		DevourerBuffProcedure.execute(world, x, y, z, entity, sourceentity);
		// The result says whether the base handling took the damage; whatever the procedure
		// already did stays in effect either way.
		return super.hurtServer(level, damagesource, amount);
	}

	/**
	 * Every new Devourer starts in its robe; the first hit takes it off.
	 */
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData livingdata) {
		// Base spawn setup runs first and its result is returned unchanged, with the robe set
		// afterwards. Entities loaded from a save skip finalizeSpawn and get their robe back in
		// readAdditionalSaveData.
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		DevourerSetRobeProcedure.execute(this);
		return retval;
	}

	/**
	 * Left empty, so no spawn placement rule is registered for this entity here.
	 */
	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	/**
	 * Left empty, so joining a raid wave gives it no extra gear or effects.
	 */
	public void applyRaidBuffs(ServerLevel serverLevel, int num, boolean logic) {
	}

	/**
	 * Max health above 125 so the Devourer starts without wings or scythe.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		// From full health of 150, 25 points of damage reach the 125 wing threshold and 50 reach
		// the scythe threshold at 100.
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.25);
		builder = builder.add(Attributes.MAX_HEALTH, 150.0);
		builder = builder.add(Attributes.ARMOR, 0.0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 8.0);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16.0);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		return builder;
	}

	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		// The keys are fixed strings; renaming one makes older saves lose that value, which then
		// stays at its default.
		compound.putInt("DatadevourerRobe", this.entityData.get(DATA_devourerRobe));
		compound.putInt("DatadevourerWings", this.entityData.get(DATA_devourerWings));
		compound.putInt("DatadevourerScythe", this.entityData.get(DATA_devourerScythe));
		compound.putInt("DatadevourerAnimationTracker", this.entityData.get(DATA_devourerAnimationTracker));
		compound.putBoolean("DatadevourerCasting", this.entityData.get(DATA_devourerCasting));
	}

	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		// Each value is restored only if its key exists, so a save written without it keeps the
		// default from defineSynchedData.
		if (compound.contains("DatadevourerRobe"))
			this.entityData.set(DATA_devourerRobe, compound.getInt("DatadevourerRobe"));
		if (compound.contains("DatadevourerWings"))
			this.entityData.set(DATA_devourerWings, compound.getInt("DatadevourerWings"));
		if (compound.contains("DatadevourerScythe"))
			this.entityData.set(DATA_devourerScythe, compound.getInt("DatadevourerScythe"));
		if (compound.contains("DatadevourerAnimationTracker"))
			this.entityData.set(DATA_devourerAnimationTracker, compound.getInt("DatadevourerAnimationTracker"));
		if (compound.contains("DatadevourerCasting"))
			this.entityData.set(DATA_devourerCasting, compound.getBoolean("DatadevourerCasting"));
	}

	/**
	 * One condition procedure per animation state: the scythe is revealed once wings and scythe
	 * are both set, the wings move while they are out without the scythe, and the knockback,
	 * enthralling and slash animations follow the tracker, the casting flag and the swing.
	 * DevourerNoBuffsCheckProcedure is left uncalled: no DevourerRenderer animation belongs to the
	 * phase before the wings, and the walk plays through animateWalk with no condition.
	 */
	public void tick() {
		super.tick();
		// Animation states exist only for rendering, so only the client drives them.
		if (this.level().isClientSide()) {
			// animateWhen starts the state at the current tickCount when the check is true and the
			// state is stopped, and stops it when the check is false, so each animation restarts
			// from its first frame every time its condition comes back.
			this.animationState0.animateWhen(DevourerWingsandScytheCheckProcedure.execute(this), this.tickCount);
			this.animationState2.animateWhen(DevourerWingsNoScytheCheckProcedure.execute(this), this.tickCount);
			this.animationState3.animateWhen(DevourerPlayKnockbackAnimationProcedure.execute(this), this.tickCount);
			this.animationState4.animateWhen(DevourerPlayEnthralledAnimationProcedure.execute(this), this.tickCount);
			this.animationState5.animateWhen(DevourerScytheSlashProcedure.execute(this), this.tickCount);
		}
	}

	/**
	 * Runs on both sides every tick: the health thresholds set wings and scythe, and the knockback
	 * tracker counts down.
	 */
	public void baseTick() {
		super.baseTick();
		// The only call made from baseTick; unlike the hurt procedure, it runs whether or not
		// anything hits the Devourer.
		DevourerSetWingsProcedure.execute(this);
	}
}
