// Stand-in for Minecraft's AttributeSupplier: only what this mod uses; not the game's code.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.core.Holder;

/** The attributes, with base values, that an entity type starts with. */
public class AttributeSupplier {
	final Map<Holder<Attribute>, Double> values;

	private AttributeSupplier(Map<Holder<Attribute>, Double> values) { this.values = values; }
	public static Builder builder() { return new Builder(); }

	public static class Builder {
		private final Map<Holder<Attribute>, Double> values = new LinkedHashMap<>();

		public Builder add(Holder<Attribute> attribute, double baseValue) {
			values.keySet().removeIf(h -> h.value() == attribute.value());
			values.put(attribute, baseValue);
			return this;
		}

		public Builder add(Holder<Attribute> attribute) { return add(attribute, attribute.value().getDefaultValue()); }
		public AttributeSupplier build() { return new AttributeSupplier(new LinkedHashMap<>(values)); }
	}
}
