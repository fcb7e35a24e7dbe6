// Stand-in for Minecraft's LeapAtTargetGoal: only what this mod uses; not the game's code.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

/** With its target 2 to 4 blocks away, 1 in 5 ticks the mob leaps at it: motion 0.4 toward it and yd up. */
public class LeapAtTargetGoal extends Goal {
	private final Mob mob;
	private final float yd;

	public LeapAtTargetGoal(Mob mob, float yd) {
		this.mob = mob;
		this.yd = yd;
		setFlags(EnumSet.of(Goal.Flag.JUMP, Goal.Flag.MOVE));
	}

	@Override
	public boolean canUse() {
		double d = mob.getTarget() == null || mob.isVehicle() ? 0 : mob.distanceToSqr(mob.getTarget());
		// Unlike the game's goal, this never requires the mob to be on the ground before leaping.
		return d >= 4 && d <= 16 && mob.getRandom().nextInt(5) == 0;
	}

	@Override public boolean canContinueToUse() { return false; }

	@Override
	public void start() {
		Vec3 push = mob.getTarget().position().subtract(mob.position()).multiply(1, 0, 1).normalize().scale(0.4);
		mob.setDeltaMovement(push.x, yd, push.z);
	}
}
