// Stand-in for Minecraft's Font: only what this mod uses; not the game's code.
package net.minecraft.client.gui;

/** The GUI font; in the stand-in every character is 6 pixels wide. */
public class Font {
	public int width(String text) {
		// Fixed width per character, where the game measures each glyph.
		return text.length() * 6;
	}
}
