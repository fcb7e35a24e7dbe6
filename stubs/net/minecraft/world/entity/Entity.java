// Stand-in for Minecraft's Entity: only what this mod uses; not the game's code.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Anything in a level: position, motion (kept, not applied: no physics here), rotation, vehicle
 * and passengers (who sit on top and move with it), synched data, tick count, fire, removal.
 */
public abstract class Entity {
	private final EntityType<?> type;
	private final Level level;
	protected final RandomSource random;
	protected final SynchedEntityData entityData;
	protected UUID uuid;
	public int tickCount;
	/** Set when its motion changed on the server, to tell clients (no network here). */
	public boolean hurtMarked;
	private double x, y, z;
	private Vec3 deltaMovement = Vec3.ZERO;
	private float yRot, xRot;
	private Entity vehicle;
	private final List<Entity> passengers = new ArrayList<>();
	private Component customName;
	private boolean removed;
	private int remainingFireTicks;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		random = RandomSource.create(level.getRandom().nextLong());
		uuid = new UUID(random.nextLong(), random.nextLong());
		SynchedEntityData.Builder builder = new SynchedEntityData.Builder(this);
		defineSynchedData(builder);
		entityData = builder.build();
	}

	protected void defineSynchedData(SynchedEntityData.Builder builder) {}
	public EntityType<?> getType() { return type; }
	public Level level() { return level; }
	public RandomSource getRandom() { return random; }
	public SynchedEntityData getEntityData() { return entityData; }
	public UUID getUUID() { return uuid; }
	public DamageSources damageSources() { return new DamageSources(level.registryAccess()); }
	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }
	public Vec3 position() { return new Vec3(x, y, z); }
	public BlockPos blockPosition() { return BlockPos.containing(x, y, z); }

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
		// Riders are moved at once here, unlike the game, which moves each rider on that rider's
		// own tick.
		for (Entity passenger : passengers)
			positionRider(passenger);
	}

	public void setPos(Vec3 pos) { setPos(pos.x, pos.y, pos.z); }
	public void moveTo(Vec3 pos) { setPos(pos); }

	public void moveTo(double x, double y, double z, float yRot, float xRot) {
		setPos(x, y, z);
		this.yRot = yRot;
		this.xRot = xRot;
	}

	public void teleportTo(double x, double y, double z) { setPos(x, y, z); }
	public float getYRot() { return yRot; }
	public void setYRot(float yRot) { this.yRot = yRot; }
	public float getXRot() { return xRot; }
	public void setXRot(float xRot) { this.xRot = xRot; }
	public double getEyeY() { return y + getBbHeight() * 0.85; }
	public Vec3 getDeltaMovement() { return deltaMovement; }
	public void setDeltaMovement(Vec3 motion) { deltaMovement = motion; }
	public void setDeltaMovement(double dx, double dy, double dz) { deltaMovement = new Vec3(dx, dy, dz); }
	public float getBbWidth() { return type.getWidth(); }
	public float getBbHeight() { return type.getHeight(); }
	public AABB getBoundingBox() { return new AABB(x - getBbWidth() / 2, y, z - getBbWidth() / 2, x + getBbWidth() / 2, y + getBbHeight(), z + getBbWidth() / 2); }
	public double distanceToSqr(double ox, double oy, double oz) { return (x - ox) * (x - ox) + (y - oy) * (y - oy) + (z - oz) * (z - oz); }
	public double distanceToSqr(Entity other) { return distanceToSqr(other.x, other.y, other.z); }
	public double distanceToSqr(Vec3 pos) { return distanceToSqr(pos.x, pos.y, pos.z); }
	public Component getName() { return customName != null ? customName : type.getDescription(); }
	public Component getDisplayName() { return getName(); }
	public void setCustomName(Component name) { customName = name; }

	public boolean startRiding(Entity vehicle) { return startRiding(vehicle, false); }

	/** Fails for itself or its own passengers and (unless forced) on a vehicle with no room (one seat). */
	public boolean startRiding(Entity vehicle, boolean force) {
		for (Entity v = vehicle; v != null; v = v.vehicle)
			if (v == this)
				return false;
		if (!force && !vehicle.canAddPassenger(this))
			return false;
		stopRiding();
		this.vehicle = vehicle;
		vehicle.passengers.add(this);
		vehicle.positionRider(this);
		return true;
	}

	public void stopRiding() {
		if (vehicle != null)
			vehicle.passengers.remove(this);
		vehicle = null;
	}

	protected boolean canAddPassenger(Entity passenger) { return passengers.isEmpty(); }
	protected void positionRider(Entity passenger) { passenger.setPos(x, y + getBbHeight(), z); }
	public Entity getVehicle() { return vehicle; }
	public boolean isPassenger() { return vehicle != null; }
	public boolean isVehicle() { return !passengers.isEmpty(); }
	public List<Entity> getPassengers() { return List.copyOf(passengers); }
	public Entity getFirstPassenger() { return passengers.isEmpty() ? null : passengers.get(0); }
	public LivingEntity getControllingPassenger() { return null; }
	public void setRemainingFireTicks(int ticks) { remainingFireTicks = ticks; }
	public void igniteForSeconds(float seconds) { remainingFireTicks = Math.max(remainingFireTicks, (int) (seconds * 20)); }
	public void clearFire() { remainingFireTicks = 0; }
	public boolean isOnFire() { return remainingFireTicks > 0; }
	/**
	 * Only a water block at the entity's block position counts here, and bubble columns are never
	 * checked, unlike the game.
	 */
	public boolean isInWater() { return level.getBlockState(blockPosition()).getBlock() == Blocks.WATER; }
	public boolean isInWaterRainOrBubble() { return isInWater() || level.isRainingAt(blockPosition()); }
	public void tick() { baseTick(); }

	/**
	 * Counts the tick, lets the block it is in act on it, burns (1 damage a second on the server;
	 * water and rain put the fire out) and goes once it has fallen out of the world.
	 */
	public void baseTick() {
		tickCount++;
		BlockState inside = level.getBlockState(blockPosition());
		if (!inside.isAir())
			inside.entityInside(level, blockPosition(), this);
		if (remainingFireTicks > 0 && remainingFireTicks-- % 20 == 0 && level instanceof ServerLevel serverLevel)
			hurtServer(serverLevel, damageSources().onFire(), 1f);
		if (isInWaterRainOrBubble())
			clearFire();
		// Here the limit is a fixed -128 and the entity is always discarded, unlike the game,
		// which uses the level's minimum height less 64 and hurts living entities with
		// out-of-world damage instead.
		if (y < -128)
			discard();
	}

	public boolean hurt(DamageSource source, float amount) { return level instanceof ServerLevel serverLevel && hurtServer(serverLevel, source, amount); }
	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) { return false; }

	public void thunderHit(ServerLevel level, LightningBolt lightning) {
		igniteForSeconds(8f);
		hurtServer(level, damageSources().lightningBolt(), 5f);
	}

	public boolean isAlive() { return !removed; }
	public boolean isSpectator() { return false; }
	public boolean isPickable() { return false; }
	public boolean isRemoved() { return removed; }
	public void discard() { remove(RemovalReason.DISCARDED); }

	/** Leaves its vehicle, drops its passengers and leaves the level. */
	public void remove(RemovalReason reason) {
		removed = true;
		stopRiding();
		for (Entity passenger : getPassengers())
			passenger.stopRiding();
		level.entities().remove(this);
	}

	public enum RemovalReason {
		KILLED, DISCARDED
	}

	public ItemEntity spawnAtLocation(ServerLevel level, ItemStack stack) {
		if (stack.isEmpty())
			return null;
		ItemEntity item = new ItemEntity(level, x, y, z, stack);
		level.addFreshEntity(item);
		return item;
	}

	public InteractionResult interact(Player player, InteractionHand hand) { return InteractionResult.PASS; }
	public SoundSource getSoundSource() { return SoundSource.NEUTRAL; }

	public void playSound(SoundEvent sound, float volume, float pitch) {
		if (sound != null)
			level.playSound(null, blockPosition(), sound, getSoundSource(), volume, pitch);
	}

	public CompoundTag saveWithoutId(CompoundTag tag) {
		// Position, motion and rotation are saved under separate keys here, not under the game's
		// Pos, Motion and Rotation lists.
		double[] values = {x, y, z, deltaMovement.x, deltaMovement.y, deltaMovement.z, yRot, xRot};
		for (int i = 0; i < values.length; i++)
			tag.putDouble(SAVED[i], values[i]);
		tag.putUUID("UUID", uuid);
		tag.putInt("Fire", remainingFireTicks);
		if (customName != null)
			tag.putString("CustomName", customName.getString());
		addAdditionalSaveData(tag);
		return tag;
	}

	private static final String[] SAVED = {"X", "Y", "Z", "MotionX", "MotionY", "MotionZ", "YRot", "XRot"};

	public void load(CompoundTag tag) {
		setPos(tag.getDouble("X"), tag.getDouble("Y"), tag.getDouble("Z"));
		setDeltaMovement(tag.getDouble("MotionX"), tag.getDouble("MotionY"), tag.getDouble("MotionZ"));
		yRot = tag.getFloat("YRot");
		xRot = tag.getFloat("XRot");
		if (tag.hasUUID("UUID"))
			uuid = tag.getUUID("UUID");
		remainingFireTicks = tag.getInt("Fire");
		customName = tag.contains("CustomName") ? Component.literal(tag.getString("CustomName")) : null;
		readAdditionalSaveData(tag);
	}

	protected void addAdditionalSaveData(CompoundTag tag) {}
	protected void readAdditionalSaveData(CompoundTag tag) {}
}
