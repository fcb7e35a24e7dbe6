// Stand-in for Minecraft's LayeredDraw: only what this mod uses; not the game's code.
package net.minecraft.client.gui;

import net.minecraft.client.DeltaTracker;

public class LayeredDraw {
	@FunctionalInterface
	public interface Layer {
		void render(GuiGraphics guiGraphics, DeltaTracker deltaTracker);
	}
}
