// Stand-in for Minecraft's HolderLookup: only what this mod uses; not the game's code.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface HolderLookup<T> {
	/** Gives the registries by key (passed to block entity save/load). */
	interface Provider {
		<T> Registry<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> key);
	}
}
