// Stand-in for Minecraft's ClimbOnTopOfPowderSnowGoal: only what this mod uses; not the game's code.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

/** Climbing out of powder snow: the stand-in has no powder snow, so it never applies. */
public class ClimbOnTopOfPowderSnowGoal extends Goal {
	public ClimbOnTopOfPowderSnowGoal(Mob mob, Level level) {}
	@Override public boolean canUse() { return false; }
}
