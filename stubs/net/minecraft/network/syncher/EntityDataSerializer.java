// Stand-in for Minecraft's EntityDataSerializer: only what this mod uses; not the game's code.
package net.minecraft.network.syncher;

/** The kind of value a synched-data slot holds. */
public interface EntityDataSerializer<T> {
}
