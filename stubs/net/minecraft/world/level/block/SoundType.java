// Stand-in for Minecraft's SoundType: only what this mod uses; not the game's code.
package net.minecraft.world.level.block;

public class SoundType {
	/**
	 * Empty markers, where the game's carry volume, pitch and sounds.
	 */
	public static final SoundType STONE = new SoundType(), WOOD = new SoundType(), GRASS = new SoundType(), CROP = new SoundType(), METAL = new SoundType(),
			GLASS = new SoundType(), WOOL = new SoundType(), CHAIN = new SoundType(), COPPER = new SoundType(), DEEPSLATE = new SoundType(), FROGLIGHT = new SoundType(),
			LANTERN = new SoundType();
}
