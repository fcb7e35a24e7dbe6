// Stand-in for Minecraft's ItemCooldowns: only what this mod uses; not the game's code.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

/** Ticks left on each item's cooldown for one player; the player calls tick() once per tick. */
public class ItemCooldowns {
	private final Map<Item, Integer> ticksLeft = new HashMap<>();

	public boolean isOnCooldown(ItemStack stack) { return ticksLeft.containsKey(stack.getItem()); }

	public void addCooldown(ItemStack stack, int ticks) {
		if (ticks > 0)
			ticksLeft.put(stack.getItem(), ticks);
	}

	public void tick() {
		ticksLeft.replaceAll((item, left) -> left - 1);
		ticksLeft.values().removeIf(left -> left <= 0);
	}
}
