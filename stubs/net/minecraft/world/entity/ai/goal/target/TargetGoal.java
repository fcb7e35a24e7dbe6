// Stand-in for Minecraft's TargetGoal: only what this mod uses; not the game's code.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;

/** Sets the mob's target on start and keeps it while it stays attackable within follow range; clears it on stop. */
public abstract class TargetGoal extends Goal {
	protected final Mob mob;
	protected final boolean mustSee;
	protected LivingEntity targetMob;

	public TargetGoal(Mob mob, boolean mustSee) {
		this.mob = mob;
		this.mustSee = mustSee;
		setFlags(EnumSet.of(Goal.Flag.TARGET));
	}

	protected double getFollowDistance() { return mob.getAttributes().hasAttribute(Attributes.FOLLOW_RANGE) ? mob.getAttributeValue(Attributes.FOLLOW_RANGE) : 16; }

	/** Alive, not the mob or its owner, not a creative or spectator player, in sight if mustSee. */
	protected boolean canAttack(LivingEntity target) {
		return target != null && target != mob && target.isAlive() && !(target instanceof Player p && (p.isCreative() || p.isSpectator()))
				&& !(mob instanceof TamableAnimal t && t.isOwnedBy(target)) && (!mustSee || mob.getSensing().hasLineOfSight(target));
	}

	/**
	 * With mustSee, one tick out of sight ends this goal. The game's goal keeps an unseen target
	 * for unseenMemoryTicks (60 by default).
	 */
	@Override public boolean canContinueToUse() { return canAttack(mob.getTarget()) && mob.distanceToSqr(mob.getTarget()) <= getFollowDistance() * getFollowDistance(); }
	@Override public void start() { mob.setTarget(targetMob); }
	@Override public void stop() { mob.setTarget(null); }
}
