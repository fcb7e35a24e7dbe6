// Stand-in for Minecraft's MobCategory: only what this mod uses; not the game's code.
package net.minecraft.world.entity;

/**
 * Minecraft's enum has more categories, each with a spawn cap; this stub keeps three.
 */
public enum MobCategory {
	MONSTER, CREATURE, MISC
}
