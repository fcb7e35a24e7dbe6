// Stand-in for Minecraft's MeleeAttackGoal: only what this mod uses; not the game's code.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.player.Player;

/**
 * With a live target the mob walks at it and, whenever canPerformAttack allows (every 20 ticks, in
 * reach, in sight), swings and hits it. Unless following unseen targets it gives up out of sight.
 */
public class MeleeAttackGoal extends Goal {
	protected final PathfinderMob mob;
	private final double speedModifier;
	private final boolean followingTargetEvenIfNotSeen;
	private int ticksUntilNextAttack;

	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		this.mob = mob;
		this.speedModifier = speedModifier;
		this.followingTargetEvenIfNotSeen = followingTargetEvenIfNotSeen;
		setFlags(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	/**
	 * The game's goal also needs a path to the target, or the target in reach, and checks at most
	 * once a second.
	 */
	@Override public boolean canUse() { return mob.getTarget() != null && mob.getTarget().isAlive(); }

	@Override
	public boolean canContinueToUse() {
		LivingEntity target = mob.getTarget();
		return canUse() && !(target instanceof Player p && (p.isCreative() || p.isSpectator())) && (followingTargetEvenIfNotSeen || mob.getSensing().hasLineOfSight(target));
	}

	@Override
	public void start() {
		mob.setAggressive(true);
		ticksUntilNextAttack = 0;
	}

	@Override
	public void stop() {
		mob.setAggressive(false);
		mob.getNavigation().stop();
	}

	@Override
	public void tick() {
		LivingEntity target = mob.getTarget();
		if (target == null)
			return;
		// The game's goal also turns the mob's look toward the target every tick.
		mob.getNavigation().moveTo(target, speedModifier);
		ticksUntilNextAttack = Math.max(ticksUntilNextAttack - 1, 0);
		if (canPerformAttack(target) && mob.level() instanceof ServerLevel level) {
			ticksUntilNextAttack = 20;
			mob.swing(InteractionHand.MAIN_HAND);
			mob.doHurtTarget(level, target);
		}
	}

	protected boolean canPerformAttack(LivingEntity target) { return isTimeToAttack() && mob.isWithinMeleeAttackRange(target) && mob.getSensing().hasLineOfSight(target); }
	protected boolean isTimeToAttack() { return ticksUntilNextAttack <= 0; }
}
