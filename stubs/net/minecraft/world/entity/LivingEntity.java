// Stand-in for Minecraft's LivingEntity: only what this mod uses; not the game's code.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.common.NeoForgeMod;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;

/**
 * A creature: health (clamped to MAX_HEALTH), the attributes of its type's supplier
 * (DefaultAttributes), effects that count down on the server (MobEffectEvent.Expired when one runs
 * out, MobEffectEvent.Remove when one is taken away), equipment, arm swing, and death: it leaves
 * the level 20 ticks after dying.
 */
public abstract class LivingEntity extends Entity {
	private static final EntityDataAccessor<Float> DATA_HEALTH_ID = SynchedEntityData.defineId(LivingEntity.class, EntityDataSerializers.FLOAT);
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	public final WalkAnimationState walkAnimation = new WalkAnimationState();
	public boolean swinging;
	public int swingTime, hurtTime, deathTime;
	public float xxa, zza;
	public float yHeadRot;
	protected float speed;
	protected boolean dead;
	private LivingEntity lastHurtByMob, lastHurtMob;
	private DamageSource lastDamageSource;
	private int lastHurtByMobTimestamp, lastHurtMobTimestamp;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		AttributeSupplier supplier = DefaultAttributes.get(type);
		if (supplier == null)
			throw new IllegalStateException("No attributes registered for entity type " + type);
		attributes = new AttributeMap(supplier);
		setHealth(getMaxHealth());
	}

	public static AttributeSupplier.Builder createLivingAttributes() {
		return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.MOVEMENT_SPEED).add(Attributes.ARMOR).add(Attributes.STEP_HEIGHT).add(Attributes.SCALE).add(Attributes.JUMP_STRENGTH)
				.add(Attributes.MOVEMENT_EFFICIENCY).add(Attributes.WATER_MOVEMENT_EFFICIENCY).add(NeoForgeMod.SWIM_SPEED);
	}

	@Override protected void defineSynchedData(SynchedEntityData.Builder builder) { builder.define(DATA_HEALTH_ID, 1f); }
	public float getHealth() { return entityData.get(DATA_HEALTH_ID); }
	public void setHealth(float health) { entityData.set(DATA_HEALTH_ID, Math.max(0f, Math.min(health, getMaxHealth()))); }
	public float getMaxHealth() { return (float) getAttributeValue(Attributes.MAX_HEALTH); }

	public void heal(float amount) {
		if (getHealth() > 0)
			setHealth(getHealth() + amount);
	}

	public boolean isDeadOrDying() { return getHealth() <= 0; }
	@Override public boolean isAlive() { return !isRemoved() && !isDeadOrDying(); }
	@Override public boolean isPickable() { return !isRemoved(); }
	public AttributeMap getAttributes() { return attributes; }
	public AttributeInstance getAttribute(Holder<Attribute> attribute) { return attributes.getInstance(attribute); }
	public double getAttributeValue(Holder<Attribute> attribute) { return attributes.getValue(attribute); }
	/** Kept only: the stand-in's travel moves by the MOVEMENT_SPEED attribute. */
	public void setSpeed(float speed) { this.speed = speed; }
	public boolean isBaby() { return false; }
	public float getAgeScale() { return isBaby() ? 0.5f : 1f; }
	public float getScale() { return getAgeScale() * (attributes != null && attributes.hasAttribute(Attributes.SCALE) ? (float) getAttributeValue(Attributes.SCALE) : 1f); }
	@Override public float getBbWidth() { return super.getBbWidth() * getScale(); }
	@Override public float getBbHeight() { return super.getBbHeight() * getScale(); }
	public boolean hasEffect(Holder<MobEffect> effect) { return activeEffects.containsKey(effect.value()); }
	public MobEffectInstance getEffect(Holder<MobEffect> effect) { return activeEffects.get(effect.value()); }
	public boolean addEffect(MobEffectInstance instance) { return addEffect(instance, null); }

	/**
	 * Adds the instance or upgrades the active one (higher amplifier, or longer at the same one).
	 * A new one applies its attribute modifiers and, on the server, runs onEffectStarted and
	 * onEffectAdded (its sound).
	 */
	public boolean addEffect(MobEffectInstance instance, Entity source) {
		// No NeoForge MobEffectEvent.Applicable or Added event is posted here, unlike the game's
		// addEffect.
		MobEffect effect = instance.getEffect().value();
		MobEffectInstance active = activeEffects.putIfAbsent(effect, instance);
		if (active != null && !active.update(instance))
			return false;
		effect.addAttributeModifiers(attributes, instance.getAmplifier());
		if (active == null && !level().isClientSide()) {
			effect.onEffectStarted(this, instance.getAmplifier());
			effect.onEffectAdded(this, instance.getAmplifier());
		}
		return true;
	}

	/** Posts MobEffectEvent.Remove (its instance null if the effect is not active); cancelling it keeps the effect. */
	public boolean removeEffect(Holder<MobEffect> effect) {
		MobEffectInstance active = activeEffects.get(effect.value());
		if (NeoForge.EVENT_BUS.post(new MobEffectEvent.Remove(this, active)).isCanceled() || active == null)
			return false;
		activeEffects.remove(effect.value());
		effect.value().removeAttributeModifiers(attributes);
		return true;
	}

	private void tickEffects() {
		for (MobEffectInstance instance : List.copyOf(activeEffects.values())) {
			MobEffect effect = instance.getEffect().value();
			if (activeEffects.get(effect) == instance && !instance.tick(this) && activeEffects.get(effect) == instance) {
				NeoForge.EVENT_BUS.post(new MobEffectEvent.Expired(this, instance));
				activeEffects.remove(effect);
				effect.removeAttributeModifiers(attributes);
			}
		}
	}

	public ItemStack getItemBySlot(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.EMPTY); }
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
	public ItemStack getItemInHand(InteractionHand hand) { return getItemBySlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND); }
	public void setItemInHand(InteractionHand hand, ItemStack stack) { setItemSlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack); }
	public ItemStack getMainHandItem() { return getItemInHand(InteractionHand.MAIN_HAND); }
	public ItemStack getOffhandItem() { return getItemInHand(InteractionHand.OFF_HAND); }

	public void swing(InteractionHand hand) {
		swinging = true;
		swingTime = 0;
	}

	public LivingEntity getLastHurtByMob() { return lastHurtByMob; }
	public DamageSource getLastDamageSource() { return lastDamageSource; }
	public int getLastHurtByMobTimestamp() { return lastHurtByMobTimestamp; }
	public LivingEntity getLastHurtMob() { return lastHurtMob; }
	public int getLastHurtMobTimestamp() { return lastHurtMobTimestamp; }

	/** No fire damage under Fire Resistance; Resistance takes 20% off per level; the attacker is remembered; at 0 health it dies. */
	@Override
	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
		// There is no armour or enchantment reduction, no invulnerability-tick window and no
		// knockback here; the game's hurtServer applies all of these.
		if (!isAlive() || source.isFire() && hasEffect(MobEffects.FIRE_RESISTANCE))
			return false;
		MobEffectInstance resistance = getEffect(MobEffects.DAMAGE_RESISTANCE);
		if (resistance != null)
			amount *= Math.max(0f, 1f - 0.2f * (resistance.getAmplifier() + 1));
		if (source.getEntity() instanceof LivingEntity attacker) {
			lastHurtByMob = attacker;
			lastHurtByMobTimestamp = tickCount;
			attacker.lastHurtMob = this;
			attacker.lastHurtMobTimestamp = attacker.tickCount;
		}
		hurtTime = 10;
		lastDamageSource = source;
		setHealth(getHealth() - amount);
		playSound(isDeadOrDying() ? getDeathSound() : getHurtSound(source), 1f, 1f);
		if (isDeadOrDying())
			die(source);
		return true;
	}

	protected SoundEvent getHurtSound(DamageSource source) { return null; }
	protected SoundEvent getDeathSound() { return null; }

	public void die(DamageSource source) {
		// Only dropCustomDeathLoot runs here, unlike the game's die, which also rolls the loot
		// table and drops equipment.
		if (!dead && level() instanceof ServerLevel serverLevel)
			dropCustomDeathLoot(serverLevel, source, source.getEntity() instanceof Player);
		dead = true;
	}

	protected void dropCustomDeathLoot(ServerLevel level, DamageSource source, boolean recentlyHit) {}

	public boolean hasLineOfSight(Entity target) {
		Vec3 from = new Vec3(getX(), getEyeY(), getZ()), way = new Vec3(target.getX(), target.getEyeY(), target.getZ()).subtract(from);
		int steps = (int) Math.ceil(way.length() * 4);
		// Here any non-air block on a sample taken every quarter block blocks sight. The game
		// instead ray-casts against collision shapes and gives up beyond 128 blocks.
		for (int i = 1; i < steps; i++) {
			Vec3 p = from.add(way.scale(i / (double) steps));
			if (!level().getBlockState(BlockPos.containing(p.x, p.y, p.z)).isAir())
				return false;
		}
		return target.level() == level();
	}

	@Override
	public void baseTick() {
		super.baseTick();
		if (lastHurtByMob != null && (!lastHurtByMob.isAlive() || tickCount - lastHurtByMobTimestamp > 100))
			lastHurtByMob = null;
		if (!level().isClientSide())
			tickEffects();
	}

	/** Base tick; the AI (on the server); movement by its own input (travel decides what a rider does). */
	@Override
	public void tick() {
		double x0 = getX(), z0 = getZ();
		super.tick();
		if (!level().isClientSide() && isAlive())
			serverAiStep();
		if (!isPassenger() && isAlive())
			travel(new Vec3(xxa, 0, zza));
		walkAnimation.update((float) Math.sqrt((getX() - x0) * (getX() - x0) + (getZ() - z0) * (getZ() - z0)) * 4f, 0.4f);
		if (swinging && ++swingTime >= 6)
			swinging = false;
		if (hurtTime > 0)
			hurtTime--;
		if (isDeadOrDying() && !(this instanceof Player) && ++deathTime >= 20)
			remove(RemovalReason.KILLED);
	}

	protected void serverAiStep() {}

	/**
	 * The entity moves straight by MOVEMENT_SPEED each tick, with no gravity, friction or
	 * collision, unlike the game's travel.
	 */
	public void travel(Vec3 input) {
		if (input.lengthSqr() < 1.0E-7 || !attributes.hasAttribute(Attributes.MOVEMENT_SPEED))
			return;
		Vec3 in = input.lengthSqr() > 1 ? input.normalize() : input;
		double speed = getAttributeValue(Attributes.MOVEMENT_SPEED), sin = Math.sin(Math.toRadians(getYRot())), cos = Math.cos(Math.toRadians(getYRot()));
		setPos(getX() + (in.x * cos - in.z * sin) * speed, getY() + in.y * speed, getZ() + (in.z * cos + in.x * sin) * speed);
	}

	@Override protected void addAdditionalSaveData(CompoundTag tag) { tag.putFloat("Health", getHealth()); }

	@Override
	protected void readAdditionalSaveData(CompoundTag tag) {
		if (tag.contains("Health"))
			setHealth(tag.getFloat("Health"));
	}
}
