// Stand-in for Minecraft's DifficultyInstance: only what this mod uses; not the game's code.
package net.minecraft.world;

/** The local difficulty handed to finalizeSpawn; the stand-in keeps no difficulty. */
public class DifficultyInstance {
}
