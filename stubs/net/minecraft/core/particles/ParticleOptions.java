// Stand-in for Minecraft's ParticleOptions: only what this mod uses; not the game's code.
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> getType();
}
