// Stand-in for Minecraft's Mob: only what this mod uses; not the game's code.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.*;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.sensing.Sensing;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

/**
 * A creature with AI: made on a server level it registers its goals; each server tick (unless
 * noAi) the target selector, the goal selector, then its navigation run.
 */
public abstract class Mob extends LivingEntity {
	protected final GoalSelector goalSelector = new GoalSelector();
	protected final GoalSelector targetSelector = new GoalSelector();
	protected int xpReward;
	protected PathNavigation navigation;
	private final Sensing sensing;
	private LivingEntity target;
	private boolean aggressive, persistenceRequired, noAi;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		navigation = new PathNavigation(this, level);
		sensing = new Sensing(this);
		if (!level.isClientSide())
			registerGoals();
	}

	/**
	 * Unlike Minecraft's Mob, this stub's hit deals only the attack-damage hurt, with no
	 * knockback, enchantment effects or last-hurt-mob record.
	 */
	public static AttributeSupplier.Builder createMobAttributes() { return createLivingAttributes().add(Attributes.FOLLOW_RANGE, 16); }
	protected void registerGoals() {}
	public PathNavigation getNavigation() { return navigation; }
	public Sensing getSensing() { return sensing; }
	public LivingEntity getTarget() { return target; }
	public void setTarget(LivingEntity target) { this.target = target; }
	public boolean isAggressive() { return aggressive; }
	public void setAggressive(boolean aggressive) { this.aggressive = aggressive; }
	public void setPersistenceRequired() { persistenceRequired = true; }
	public boolean isPersistenceRequired() { return persistenceRequired; }
	public void setNoAi(boolean noAi) { this.noAi = noAi; }

	/** Called once when it is spawned (not when loaded); returns the group data for the next of its group. */
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, EntitySpawnReason reason, SpawnGroupData spawnGroupData) { return spawnGroupData; }

	@Override public InteractionResult interact(Player player, InteractionHand hand) { return mobInteract(player, hand); }
	protected InteractionResult mobInteract(Player player, InteractionHand hand) { return InteractionResult.PASS; }
	/** A mob first passenger steers it (unless it has no AI); a player steers only where the mob's own travel says so. */
	@Override public LivingEntity getControllingPassenger() { return !noAi && getFirstPassenger() instanceof Mob rider ? rider : null; }
	public boolean doHurtTarget(ServerLevel level, Entity target) { return target.hurtServer(level, damageSources().mobAttack(this), (float) getAttributeValue(Attributes.ATTACK_DAMAGE)); }
	public boolean isWithinMeleeAttackRange(LivingEntity target) { return getBoundingBox().inflate(0.8, 0, 0.8).intersects(target.getBoundingBox()); }
	protected SoundEvent getAmbientSound() { return null; }

	@Override
	protected void serverAiStep() {
		if (noAi)
			return;
		targetSelector.tick();
		goalSelector.tick();
		navigation.tick();
	}

	@Override
	protected void addAdditionalSaveData(CompoundTag tag) {
		super.addAdditionalSaveData(tag);
		tag.putBoolean("PersistenceRequired", persistenceRequired);
		tag.putBoolean("NoAI", noAi);
	}

	@Override
	protected void readAdditionalSaveData(CompoundTag tag) {
		super.readAdditionalSaveData(tag);
		persistenceRequired = tag.getBoolean("PersistenceRequired");
		noAi = tag.getBoolean("NoAI");
	}
}
