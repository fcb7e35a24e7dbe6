// Stand-in for NeoForge's RegisterEvent: only what this mod uses; not NeoForge's code.
package net.neoforged.neoforge.registries;

import javax.annotation.Nullable;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

/** Posted on the mod bus once per registry (new RegisterEvent(Registries.X)); listeners add their entries to it. */
public class RegisterEvent extends Event implements IModBusEvent {
	private final ResourceKey<? extends Registry<?>> registryKey;
	private final Registry<?> registry;

	public RegisterEvent(ResourceKey<? extends Registry<?>> registryKey) {
		this.registryKey = registryKey;
		this.registry = Registry.byKey(registryKey);
		// Throwing here happens only in this stub; NeoForge's constructor is handed the registry
		// itself and makes no such check.
		if (registry == null)
			throw new IllegalArgumentException("No registry " + registryKey.location());
	}

	/** The registry if the key is this event's, else null. */
	@SuppressWarnings("unchecked")
	@Nullable
	public <T> Registry<T> getRegistry(ResourceKey<? extends Registry<T>> key) { return key.equals(registryKey) ? (Registry<T>) registry : null; }
}
