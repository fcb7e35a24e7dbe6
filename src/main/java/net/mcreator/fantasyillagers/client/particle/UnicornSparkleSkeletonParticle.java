/*
 * Builds a client-only particle that shows a randomly picked sprite from a sprite set at half its
 * normal quad size and lives about 80 ticks. It keeps no spawn speed, falls under light gravity
 * and collides with blocks. It draws opaque, and because it keeps the inherited light lookup its
 * brightness follows its surroundings. The nested provider keeps the sprite set and creates one
 * particle for each spawn request.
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

@OnlyIn(Dist.CLIENT)
public class UnicornSparkleSkeletonParticle extends TextureSheetParticle {

	private final SpriteSet spriteSet;

	public static UnicornSparkleSkeletonParticleProvider provider(SpriteSet spriteSet) {
		return new UnicornSparkleSkeletonParticleProvider(spriteSet);
	}
	public static class UnicornSparkleSkeletonParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;
		public UnicornSparkleSkeletonParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new UnicornSparkleSkeletonParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected UnicornSparkleSkeletonParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		// Sets the 0.1 by 0.1 collision box that the physics step uses, which is separate from the
		// drawn size halved on the next line.
		this.setSize(0.1f, 0.1f);
		this.quadSize *= 0.5f;
		// The lifetime lands between 78 and 81 ticks, because nextInt(4) minus 2 gives -2 to 1.
		this.lifetime = Math.max(1, 80 + (this.random.nextInt(4) - 2));
		this.gravity = 0.1f;
		this.hasPhysics = true;
		// The spawn speeds are multiplied away, so any finite input speed leaves the particle
		// still until gravity acts.
		this.xd = vx * 0.0;
		this.yd = vy * 0.0;
		this.zd = vz * 0.0;

		this.pickSprite(spriteSet);
	}

	public net.minecraft.client.particle.ParticleRenderType getRenderType() {
		return ParticleRenderType.PARTICLE_SHEET_OPAQUE;
	}

	@Override
	public void tick() {
		super.tick();
	}
}
