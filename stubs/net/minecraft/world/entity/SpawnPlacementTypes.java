// Stand-in for Minecraft's SpawnPlacementTypes: only what this mod uses; not the game's code.
package net.minecraft.world.entity;

public interface SpawnPlacementTypes {
	/**
	 * Only NO_RESTRICTIONS here; Minecraft also has ON_GROUND, IN_WATER and IN_LAVA.
	 */
	SpawnPlacementType NO_RESTRICTIONS = new SpawnPlacementType() {};
}
