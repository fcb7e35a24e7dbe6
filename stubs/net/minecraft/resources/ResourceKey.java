// Stand-in for Minecraft's ResourceKey: only what this mod uses; not the game's code.
package net.minecraft.resources;

import net.minecraft.core.Registry;

/** The id of an entry within the registry named by registry; equal by value. */
public record ResourceKey<T>(ResourceLocation registry, ResourceLocation location) {
	public static <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> registryKey, ResourceLocation location) {
		return new ResourceKey<>(registryKey.location(), location);
	}

	public static <T> ResourceKey<Registry<T>> createRegistryKey(ResourceLocation location) {
		return new ResourceKey<>(ResourceLocation.withDefaultNamespace("root"), location);
	}

	public ResourceKey<Registry<T>> registryKey() { return createRegistryKey(registry); }
	@Override
	public String toString() { return "ResourceKey[" + registry + " / " + location + "]"; }
}
