// Stand-in for Minecraft's FollowOwnerGoal: only what this mod uses; not the game's code.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;

/** A pet not ordered to sit walks to its owner once farther than startDistance, until within stopDistance. */
public class FollowOwnerGoal extends Goal {
	private final TamableAnimal tamable;
	private final double speedModifier;
	private final float startDistance, stopDistance;

	public FollowOwnerGoal(TamableAnimal tamable, double speedModifier, float startDistance, float stopDistance) {
		this.tamable = tamable;
		this.speedModifier = speedModifier;
		this.startDistance = startDistance;
		this.stopDistance = stopDistance;
		setFlags(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	private boolean farther(float distance) {
		LivingEntity owner = tamable.getOwner();
		return owner != null && !owner.isSpectator() && !tamable.isOrderedToSit() && !tamable.isPassenger() && tamable.distanceToSqr(owner) > distance * distance;
	}

	@Override public boolean canUse() { return farther(startDistance); }
	@Override public boolean canContinueToUse() { return farther(stopDistance); }
	@Override public void stop() { tamable.getNavigation().stop(); }
	/**
	 * Unlike Minecraft, the pet never teleports to a far owner and does not look at it.
	 */
	@Override public void tick() { tamable.getNavigation().moveTo(tamable.getOwner(), speedModifier); }
}
