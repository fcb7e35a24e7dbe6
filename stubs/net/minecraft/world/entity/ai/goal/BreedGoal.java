// Stand-in for Minecraft's BreedGoal: only what this mod uses; not the game's code.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.animal.Animal;

/** An animal in love walks to a mate in love within 8 blocks; after 60 ticks, within 3 blocks, they breed. */
public class BreedGoal extends Goal {
	protected final Animal animal;
	private final double speedModifier;
	protected Animal partner;
	private int loveTime;

	public BreedGoal(Animal animal, double speedModifier) {
		this.animal = animal;
		this.speedModifier = speedModifier;
		setFlags(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean canUse() {
		partner = animal.isInLove() ? nearest(animal, Animal.class, 8, animal::canMate) : null;
		return partner != null;
	}

	@Override public boolean canContinueToUse() { return partner.isAlive() && partner.isInLove() && loveTime < 60; }
	@Override public void stop() { loveTime = 0; }

	@Override
	public void tick() {
		animal.getNavigation().moveTo(partner, speedModifier);
		if (++loveTime >= 60 && animal.distanceToSqr(partner) < 9 && animal.level() instanceof ServerLevel level)
			animal.spawnChildFromBreeding(level, partner);
	}
}
