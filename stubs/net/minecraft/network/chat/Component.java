// Stand-in for Minecraft's Component: only what this mod uses; not the game's code.
package net.minecraft.network.chat;

/** Text; a translatable one reads as its key (no language files are loaded). */
public interface Component {
	String getString();

	static Component literal(String text) {
		return () -> text;
	}

	static Component translatable(String key) {
		return () -> key;
	}
}
