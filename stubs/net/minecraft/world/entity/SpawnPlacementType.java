// Stand-in for Minecraft's SpawnPlacementType: only what this mod uses; not the game's code.
package net.minecraft.world.entity;

/** Where a natural spawn of a type may stand. */
public interface SpawnPlacementType {
}
