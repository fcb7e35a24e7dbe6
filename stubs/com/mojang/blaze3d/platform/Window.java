// Stand-in for Minecraft's Window: only what this mod uses; not the game's code.
package com.mojang.blaze3d.platform;

/** The game window: 854x480 pixels at GUI scale 2. */
public class Window {
	public int getGuiScaledWidth() {
		// Fixed here, where the game computes it from the window size and GUI scale.
		return 427;
	}

	public int getGuiScaledHeight() {
		return 240;
	}
}
