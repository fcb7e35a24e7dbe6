// Stand-in for Minecraft's Raid: only what this mod uses; not the game's code.
package net.minecraft.world.entity.raid;

/** Only the raider-type enum, which mods extend (NeoForge enum extension: entity type, raiders per wave). */
public class Raid {
	/**
	 * Has no constants here, unlike the game's, which lists vanilla raiders.
	 */
	public enum RaiderType {
	}
}
