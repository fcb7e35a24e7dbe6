// Stand-in for Minecraft's Enchantments: only what this mod uses; not the game's code.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Enchantments {
	public static final ResourceKey<Enchantment> BINDING_CURSE = ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.withDefaultNamespace("binding_curse"));
	public static final ResourceKey<Enchantment> VANISHING_CURSE = ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.withDefaultNamespace("vanishing_curse"));
}
