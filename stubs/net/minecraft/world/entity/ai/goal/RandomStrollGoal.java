// Stand-in for Minecraft's RandomStrollGoal: only what this mod uses; not the game's code.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

/** About once in 120 ticks a mob nobody steers walks to a random spot within 10 blocks. */
public class RandomStrollGoal extends Goal {
	protected final PathfinderMob mob;
	protected final double speedModifier;
	protected Vec3 wanted;

	public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
		this.mob = mob;
		this.speedModifier = speedModifier;
		setFlags(EnumSet.of(Goal.Flag.MOVE));
	}

	@Override
	public boolean canUse() {
		if (mob.getControllingPassenger() != null || mob.getRandom().nextInt(120) != 0)
			return false;
		wanted = getPosition();
		return wanted != null;
	}

	/**
	 * The game picks a reachable spot up to 7 blocks up or down. This only offsets sideways and
	 * never gives null.
	 */
	protected Vec3 getPosition() { return mob.position().add(mob.getRandom().nextInt(21) - 10, 0, mob.getRandom().nextInt(21) - 10); }
	@Override public boolean canContinueToUse() { return !mob.getNavigation().isDone() && mob.getControllingPassenger() == null; }
	@Override public void start() { mob.getNavigation().moveTo(wanted.x, wanted.y, wanted.z, speedModifier); }
	@Override public void stop() { mob.getNavigation().stop(); }
}
