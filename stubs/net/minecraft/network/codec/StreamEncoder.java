// Stand-in for Minecraft's StreamEncoder: only what this mod uses; not the game's code.
package net.minecraft.network.codec;

@FunctionalInterface
public interface StreamEncoder<O, T> {
	void encode(O buffer, T value);
}
