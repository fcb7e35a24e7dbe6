/*
 * Draws the shade mob by posing a Modelshade-based AnimatedModel from two animation states,
 * scaling it by the entity's age scale, and drawing the portal texture in the main pass. Five
 * layers then redraw the same geometry: the base shade texture every frame, plus sad, angry, meh
 * and happy faces whenever their procedures accept the entity. extractRenderState hands the entity
 * to the renderer and the model. The scale, the face layers and setupAnim all read those fields
 * instead of the render state, so extraction must come first for the entity being drawn.
 */
package net.mcreator.fantasyillagers.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.fantasyillagers.client.model.Modelshade;
import net.mcreator.fantasyillagers.client.model.animations.shadeAnimation;
import net.mcreator.fantasyillagers.entity.ShadeEntity;
import net.mcreator.fantasyillagers.procedures.ShadeUseAngryFaceProcedure;
import net.mcreator.fantasyillagers.procedures.ShadeUseHappyFaceProcedure;
import net.mcreator.fantasyillagers.procedures.ShadeUseSadFaceProcedure;
import net.mcreator.fantasyillagers.procedures.ShadyUseMehFaceProcedure;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class ShadeRenderer extends MobRenderer<ShadeEntity, LivingEntityRenderState, Modelshade> {
	/**
	 * Holds whichever entity was extracted last and starts out null; scale and every conditional
	 * layer read it, so it reflects the current entity only directly after its extraction.
	 */
	private ShadeEntity entity = null;

	public ShadeRenderer(EntityRendererProvider.Context context) {
		// The AnimatedModel built here is the only model this renderer has, which is why the
		// instanceof branch in extractRenderState always runs; 0.5f is the shadow radius.
		super(context, new AnimatedModel(context.bakeLayer(Modelshade.LAYER_LOCATION)), 0.5f);
		// This layer has no condition and is added first, so the face layers draw over it.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelshade>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("fantasy_illagers:textures/entities/shade.png");
			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderData, float limbAngle, float limbDistance) {
				// Cutout without culling drops fully transparent pixels and renders both sides of
				// each face; passing 0 for the white-flash amount keeps the overlay to the hurt
				// tint stored in renderData.
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
				this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderData, 0));
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelshade>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("fantasy_illagers:textures/entities/shade_sad.png");
			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderData, float limbAngle, float limbDistance) {
				// Uses the renderer's entity field rather than renderData, so this depends on
				// extractRenderState having run for the entity being drawn.
				// Each face layer checks only its own procedure. If several hold together, all are
				// drawn, each later layer over the earlier ones.
				if (ShadeUseSadFaceProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderData, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelshade>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("fantasy_illagers:textures/entities/shade_angry.png");
			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderData, float limbAngle, float limbDistance) {
				if (ShadeUseAngryFaceProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderData, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelshade>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("fantasy_illagers:textures/entities/shade_meh.png");
			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderData, float limbAngle, float limbDistance) {
				if (ShadyUseMehFaceProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderData, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelshade>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("fantasy_illagers:textures/entities/shade_happy.png");
			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderData, float limbAngle, float limbDistance) {
				if (ShadeUseHappyFaceProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderData, 0));
				}
			}
		});
	}

	/**
	 * No extra state fields are declared, since the entity itself is carried through the stored
	 * references.
	 */
	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(ShadeEntity entity, LivingEntityRenderState state, float tickDelta) {
		// Calling super before storing the entity fills ageInTicks and the rest of the state that
		// setupAnim reads.
		super.extractRenderState(entity, state, tickDelta);
		this.entity = entity;
		if (this.model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	/**
	 * Overrides the renderer's texture lookup and returns the portal texture regardless of state.
	 */
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("fantasy_illagers:textures/entities/shade_portal.png");
	}

	/**
	 * All three axes get the same value, so the shape is kept and only its size changes; for
	 * example, an age scale of 0.5 halves height, width and depth.
	 */
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		poseStack.scale(entity.getAgeScale(), entity.getAgeScale(), entity.getAgeScale());
	}

	private static final class AnimatedModel extends Modelshade {
		private ShadeEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		public void setEntity(ShadeEntity entity) {
			this.entity = entity;
		}

		@Override
		@SuppressWarnings("deprecation")
		public void setupAnim(LivingEntityRenderState state) {
			// Animations add onto the current pose, so every part goes back to its default first
			// or the offsets would build up across frames.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// Both animations use ageInTicks at speed 1, and each one contributes only while the
			// matching AnimationState on the entity is running.
			this.animate(entity.animationState0, shadeAnimation.shade_spawnanim, state.ageInTicks, 1f);
			this.animate(entity.animationState1, shadeAnimation.shade_floatanim, state.ageInTicks, 1f);
			// The parent setupAnim is called after the keyframes, so any pose it sets sits on top
			// of them.
			super.setupAnim(state);
		}
	}
}
