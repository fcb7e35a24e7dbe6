/*
 * Draws the rat with a brown base texture, up to seven full-model texture layers chosen each frame
 * by procedure calls, an age-based scale and keyframe animations. extractRenderState stores the
 * entity on the renderer, where the layers and the scale read it, and on the nested model, where
 * setupAnim reads its animation states. All of these read that field, so extraction must come
 * first in each frame. One renderer and one model serve every rat, so the field holds whichever
 * rat was extracted last.
 */
package net.mcreator.fantasyillagers.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.fantasyillagers.client.model.Modelrat;
import net.mcreator.fantasyillagers.client.model.animations.ratAnimation;
import net.mcreator.fantasyillagers.entity.RatEntity;
import net.mcreator.fantasyillagers.procedures.RatAlolanRattataSkinConditionProcedure;
import net.mcreator.fantasyillagers.procedures.RatOllieSkinConditionProcedure;
import net.mcreator.fantasyillagers.procedures.RatRattataSkinConditionProcedure;
import net.mcreator.fantasyillagers.procedures.RatRemySkinConditionProcedure;
import net.mcreator.fantasyillagers.procedures.RatSitConditionProcedure;
import net.mcreator.fantasyillagers.procedures.RatUseBlackVariantProcedure;
import net.mcreator.fantasyillagers.procedures.RatUseGrayVariantProcedure;
import net.mcreator.fantasyillagers.procedures.RatUseWhiteVariantProcedure;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class RatRenderer extends MobRenderer<RatEntity, LivingEntityRenderState, Modelrat> {
	private RatEntity entity = null;

	public RatRenderer(EntityRendererProvider.Context context) {
		// 0.2 is the shadow radius.
		super(context, new AnimatedModel(context.bakeLayer(Modelrat.LAYER_LOCATION)), 0.2f);
		// Each layer below redraws the whole parent model with its own texture when its procedure
		// returns true for the renderer's entity field. Layers run in the order they are added,
		// after the base texture.
		addLayer(new RenderLayer<LivingEntityRenderState, Modelrat>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("fantasy_illagers:textures/entities/rat_black.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, LivingEntityRenderState state, float headYaw, float headPitch) {
				// entity here is RatRenderer's field, set in extractRenderState; it is not a field
				// of the layer.
				if (RatUseBlackVariantProcedure.execute(entity)) {
					// entityCutoutNoCull discards transparent texels, so only the opaque parts of
					// the layer texture cover the brown base; back faces are drawn too.
					VertexConsumer buffer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
					// The overlay taken from the render state gives the layer the same hurt tint
					// as the base model.
					this.getParentModel().renderToBuffer(poseStack, buffer, light, LivingEntityRenderer.getOverlayCoords(state, 0));
				}
			}
		});
		addLayer(new RenderLayer<LivingEntityRenderState, Modelrat>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("fantasy_illagers:textures/entities/rat_gray.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, LivingEntityRenderState state, float headYaw, float headPitch) {
				if (RatUseGrayVariantProcedure.execute(entity)) {
					VertexConsumer buffer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, buffer, light, LivingEntityRenderer.getOverlayCoords(state, 0));
				}
			}
		});
		addLayer(new RenderLayer<LivingEntityRenderState, Modelrat>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("fantasy_illagers:textures/entities/rat_white.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, LivingEntityRenderState state, float headYaw, float headPitch) {
				if (RatUseWhiteVariantProcedure.execute(entity)) {
					VertexConsumer buffer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, buffer, light, LivingEntityRenderer.getOverlayCoords(state, 0));
				}
			}
		});
		addLayer(new RenderLayer<LivingEntityRenderState, Modelrat>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("fantasy_illagers:textures/entities/rat_remy.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, LivingEntityRenderState state, float headYaw, float headPitch) {
				if (RatRemySkinConditionProcedure.execute(entity)) {
					VertexConsumer buffer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, buffer, light, LivingEntityRenderer.getOverlayCoords(state, 0));
				}
			}
		});
		addLayer(new RenderLayer<LivingEntityRenderState, Modelrat>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("fantasy_illagers:textures/entities/rat_ollie.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, LivingEntityRenderState state, float headYaw, float headPitch) {
				if (RatOllieSkinConditionProcedure.execute(entity)) {
					VertexConsumer buffer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, buffer, light, LivingEntityRenderer.getOverlayCoords(state, 0));
				}
			}
		});
		addLayer(new RenderLayer<LivingEntityRenderState, Modelrat>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("fantasy_illagers:textures/entities/rat_rattata.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, LivingEntityRenderState state, float headYaw, float headPitch) {
				if (RatRattataSkinConditionProcedure.execute(entity)) {
					VertexConsumer buffer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, buffer, light, LivingEntityRenderer.getOverlayCoords(state, 0));
				}
			}
		});
		// The alolan rattata layer is added last, so it is drawn after all the others when several
		// conditions hold.
		addLayer(new RenderLayer<LivingEntityRenderState, Modelrat>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("fantasy_illagers:textures/entities/rat_alolan_rattata.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, LivingEntityRenderState state, float headYaw, float headPitch) {
				if (RatAlolanRattataSkinConditionProcedure.execute(entity)) {
					VertexConsumer buffer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, buffer, light, LivingEntityRenderer.getOverlayCoords(state, 0));
				}
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(RatEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		if (this.model instanceof AnimatedModel entityModel)
			entityModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// Base texture for every rat; variant and skin looks come only from the layers.
		return ResourceLocation.parse("fantasy_illagers:textures/entities/rat_brown.png");
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		poseStack.scale(this.entity.getAgeScale(), this.entity.getAgeScale(), this.entity.getAgeScale());
	}

	private static final class AnimatedModel extends Modelrat {
		private RatEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		public void setEntity(RatEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Resets every part first so that this frame's animations start from the rest pose.
			root().getAllParts().forEach(ModelPart::resetPose);
			// The walk cycle plays only when RatSitConditionProcedure returns true; otherwise only
			// the sit and falling states animate the model.
			if (RatSitConditionProcedure.execute(entity)) {
				// A max speed of 2.0 doubles how fast walkAnimationPos advances the keyframes. A
				// scale of 10 means a walk speed of 0.1 already reaches full strength, since 0.1
				// times 10 is 1.
				this.animateWalk(ratAnimation.rat_walk, state.walkAnimationPos, state.walkAnimationSpeed, 2.0f, 10.0f);
			}
			// Sit and falling each play only while their animation state on the entity is started,
			// at normal speed.
			this.animate(this.entity.animationState1, ratAnimation.rat_sit, state.ageInTicks, 1.0f);
			this.animate(this.entity.animationState2, ratAnimation.rat_falling, state.ageInTicks, 1.0f);
			super.setupAnim(state);
		}
	}
}
