/*
 * Draws the distortioner mob with one fixed texture, a 0.5 shadow and a model that plays a halo
 * animation driven by the entity's animation state. The entity reference goes from state
 * extraction into the model, because LivingEntityRenderState does not carry the entity and posing
 * reads its animationState0.
 */
package net.mcreator.fantasyillagers.client.renderer;

import net.mcreator.fantasyillagers.client.model.Modeldistortioner;
import net.mcreator.fantasyillagers.client.model.animations.distortionerAnimation;
import net.mcreator.fantasyillagers.entity.DistortionerEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class DistortionerRenderer extends MobRenderer<DistortionerEntity, LivingEntityRenderState, Modeldistortioner> {
	private DistortionerEntity entity = null;

	public DistortionerRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(Modeldistortioner.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(DistortionerEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		// This shared model keeps only the last entity extracted, so each entity's extraction has
		// to come before its model is posed.
		this.entity = entity;
		if (model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("fantasy_illagers:textures/entities/distortioner.png");
	}

	private static final class AnimatedModel extends Modeldistortioner {
		private DistortionerEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		public void setEntity(DistortionerEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Clears the last frame's transforms so that the halo keyframes start from the rest
			// pose.
			root().getAllParts().forEach(ModelPart::resetPose);
			// The halo moves only while animationState0 on the entity is started, and it is timed
			// by ageInTicks at normal speed.
			this.animate(entity.animationState0, distortionerAnimation.distortioner_haloanim, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}
}
