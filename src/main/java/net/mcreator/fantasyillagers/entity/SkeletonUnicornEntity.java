/*
 * Defines a rideable pathfinding mob with two synced boolean flags, one for the special move and
 * one for its cooldown, both kept in the save tag. Every incoming hit goes through an immunity
 * procedure before particles and base damage. Using it with anything but a spawn egg puts the
 * player on its back. travel then steers it from the rider's facing and input, and without a rider
 * the AI moves it.
 */
package net.mcreator.fantasyillagers.entity;

import net.mcreator.fantasyillagers.procedures.SkelecornCheckIsImmuneProcedure;
import net.mcreator.fantasyillagers.procedures.UnicornHurtParticlesProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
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
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

/**
 * A rideable skeleton unicorn. Its special move (SkeletonUnicornSpecialMoveProcedure) hides its
 * body and makes it immune to damage until the move ends.
 */
public class SkeletonUnicornEntity extends PathfinderMob {
	/**
	 * Synced, default false, saved under DataskelecornUsingSpecialMove and restored only when that
	 * key is present.
	 */
	public static final EntityDataAccessor<Boolean> DATA_skelecornUsingSpecialMove = SynchedEntityData.defineId(SkeletonUnicornEntity.class, EntityDataSerializers.BOOLEAN);
	/**
	 * Shares its name with UnicornEntity's cooldown flag, but it is a separate accessor defined on
	 * this class.
	 */
	public static final EntityDataAccessor<Boolean> DATA_unicornSpecialMoveCooldown = SynchedEntityData.defineId(SkeletonUnicornEntity.class, EntityDataSerializers.BOOLEAN);

	public SkeletonUnicornEntity(EntityType<SkeletonUnicornEntity> type, Level world) {
		super(type, world);
		this.xpReward = 0;
		this.setNoAi(false);
	}

	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_skelecornUsingSpecialMove, false);
		builder.define(DATA_unicornSpecialMoveCooldown, false);
	}

	/**
	 * It strikes back when hurt; the melee goal makes it aggressive, which switches its renderer to
	 * the charge animation.
	 */
	protected void registerGoals() {
		super.registerGoals();
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false) {
			protected boolean canPerformAttack(LivingEntity target) {
				// Reach test: squared distance below its own width squared plus the target's
				// width, with the cooldown over and line of sight.
				return this.isTimeToAttack() && this.mob.distanceToSqr(target) < this.mob.getBbWidth() * this.mob.getBbWidth() + target.getBbWidth() && this.mob.getSensing().hasLineOfSight(target);
			}
		});
		this.targetSelector.addGoal(2, new HurtByTargetGoal(this));
		this.goalSelector.addGoal(3, new RandomStrollGoal(this, 1.0));
		this.goalSelector.addGoal(4, new RandomLookAroundGoal(this));
		this.goalSelector.addGoal(5, new FloatGoal(this));
	}

	/**
	 * No damage while the special move runs (SkelecornCheckIsImmuneProcedure); otherwise it
	 * sparkles and takes the hit.
	 */
	public boolean hurtServer(ServerLevel level, DamageSource damagesource, float amount) {
		// Returning false reports that no damage was taken and skips both the particles and the
		// base handling.
		if (SkelecornCheckIsImmuneProcedure.execute(this))
			return false;
		// Runs on every hit not blocked above, even one the base method then ignores, such as
		// during invulnerability frames.
		UnicornHurtParticlesProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
		return super.hurtServer(level, damagesource, amount);
	}

	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		compound.putBoolean("DataskelecornUsingSpecialMove", this.entityData.get(DATA_skelecornUsingSpecialMove));
		compound.putBoolean("DataunicornSpecialMoveCooldown", this.entityData.get(DATA_unicornSpecialMoveCooldown));
	}

	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		if (compound.contains("DataskelecornUsingSpecialMove"))
			this.entityData.set(DATA_skelecornUsingSpecialMove, compound.getBoolean("DataskelecornUsingSpecialMove"));
		if (compound.contains("DataunicornSpecialMoveCooldown"))
			this.entityData.set(DATA_unicornSpecialMoveCooldown, compound.getBoolean("DataunicornSpecialMoveCooldown"));
	}

	/**
	 * Using it mounts it, as with UnicornEntity; a spawn egg, or a mount already ridden, goes to the
	 * inherited handling.
	 */
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		// A spawn egg or an existing rider keeps the inherited behaviour, so a second player
		// cannot mount through this path.
		if (sourceentity.getItemInHand(hand).getItem() instanceof SpawnEggItem || this.isVehicle())
			return super.mobInteract(sourceentity, hand);
		// Only the server starts the ride. The client still returns SUCCESS, so both sides treat
		// the click as handled.
		if (!this.level().isClientSide())
			sourceentity.startRiding(this);
		return InteractionResult.SUCCESS;
	}

	public void travel(Vec3 dir) {
		// Any living first passenger steers. With none, the AI's dir is used unchanged.
		if (this.getFirstPassenger() instanceof LivingEntity passenger) {
			this.setYRot(passenger.getYRot());
			// Head yaw follows body yaw, so the head does not turn away from the direction of
			// travel.
			this.yHeadRot = this.getYRot();
			// Uses its own movement attribute, 0.3 unless modified, so the rider's speed has no
			// effect.
			this.setSpeed((float) this.getAttributeValue(Attributes.MOVEMENT_SPEED));
			// Builds the move from the passenger's xxa and zza with y at 0, in place of dir. For
			// example, zza set with xxa at 0 moves it straight along the rider's facing.
			super.travel(new Vec3(passenger.xxa, 0, passenger.zza));
			return;
		}
		super.travel(dir);
	}

	/**
	 * Registers no placement rule.
	 */
	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		// 25 health and 4 attack. A step height of 1.0 lets it walk up full blocks without
		// jumping.
		builder = builder.add(Attributes.MAX_HEALTH, 25.0);
		builder = builder.add(Attributes.ARMOR, 0.0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 4.0);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16.0);
		builder = builder.add(Attributes.STEP_HEIGHT, 1.0);
		return builder;
	}
}
