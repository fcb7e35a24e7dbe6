// Stand-in for Minecraft's AttributeMap: only what this mod uses; not the game's code.
package net.minecraft.world.entity.ai.attributes;

import java.util.IdentityHashMap;
import java.util.Map;
import net.minecraft.core.Holder;

/** An entity's attribute instances: one per attribute of its type's supplier. */
public class AttributeMap {
	private final Map<Attribute, AttributeInstance> instances = new IdentityHashMap<>();

	public AttributeMap(AttributeSupplier supplier) { supplier.values.forEach((holder, base) -> instances.put(holder.value(), new AttributeInstance(holder, base))); }
	public boolean hasAttribute(Holder<Attribute> attribute) { return instances.containsKey(attribute.value()); }
	public AttributeInstance getInstance(Holder<Attribute> attribute) { return instances.get(attribute.value()); }

	public double getValue(Holder<Attribute> attribute) {
		if (!hasAttribute(attribute))
			throw new IllegalArgumentException("Can't find attribute " + attribute.value().getDescriptionId());
		return getInstance(attribute).getValue();
	}
}
