// Stand-in for NeoForge's RegisterGuiLayersEvent: only what this mod uses; not NeoForge's code.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.LayeredDraw;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

/** Adds HUD layers to Minecraft.getInstance().gui. */
public class RegisterGuiLayersEvent extends Event implements IModBusEvent {
	public void registerAboveAll(ResourceLocation id, LayeredDraw.Layer layer) {
		// The id is ignored here, though NeoForge keys the layer by it.
		Minecraft.getInstance().gui.addLayer(layer);
	}
}
