/*
 * Draws the vampling as a plain mob: the constructor bakes ModelVampling from its registered
 * layer, a bare living render state carries the per-frame data, and one fixed texture path is
 * returned for every state.
 */
package net.mcreator.fantasyillagers.client.renderer;

import net.mcreator.fantasyillagers.client.model.ModelVampling;
import net.mcreator.fantasyillagers.entity.VamplingEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders the vampling with its base texture. It has no layers and no animations of its own.
 */
public class VamplingRenderer extends MobRenderer<VamplingEntity, LivingEntityRenderState, ModelVampling> {
	public VamplingRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the radius of the shadow drawn under the mob.
		super(context, new ModelVampling(context.bakeLayer(ModelVampling.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("fantasy_illagers:textures/entities/vampling.png");
	}
}
