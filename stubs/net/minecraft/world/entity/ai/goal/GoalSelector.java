// Stand-in for Minecraft's GoalSelector: only what this mod uses; not the game's code.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

/**
 * A mob's goals by priority. Each tick: running goals whose canContinueToUse fails stop; then, in
 * priority order, a goal whose flags are free (or held by an interruptable goal with a larger
 * priority number, which stops) starts if canUse holds; then every running goal ticks.
 */
public class GoalSelector {
	private final List<Wrapped> goals = new ArrayList<>();
	private final Map<Goal.Flag, Wrapped> locks = new EnumMap<>(Goal.Flag.class);

	private record Wrapped(int priority, Goal goal, boolean[] running) {
	}

	public void addGoal(int priority, Goal goal) {
		goals.add(new Wrapped(priority, goal, new boolean[1]));
		goals.sort(Comparator.comparingInt(Wrapped::priority));
	}

	private void stop(Wrapped w) {
		w.running[0] = false;
		w.goal.stop();
		locks.values().removeIf(holder -> holder == w);
	}

	private boolean free(Wrapped w, Goal.Flag f) { return locks.get(f) == null || locks.get(f).priority > w.priority && locks.get(f).goal.isInterruptable(); }

	public void tick() {
		for (Wrapped w : goals)
			if (w.running[0] && !w.goal.canContinueToUse())
				stop(w);
		for (Wrapped w : goals)
			if (!w.running[0] && w.goal.getFlags().stream().allMatch(f -> free(w, f)) && w.goal.canUse()) {
				for (Goal.Flag f : w.goal.getFlags()) {
					if (locks.get(f) != null)
						stop(locks.get(f));
					locks.put(f, w);
				}
				w.running[0] = true;
				w.goal.start();
			}
		for (Wrapped w : goals)
			if (w.running[0])
				w.goal.tick();
	}
}
