// Stand-in for Minecraft's StreamDecoder: only what this mod uses; not the game's code.
package net.minecraft.network.codec;

@FunctionalInterface
public interface StreamDecoder<I, T> {
	T decode(I buffer);
}
