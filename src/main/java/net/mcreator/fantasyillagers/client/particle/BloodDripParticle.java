/*
 * Blood drip particle. Its provider makes one particle per spawn request, all sharing one sprite
 * set. Each particle takes one random sprite, starts at rest and falls under gravity, colliding
 * with blocks until its lifetime runs out.
 */
package net.mcreator.fantasyillagers.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

/**
 * No light override here, so blood takes the light at its position.
 */
@OnlyIn(Dist.CLIENT)
public class BloodDripParticle extends TextureSheetParticle {

	private final SpriteSet spriteSet;

	/**
	 * The returned provider holds this sprite set and passes it to every particle it creates.
	 */
	public static BloodDripParticleProvider provider(SpriteSet spriteSet) {
		return new BloodDripParticleProvider(spriteSet);
	}
	public static class BloodDripParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;
		public BloodDripParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			// The type argument is ignored, and every particle gets this provider's sprite set.
			return new BloodDripParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected BloodDripParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		// This is a 0.1 by 0.1 block collision box, which move checks because hasPhysics is set.
		this.setSize(0.1f, 0.1f);
		// This halves whatever random quad size the base constructor chose.
		this.quadSize *= 0.5f;
		// nextInt(4) is 0..3, giving a lifetime of 78 to 81 ticks; the floor of 1 never applies.
		this.lifetime = Math.max(1, 80 + (this.random.nextInt(4) - 2));
		// The base tick subtracts 0.04 times gravity from yd each tick, which is 0.004 here before
		// friction.
		this.gravity = 0.1f;
		this.hasPhysics = true;
		// Spawn speeds are scaled by zero, so finite speeds leave it at rest and only gravity
		// moves it.
		this.xd = vx * 0.0;
		this.yd = vy * 0.0;
		this.zd = vz * 0.0;

		// The sprite is picked once at random; tick never changes it, so each drip keeps one
		// sprite.
		this.pickSprite(spriteSet);
	}

	@Override
	public net.minecraft.client.particle.ParticleRenderType getRenderType() {
		// The opaque sheet draws the texture without alpha blending.
		return ParticleRenderType.PARTICLE_SHEET_OPAQUE;
	}

	@Override
	public void tick() {
		// This adds nothing to the base tick, which ages the particle, applies gravity and moves
		// it.
		super.tick();
	}
}
