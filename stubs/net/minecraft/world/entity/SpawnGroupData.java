// Stand-in for Minecraft's SpawnGroupData: only what this mod uses; not the game's code.
package net.minecraft.world.entity;

/** Data shared by the members of one spawned group. */
public interface SpawnGroupData {
}
