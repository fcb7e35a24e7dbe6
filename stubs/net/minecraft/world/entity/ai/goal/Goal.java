// Stand-in for Minecraft's Goal: only what this mod uses; not the game's code.
package net.minecraft.world.entity.ai.goal;

import java.util.Comparator;
import java.util.EnumSet;
import java.util.function.Predicate;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;

/** One behaviour of a mob; its flags are the controls it takes while it runs. */
public abstract class Goal {
	private final EnumSet<Flag> flags = EnumSet.noneOf(Flag.class);

	public abstract boolean canUse();
	public boolean canContinueToUse() { return canUse(); }
	public boolean isInterruptable() { return true; }
	public void start() {}
	public void stop() {}
	public void tick() {}
	/**
	 * Minecraft's setFlags replaces the set; this stub only adds to it.
	 */
	public void setFlags(EnumSet<Flag> flags) { this.flags.addAll(flags); }
	public EnumSet<Flag> getFlags() { return flags; }

	protected static <T extends Entity> T nearest(Entity from, Class<T> type, double range, Predicate<? super T> filter) {
		return from.level().getEntitiesOfClass(type, new AABB(from.position(), from.position()).inflate(range), e -> e != from && e.distanceToSqr(from) <= range * range && filter.test(e)).stream()
				.min(Comparator.comparingDouble(e -> e.distanceToSqr(from))).orElse(null);
	}

	public enum Flag {
		MOVE, LOOK, JUMP, TARGET
	}
}
