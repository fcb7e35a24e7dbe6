// Stand-in for Minecraft's TextureSheetParticle: only what this mod uses; not the game's code.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

/** A particle drawn as one camera-facing square of side quadSize, showing a sprite. */
public abstract class TextureSheetParticle extends Particle {
	/**
	 * Fixed at 0.2; the game picks a random size from 0.1 to 0.2.
	 */
	protected float quadSize = 0.2f;
	protected TextureAtlasSprite sprite;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	public void pickSprite(SpriteSet sprites) {
		sprite = sprites.get(random);
	}
}
