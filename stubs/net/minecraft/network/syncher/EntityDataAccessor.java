// Stand-in for Minecraft's EntityDataAccessor: only what this mod uses; not the game's code.
package net.minecraft.network.syncher;

/** A synched-data slot: its id within the entity's class chain and its value kind. */
public record EntityDataAccessor<T>(int id, EntityDataSerializer<T> serializer) {
}
