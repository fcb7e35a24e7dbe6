// Stand-in for Minecraft's Gui (the HUD): only what this mod uses; not the game's code.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.DeltaTracker;

/** The HUD: the GUI layers in drawing order (RegisterGuiLayersEvent fills it); the game's own parts are not drawn. */
public class Gui {
	private final List<LayeredDraw.Layer> layers = new ArrayList<>();

	public void addLayer(LayeredDraw.Layer layer) {
		layers.add(layer);
	}

	public void render(GuiGraphics guiGraphics) {
		// Uses a fixed partial tick of 1, where the game passes the frame's own delta tracker.
		render(guiGraphics, DeltaTracker.ONE);
	}

	/** One HUD frame: every layer in order, the last drawn on top. */
	public void render(GuiGraphics guiGraphics, DeltaTracker deltaTracker) {
		for (LayeredDraw.Layer layer : layers)
			layer.render(guiGraphics, deltaTracker);
	}
}
