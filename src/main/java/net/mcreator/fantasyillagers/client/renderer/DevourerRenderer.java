/*
 * Draws the devourer mob with a base texture, a 0.5 shadow and three optional overlays (robe,
 * wings and scythe). Each overlay redraws the whole model with its own texture when its display
 * check passes for the entity. State extraction stores the entity in the renderer for the overlay
 * checks and in the model for its animation states, so extraction has to run before the model is
 * posed and the layers are drawn. The model resets its pose and then blends six keyframe
 * animations each frame.
 */
package net.mcreator.fantasyillagers.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.fantasyillagers.client.model.Modeldevourer;
import net.mcreator.fantasyillagers.client.model.animations.devourerAnimation;
import net.mcreator.fantasyillagers.entity.DevourerEntity;
import net.mcreator.fantasyillagers.procedures.DevourerDisplayRobeProcedure;
import net.mcreator.fantasyillagers.procedures.DevourerDisplayScytheProcedure;
import net.mcreator.fantasyillagers.procedures.DevourerDisplayWingsProcedure;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class DevourerRenderer extends MobRenderer<DevourerEntity, LivingEntityRenderState, Modeldevourer> {
	private DevourerEntity entity = null;

	public DevourerRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(Modeldevourer.LAYER_LOCATION)), 0.5f);
		// Each overlay layer draws after the base body in the order the layers were added, first
		// robe, then wings, then scythe. Each one uses the same posed parent model, so its texture
		// lines up with the body.
		addLayer(new RenderLayer<LivingEntityRenderState, Modeldevourer>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("fantasy_illagers:textures/entities/devourer_long_robe.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, LivingEntityRenderState state, float headYaw, float headPitch) {
				// Reads the entity stored by extractRenderState, because the render state passed
				// to this method carries no entity for the display check.
				if (DevourerDisplayRobeProcedure.execute(DevourerRenderer.this.entity)) {
					// entityCutoutNoCull drops transparent texels and draws back faces, so the
					// parts of the model the overlay texture leaves empty show the body
					// underneath.
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
					// An overlay argument of 0 adds no white flash, and the hurt tint still
					// follows the render state, so an overlay flashes together with the body.
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(state, 0));
				}
			}
		});
		addLayer(new RenderLayer<LivingEntityRenderState, Modeldevourer>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("fantasy_illagers:textures/entities/devourer_wings.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, LivingEntityRenderState state, float headYaw, float headPitch) {
				// Wings overlay, drawn only when the wings display check passes for the stored
				// entity.
				if (DevourerDisplayWingsProcedure.execute(DevourerRenderer.this.entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(state, 0));
				}
			}
		});
		addLayer(new RenderLayer<LivingEntityRenderState, Modeldevourer>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("fantasy_illagers:textures/entities/devourer_scythe.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, LivingEntityRenderState state, float headYaw, float headPitch) {
				// Scythe overlay, drawn last, so where the textures overlap it covers the robe and
				// the wings.
				if (DevourerDisplayScytheProcedure.execute(DevourerRenderer.this.entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(state, 0));
				}
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(DevourerEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		// Every devourer shares this renderer, so this field always holds the entity extracted
		// most recently, and the layers depend on it being the one being drawn.
		this.entity = entity;
		if (model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("fantasy_illagers:textures/entities/devourer.png");
	}

	private static final class AnimatedModel extends Modeldevourer {
		private DevourerEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		public void setEntity(DevourerEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Resetting every part first keeps one devourer's pose from carrying into the next,
			// because the model is shared.
			root().getAllParts().forEach(ModelPart::resetPose);
			// animate moves the parts only while the given AnimationState is started, and times
			// the keyframes by ageInTicks. Each of the five state-driven animations therefore
			// plays only when the entity has started it.
			this.animate(entity.animationState0, devourerAnimation.devourer_reveal_scythe, state.ageInTicks, 1f);
			// The walk cycle follows distance walked and not a state. Strength is
			// walkAnimationSpeed times 10, capped at 1, so a speed of 0.1 already gives the full
			// swing, and a playback factor of 1.5 moves through the keyframes faster than factor
			// 1.
			this.animateWalk(devourerAnimation.devourer_walk, state.walkAnimationPos, state.walkAnimationSpeed, 1.5f, 10f);
			// The remaining calls are applied in order after the walk, so where two of them move
			// the same part the later call is applied on top.
			this.animate(entity.animationState2, devourerAnimation.devourer_wings_movement, state.ageInTicks, 1f);
			this.animate(entity.animationState3, devourerAnimation.devourer_knockback_attack, state.ageInTicks, 1f);
			this.animate(entity.animationState4, devourerAnimation.devourer_cast_enthralled, state.ageInTicks, 1f);
			this.animate(entity.animationState5, devourerAnimation.devourer_scythe_slash, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}
}
