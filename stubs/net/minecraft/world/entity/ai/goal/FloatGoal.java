// Stand-in for Minecraft's FloatGoal: only what this mod uses; not the game's code.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.world.entity.Mob;

/** In water the mob rises 0.04 a tick. */
public class FloatGoal extends Goal {
	private final Mob mob;

	public FloatGoal(Mob mob) {
		this.mob = mob;
		setFlags(EnumSet.of(Goal.Flag.JUMP));
	}

	@Override public boolean canUse() { return mob.isInWater(); }
	/**
	 * Minecraft jumps, also in lava; this stub lifts the mob directly.
	 */
	@Override public void tick() { mob.setPos(mob.getX(), mob.getY() + 0.04, mob.getZ()); }
}
