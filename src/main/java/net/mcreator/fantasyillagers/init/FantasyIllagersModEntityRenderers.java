/*
 * Binds each of the mod's entity types to the client-side renderer that draws it. The class is
 * subscribed to the mod event bus on the physical client only, so the renderer classes it
 * references are never loaded on a dedicated server. When EntityRenderersEvent.RegisterRenderers
 * fires, the single handler reads each entity type from its registry holder. It passes a renderer
 * constructor that the game calls later with a renderer context.
 */
package net.mcreator.fantasyillagers.init;

import net.mcreator.fantasyillagers.client.renderer.BloodstainedUnicornRenderer;
import net.mcreator.fantasyillagers.client.renderer.DevourerRenderer;
import net.mcreator.fantasyillagers.client.renderer.DistortionerRenderer;
import net.mcreator.fantasyillagers.client.renderer.FeralRatRenderer;
import net.mcreator.fantasyillagers.client.renderer.MachinistRenderer;
import net.mcreator.fantasyillagers.client.renderer.MachinistsMechSuitRenderer;
import net.mcreator.fantasyillagers.client.renderer.MoochanicalHostileRenderer;
import net.mcreator.fantasyillagers.client.renderer.MoochanicalRenderer;
import net.mcreator.fantasyillagers.client.renderer.OccultistRenderer;
import net.mcreator.fantasyillagers.client.renderer.RatRenderer;
import net.mcreator.fantasyillagers.client.renderer.RibbotHostileRenderer;
import net.mcreator.fantasyillagers.client.renderer.RibbotRenderer;
import net.mcreator.fantasyillagers.client.renderer.ShadeOccultRenderer;
import net.mcreator.fantasyillagers.client.renderer.ShadeRenderer;
import net.mcreator.fantasyillagers.client.renderer.SkeletonUnicornRenderer;
import net.mcreator.fantasyillagers.client.renderer.UnicornRenderer;
import net.mcreator.fantasyillagers.client.renderer.VampireChefRenderer;
import net.mcreator.fantasyillagers.client.renderer.VampireRenderer;
import net.mcreator.fantasyillagers.client.renderer.VamplingRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FantasyIllagersModEntityRenderers {
	/**
	 * The event fires after entity types are registered, which is why each get() call here
	 * resolves; the same calls made any earlier would find the holders unbound.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(FantasyIllagersModEntities.RAT.get(), RatRenderer::new);
		event.registerEntityRenderer(FantasyIllagersModEntities.FERAL_RAT.get(), FeralRatRenderer::new);
		event.registerEntityRenderer(FantasyIllagersModEntities.UNICORN.get(), UnicornRenderer::new);
		event.registerEntityRenderer(FantasyIllagersModEntities.BLOODSTAINED_UNICORN.get(), BloodstainedUnicornRenderer::new);
		event.registerEntityRenderer(FantasyIllagersModEntities.VAMPIRE.get(), VampireRenderer::new);
		event.registerEntityRenderer(FantasyIllagersModEntities.VAMPIRE_CHEF.get(), VampireChefRenderer::new);
		event.registerEntityRenderer(FantasyIllagersModEntities.DEVOURER.get(), DevourerRenderer::new);
		event.registerEntityRenderer(FantasyIllagersModEntities.VAMPLING.get(), VamplingRenderer::new);
		event.registerEntityRenderer(FantasyIllagersModEntities.SKELETON_UNICORN.get(), SkeletonUnicornRenderer::new);
		event.registerEntityRenderer(FantasyIllagersModEntities.OCCULTIST.get(), OccultistRenderer::new);
		event.registerEntityRenderer(FantasyIllagersModEntities.SHADE.get(), ShadeRenderer::new);
		event.registerEntityRenderer(FantasyIllagersModEntities.SHADE_OCCULT.get(), ShadeOccultRenderer::new);
		event.registerEntityRenderer(FantasyIllagersModEntities.DISTORTIONER.get(), DistortionerRenderer::new);
		// This projectile has no renderer of its own and is drawn as the item it supplies, turned
		// toward the camera. ThrownItemRenderer only accepts entities that implement ItemSupplier,
		// so the projectile class must keep that interface for this line to compile; the vacuum
		// pack projectile below relies on the same rule.
		event.registerEntityRenderer(FantasyIllagersModEntities.DISCEPTRE_CHARGE_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(FantasyIllagersModEntities.MACHINIST.get(), MachinistRenderer::new);
		event.registerEntityRenderer(FantasyIllagersModEntities.MACHINISTS_MECH_SUIT.get(), MachinistsMechSuitRenderer::new);
		event.registerEntityRenderer(FantasyIllagersModEntities.VACPACK_CLEANING_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(FantasyIllagersModEntities.MOOCHANICAL.get(), MoochanicalRenderer::new);
		event.registerEntityRenderer(FantasyIllagersModEntities.MOOCHANICAL_HOSTILE.get(), MoochanicalHostileRenderer::new);
		event.registerEntityRenderer(FantasyIllagersModEntities.RIBBOT.get(), RibbotRenderer::new);
		// The order of these calls has no effect, since each maps exactly one type, but an entity
		// type left out of this list gets no renderer bound here, so a new entity needs a matching
		// line.
		event.registerEntityRenderer(FantasyIllagersModEntities.RIBBOT_HOSTILE.get(), RibbotHostileRenderer::new);
	}
}
