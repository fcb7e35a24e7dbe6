// Stand-in for Minecraft's RandomLookAroundGoal: only what this mod uses; not the game's code.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.world.entity.Mob;

/** Now and then (2% a tick) the mob looks a random way for 20 to 39 ticks. */
public class RandomLookAroundGoal extends Goal {
	private final Mob mob;
	private int lookTime;

	public RandomLookAroundGoal(Mob mob) {
		this.mob = mob;
		setFlags(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override public boolean canUse() { return mob.getRandom().nextFloat() < 0.02f; }
	@Override public boolean canContinueToUse() { return lookTime >= 0; }

	@Override
	public void start() {
		// Sets the head once. The game's goal steers the look control every tick.
		mob.yHeadRot = mob.getRandom().nextFloat() * 360f;
		lookTime = 20 + mob.getRandom().nextInt(20);
	}

	@Override public void tick() { lookTime--; }
}
