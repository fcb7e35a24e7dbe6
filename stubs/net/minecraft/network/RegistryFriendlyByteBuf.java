// Stand-in for Minecraft's RegistryFriendlyByteBuf: only what this mod uses; not the game's code.
package net.minecraft.network;

/** The buffer play payloads are written to and read from. */
public class RegistryFriendlyByteBuf extends FriendlyByteBuf {
}
