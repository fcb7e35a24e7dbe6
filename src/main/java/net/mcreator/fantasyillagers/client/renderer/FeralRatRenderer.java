/*
 * Draws the feral rat: the base model always uses one brown texture, and five extra layers can
 * each redraw the same model with another skin when their procedure returns true for the rat. The
 * render state carries only the standard living-entity fields, so extractRenderState keeps the rat
 * itself in a renderer field and in the model. The layers, the scale step and setupAnim read that
 * reference later. Each frame the rat is extracted first, then posed by setupAnim and drawn with
 * the base texture, and then the layers draw in the order they were added.
 */
package net.mcreator.fantasyillagers.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.fantasyillagers.client.model.Modelrat;
import net.mcreator.fantasyillagers.client.model.animations.ratAnimation;
import net.mcreator.fantasyillagers.entity.FeralRatEntity;
import net.mcreator.fantasyillagers.procedures.FeralRatAlolanRattataSkinConditionProcedure;
import net.mcreator.fantasyillagers.procedures.FeralRatRattaSkinConditionProcedure;
import net.mcreator.fantasyillagers.procedures.FeralRatUseBlackVariantProcedure;
import net.mcreator.fantasyillagers.procedures.RatOllieSkinConditionProcedure;
import net.mcreator.fantasyillagers.procedures.RatRemySkinConditionProcedure;
import net.mcreator.fantasyillagers.procedures.RatSitConditionProcedure;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class FeralRatRenderer extends MobRenderer<FeralRatEntity, LivingEntityRenderState, Modelrat> {
	/**
	 * Set by extractRenderState to the most recently extracted rat and null until the first
	 * extraction, so anything that reads it must run after that call.
	 */
	private FeralRatEntity entity = null;

	public FeralRatRenderer(EntityRendererProvider.Context context) {
		// The model is the animating subclass so poses can read the entity; 0.2f is the shadow
		// radius, smaller than the 0.5f the other renderers here pass.
		super(context, new AnimatedModel(context.bakeLayer(Modelrat.LAYER_LOCATION)), 0.2f);
		// Each layer redraws the full parent model with its own texture after the base draw;
		// entityCutoutNoCull drops pixels below the alpha cutoff and keeps back faces, so the skin
		// shows only where its texture has opaque pixels.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelrat>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("fantasy_illagers:textures/entities/rat_feral_black_.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float netHeadYaw, float xRot) {
				FeralRatEntity entity = FeralRatRenderer.this.entity;
				// When the procedure returns false this layer draws nothing for the frame and the
				// base texture stays as it is.
				if (FeralRatUseBlackVariantProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// Overlay coords come from the render state with white-flash progress 0, so
					// the layer takes the same red hurt tint as the base draw but never a white
					// flash.
					getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		// Same pattern as the black layer; if several skin conditions hold at once, every matching
		// skin is drawn, in the order the layers were added.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelrat>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("fantasy_illagers:textures/entities/rat_remy.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float netHeadYaw, float xRot) {
				FeralRatEntity entity = FeralRatRenderer.this.entity;
				if (RatRemySkinConditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelrat>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("fantasy_illagers:textures/entities/rat_ollie.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float netHeadYaw, float xRot) {
				FeralRatEntity entity = FeralRatRenderer.this.entity;
				if (RatOllieSkinConditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});

		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelrat>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("fantasy_illagers:textures/entities/rat_rattata.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float netHeadYaw, float xRot) {
				FeralRatEntity entity = FeralRatRenderer.this.entity;
				if (FeralRatRattaSkinConditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});

		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelrat>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("fantasy_illagers:textures/entities/rat_alolan_rattata.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float netHeadYaw, float xRot) {
				FeralRatEntity entity = FeralRatRenderer.this.entity;
				if (FeralRatAlolanRattataSkinConditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(FeralRatEntity entity, LivingEntityRenderState livingEntityRenderState, float partialTick) {
		super.extractRenderState(entity, livingEntityRenderState, partialTick);
		// Store the rat before anything else needs it: the layers, scale and
		// AnimatedModel.setupAnim all use this reference instead of fields on the render state.
		this.entity = entity;
		if (this.model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// Same texture for every rat; any other look comes only from the layers above.
		return ResourceLocation.parse("fantasy_illagers:textures/entities/rat_feral_brown.png");
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// Uniform scale on all three axes from the rat's age scale; for example 0.5 draws it at
		// half size in each direction and 1.0 leaves it unchanged.
		poseStack.scale(this.entity.getAgeScale(), this.entity.getAgeScale(), this.entity.getAgeScale());
	}

	/**
	 * Model variant that holds its own entity reference, filled by extractRenderState, so
	 * setupAnim can reach the rat's AnimationState fields.
	 */
	private static final class AnimatedModel extends Modelrat {
		private FeralRatEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		public void setEntity(FeralRatEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Reset every part to its default pose first; keyframe animations add offsets onto the
			// current pose, so without this the previous frame's offsets would pile up.
			root().getAllParts().forEach(ModelPart::resetPose);
			if (RatSitConditionProcedure.execute(entity)) {
				// Walk cycle runs only while RatSitConditionProcedure returns true; clip time is
				// walkAnimationPos × 50 × 2 ms and strength is walkAnimationSpeed × 10 capped at
				// 1, so speed 0.05 gives half strength and 0.1 or more the full pose.
				this.animateWalk(ratAnimation.rat_walk, state.walkAnimationPos, state.walkAnimationSpeed, 2f, 10f);
			}
			// Falling keyframes play only while animationState1 is started, timed by ageInTicks at
			// speed 1, and add on top of any walk offsets.
			this.animate(entity.animationState1, ratAnimation.rat_falling, state.ageInTicks, 1f);
			// Base model's own setup runs last, after all keyframes have been applied.
			super.setupAnim(state);
		}
	}
}
