// Stand-in for Minecraft's PanicGoal: only what this mod uses; not the game's code.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.world.entity.PathfinderMob;

/** Hurt by a mob in the last 100 ticks, or burning, the mob runs to a random spot within 5 blocks. */
public class PanicGoal extends Goal {
	protected final PathfinderMob mob;
	protected final double speedModifier;

	public PanicGoal(PathfinderMob mob, double speedModifier) {
		this.mob = mob;
		this.speedModifier = speedModifier;
		setFlags(EnumSet.of(Goal.Flag.MOVE));
	}

	@Override public boolean canUse() { return mob.getLastHurtByMob() != null || mob.isOnFire(); }
	@Override public boolean canContinueToUse() { return !mob.getNavigation().isDone(); }
	/**
	 * The game picks a reachable spot and seeks water when burning. This aims anywhere within 5
	 * blocks, at the same height.
	 */
	@Override public void start() { mob.getNavigation().moveTo(mob.getX() + mob.getRandom().nextInt(11) - 5, mob.getY(), mob.getZ() + mob.getRandom().nextInt(11) - 5, speedModifier); }
}
