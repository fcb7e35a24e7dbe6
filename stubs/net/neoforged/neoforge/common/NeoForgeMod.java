// Stand-in for NeoForge's NeoForgeMod: only what this mod uses; not NeoForge's code.
package net.neoforged.neoforge.common;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;

public class NeoForgeMod {
	/** Multiplies swimming speed; 1 is normal. */
	public static final Holder<Attribute> SWIM_SPEED = BuiltInRegistries.ATTRIBUTE.register(ResourceLocation.fromNamespaceAndPath("neoforge", "swim_speed"), new RangedAttribute("neoforge.swim_speed", 1, 0, 1024));
}
