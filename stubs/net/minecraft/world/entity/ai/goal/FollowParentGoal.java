// Stand-in for Minecraft's FollowParentGoal: only what this mod uses; not the game's code.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.animal.Animal;

/** A baby walks to the nearest adult of its class within 8 blocks while that is 3 to 16 blocks away. */
public class FollowParentGoal extends Goal {
	private final Animal animal;
	private final double speedModifier;
	private Animal parent;

	public FollowParentGoal(Animal animal, double speedModifier) {
		this.animal = animal;
		this.speedModifier = speedModifier;
	}

	@Override
	public boolean canUse() {
		parent = animal.getAge() < 0 ? nearest(animal, animal.getClass(), 8, a -> a.getAge() >= 0) : null;
		return parent != null && animal.distanceToSqr(parent) >= 9;
	}

	@Override public boolean canContinueToUse() { return animal.getAge() < 0 && parent.isAlive() && animal.distanceToSqr(parent) >= 9 && animal.distanceToSqr(parent) <= 256; }
	@Override public void tick() { animal.getNavigation().moveTo(parent, speedModifier); }
}
