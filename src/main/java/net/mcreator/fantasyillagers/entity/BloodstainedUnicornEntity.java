/*
 * A ground mob that wanders until something hurts it, then targets that attacker and closes to
 * melee range. Each server-side hit first spawns unicorn hurt particles and then goes through
 * normal damage handling. createAttributes supplies its base stats, and init registers no spawn
 * rule.
 */
package net.mcreator.fantasyillagers.entity;

import net.mcreator.fantasyillagers.procedures.UnicornHurtParticlesProcedure;
import net.minecraft.server.level.ServerLevel;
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
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

/**
 * The bloodstained unicorn walks, and charges while aggressive (its melee goal running).
 */
public class BloodstainedUnicornEntity extends PathfinderMob {
	public BloodstainedUnicornEntity(EntityType<BloodstainedUnicornEntity> type, Level world) {
		super(type, world);
		// Killing it yields no experience.
		this.xpReward = 0;
		this.setNoAi(false);
	}

	protected void registerGoals() {
		super.registerGoals();
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false) {
			protected boolean canPerformAttack(LivingEntity target) {
				// Reach test compares squared distance with its own width squared plus the
				// target's plain width; for widths 1.4 and 0.6 that is 1.96 + 0.6 = 2.56, so it
				// strikes within 1.6 blocks.
				return this.isTimeToAttack() && this.mob.distanceToSqr(target) < this.mob.getBbWidth() * this.mob.getBbWidth() + target.getBbWidth() && this.mob.getSensing().hasLineOfSight(target);
			}
		});
		// Retaliation is the only target goal, so it never seeks out players on its own.
		this.targetSelector.addGoal(2, new HurtByTargetGoal(this));
		this.goalSelector.addGoal(3, new RandomStrollGoal(this, 1.0));
		this.goalSelector.addGoal(4, new RandomLookAroundGoal(this));
		this.goalSelector.addGoal(5, new FloatGoal(this));
	}

	public boolean hurtServer(ServerLevel level, DamageSource damagesource, float amount) {
		// Particles spawn before super runs, so they appear on every call, even when the base
		// handling then refuses the damage.
		UnicornHurtParticlesProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
		return super.hurtServer(level, damagesource, amount);
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 30.0);
		builder = builder.add(Attributes.ARMOR, 0.0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 5.0);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16.0);
		// Step height 1.0 lets it walk up full blocks without jumping.
		builder = builder.add(Attributes.STEP_HEIGHT, 1.0);
		return builder;
	}
}
