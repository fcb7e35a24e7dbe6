// Stand-in for Minecraft's EntitySpawnReason: only what this mod uses; not the game's code.
package net.minecraft.world.entity;

public enum EntitySpawnReason {
	NATURAL, BREEDING, MOB_SUMMONED, TRIGGERED, SPAWN_ITEM_USE, LOAD
}
