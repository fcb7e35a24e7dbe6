// Stand-in for Minecraft's ItemEnchantments: only what this mod uses; not the game's code.
package net.minecraft.world.item.enchantment;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import net.minecraft.core.Holder;

/** Enchantment levels of a stack; holders of the same enchantment (same key) count as one. */
public class ItemEnchantments {
	public static final ItemEnchantments EMPTY = new ItemEnchantments(Map.of());
	private final Map<Holder<Enchantment>, Integer> levels;

	ItemEnchantments(Map<Holder<Enchantment>, Integer> levels) { this.levels = Collections.unmodifiableMap(new LinkedHashMap<>(levels)); }

	static int level(Map<Holder<Enchantment>, Integer> levels, Holder<Enchantment> enchantment) {
		for (Map.Entry<Holder<Enchantment>, Integer> e : levels.entrySet())
			if (e.getKey().is(enchantment))
				return e.getValue();
		return 0;
	}

	public int getLevel(Holder<Enchantment> enchantment) { return level(levels, enchantment); }
	public Set<Holder<Enchantment>> keySet() { return levels.keySet(); }
	public boolean isEmpty() { return levels.isEmpty(); }

	public static class Mutable {
		private final Map<Holder<Enchantment>, Integer> levels;

		public Mutable(ItemEnchantments enchantments) { levels = new LinkedHashMap<>(enchantments.levels); }

		/** Sets the level; 0 or less removes the enchantment. */
		public void set(Holder<Enchantment> enchantment, int level) {
			levels.keySet().removeIf(h -> h.is(enchantment));
			// No cap here, while the game clamps a level above 255 to 255.
			if (level > 0)
				levels.put(enchantment, level);
		}

		public void removeIf(Predicate<Holder<Enchantment>> predicate) { levels.keySet().removeIf(predicate); }
		public int getLevel(Holder<Enchantment> enchantment) { return level(levels, enchantment); }
		public ItemEnchantments toImmutable() { return levels.isEmpty() ? EMPTY : new ItemEnchantments(levels); }
	}
}
