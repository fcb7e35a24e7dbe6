// Stand-in for NeoForge's RegisterKeyMappingsEvent: only what this mod uses; not NeoForge's code.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.KeyMapping;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterKeyMappingsEvent extends Event implements IModBusEvent {
	public void register(KeyMapping mapping) {
		KeyMapping.REGISTERED.add(mapping);
	}
}
