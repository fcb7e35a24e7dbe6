// Stand-in for NeoForge's ICapabilityProvider: only what this mod uses; not NeoForge's code.
package net.neoforged.neoforge.capabilities;

import javax.annotation.Nullable;

@FunctionalInterface
public interface ICapabilityProvider<O, C, T> {
	@Nullable
	T getCapability(O object, C context);
}
