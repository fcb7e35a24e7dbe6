/*
 * On the client, binds each of the fourteen particle types from FantasyIllagersModParticleTypes to
 * a provider that builds particle instances from a sprite set. The game calls the handler while
 * particle providers are being registered. Each registerSpriteSet call links one type to a factory
 * method. The sprite set handed to that factory is filled from the particle's texture definition,
 * which is matched by the type's id. Each holder is read with get(), so the particle type register
 * must already have fired when this event runs.
 */
package net.mcreator.fantasyillagers.init;

import net.mcreator.fantasyillagers.client.particle.BloodDripParticle;
import net.mcreator.fantasyillagers.client.particle.DisceptreChargeParticle;
import net.mcreator.fantasyillagers.client.particle.SilverFlameParticle;
import net.mcreator.fantasyillagers.client.particle.UnicornSparkleAmberParticle;
import net.mcreator.fantasyillagers.client.particle.UnicornSparkleAmethystParticle;
import net.mcreator.fantasyillagers.client.particle.UnicornSparkleBloodstainedParticle;
import net.mcreator.fantasyillagers.client.particle.UnicornSparkleDiamondParticle;
import net.mcreator.fantasyillagers.client.particle.UnicornSparkleEmeraldParticle;
import net.mcreator.fantasyillagers.client.particle.UnicornSparkleMoonstoneParticle;
import net.mcreator.fantasyillagers.client.particle.UnicornSparkleParticle;
import net.mcreator.fantasyillagers.client.particle.UnicornSparkleRoseQuartzParticle;
import net.mcreator.fantasyillagers.client.particle.UnicornSparkleRubyParticle;
import net.mcreator.fantasyillagers.client.particle.UnicornSparkleSkeletonParticle;
import net.mcreator.fantasyillagers.client.particle.UnicornSparkleThunderParticle;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

/**
 * Mod bus, client distribution only, so server code never references the particle classes imported
 * here.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FantasyIllagersModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// Each line pairs one registered type with its own provider; a type left out of this list
		// would have no provider, so spawning it would produce no particle on the client.
		event.registerSpriteSet(FantasyIllagersModParticleTypes.BLOOD_DRIP.get(), BloodDripParticle::provider);
		event.registerSpriteSet(FantasyIllagersModParticleTypes.SILVER_FLAME.get(), SilverFlameParticle::provider);
		// The base sparkle and its color variants each get a separate provider class, which is
		// what lets types with otherwise identical registrations render differently.
		event.registerSpriteSet(FantasyIllagersModParticleTypes.UNICORN_SPARKLE.get(), UnicornSparkleParticle::provider);
		event.registerSpriteSet(FantasyIllagersModParticleTypes.UNICORN_SPARKLE_RUBY.get(), UnicornSparkleRubyParticle::provider);
		event.registerSpriteSet(FantasyIllagersModParticleTypes.UNICORN_SPARKLE_AMBER.get(), UnicornSparkleAmberParticle::provider);
		event.registerSpriteSet(FantasyIllagersModParticleTypes.UNICORN_SPARKLE_EMERALD.get(), UnicornSparkleEmeraldParticle::provider);
		event.registerSpriteSet(FantasyIllagersModParticleTypes.UNICORN_SPARKLE_DIAMOND.get(), UnicornSparkleDiamondParticle::provider);
		event.registerSpriteSet(FantasyIllagersModParticleTypes.UNICORN_SPARKLE_MOONSTONE.get(), UnicornSparkleMoonstoneParticle::provider);
		event.registerSpriteSet(FantasyIllagersModParticleTypes.UNICORN_SPARKLE_AMETHYST.get(), UnicornSparkleAmethystParticle::provider);
		event.registerSpriteSet(FantasyIllagersModParticleTypes.UNICORN_SPARKLE_ROSE_QUARTZ.get(), UnicornSparkleRoseQuartzParticle::provider);
		event.registerSpriteSet(FantasyIllagersModParticleTypes.UNICORN_SPARKLE_THUNDER.get(), UnicornSparkleThunderParticle::provider);
		event.registerSpriteSet(FantasyIllagersModParticleTypes.UNICORN_SPARKLE_SKELETON.get(), UnicornSparkleSkeletonParticle::provider);
		event.registerSpriteSet(FantasyIllagersModParticleTypes.UNICORN_SPARKLE_BLOODSTAINED.get(), UnicornSparkleBloodstainedParticle::provider);
		// DISCEPTRE_CHARGE is the last of the fourteen types and is bound the same way; any new
		// particle type needs both a holder and a line here.
		event.registerSpriteSet(FantasyIllagersModParticleTypes.DISCEPTRE_CHARGE.get(), DisceptreChargeParticle::provider);
	}
}
