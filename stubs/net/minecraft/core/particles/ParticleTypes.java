// Stand-in for Minecraft's ParticleTypes: only what this mod uses; not the game's code.
package net.minecraft.core.particles;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

/**
 * Declares five particle types; Minecraft's class declares many more.
 */
public class ParticleTypes {
	public static final SimpleParticleType SMOKE = register("smoke");
	public static final SimpleParticleType SWEEP_ATTACK = register("sweep_attack");
	public static final SimpleParticleType POOF = register("poof");
	public static final SimpleParticleType FLAME = register("flame");
	public static final SimpleParticleType HEART = register("heart");

	private static SimpleParticleType register(String id) {
		SimpleParticleType type = new SimpleParticleType(false);
		BuiltInRegistries.PARTICLE_TYPE.register(ResourceLocation.withDefaultNamespace(id), type);
		return type;
	}
}
