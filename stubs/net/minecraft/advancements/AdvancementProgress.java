// Stand-in for Minecraft's AdvancementProgress: only what this mod uses; not the game's code.
package net.minecraft.advancements;

import java.util.*;

/** The criteria of an advancement a player still has to do; done when none remain. */
public class AdvancementProgress {
	private final Set<String> remaining;

	public AdvancementProgress(Collection<String> criteria) { remaining = new LinkedHashSet<>(criteria); }
	/**
	 * All criteria are required here; the game groups them so one done criterion per group
	 * suffices.
	 */
	public boolean isDone() { return remaining.isEmpty(); }
	public Iterable<String> getRemainingCriteria() { return new ArrayList<>(remaining); }
	public boolean grantProgress(String criterion) { return remaining.remove(criterion); }
}
