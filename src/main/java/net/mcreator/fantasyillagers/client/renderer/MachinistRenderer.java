/*
 * Draws the machinist with one base texture, plus a drill layer and a vacpac layer that each
 * redraw the whole model when their procedure returns true for this entity. extractRenderState
 * hands the entity to both the renderer and the model, because the plain render state has no room
 * for the machinist's own data or its AnimationState fields. setupAnim then clears the pose and
 * stacks six keyframe animations and a walk cycle before the base model's own pose code.
 */
package net.mcreator.fantasyillagers.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.fantasyillagers.client.model.Modelmachinist;
import net.mcreator.fantasyillagers.client.model.animations.machinistAnimation;
import net.mcreator.fantasyillagers.entity.MachinistEntity;
import net.mcreator.fantasyillagers.procedures.CheckMachinistNotInMechSuitProcedure;
import net.mcreator.fantasyillagers.procedures.MachinistStartDrillingProcedure;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class MachinistRenderer extends MobRenderer<MachinistEntity, LivingEntityRenderState, Modelmachinist> {
	/**
	 * Last machinist passed to extractRenderState; both layers read it when they decide whether to
	 * draw.
	 */
	private MachinistEntity entity = null;

	public MachinistRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(Modelmachinist.LAYER_LOCATION)), 0.5f);
		// Drawn when MachinistStartDrillingProcedure returns true, as a cutout, no-cull redraw
		// with the same hurt tint as the base draw and no white flash.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelmachinist>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("fantasy_illagers:textures/entities/machinist_drill.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float netHeadYaw, float xRot) {
				MachinistEntity entity = MachinistRenderer.this.entity;
				if (MachinistStartDrillingProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		// Drawn when CheckMachinistNotInMechSuitProcedure returns true, after the drill layer if
		// both conditions hold.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelmachinist>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("fantasy_illagers:textures/entities/machinist_vacpac.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float netHeadYaw, float xRot) {
				MachinistEntity entity = MachinistRenderer.this.entity;
				if (CheckMachinistNotInMechSuitProcedure.execute(entity)) {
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
	public void extractRenderState(MachinistEntity entity, LivingEntityRenderState livingEntityRenderState, float partialTick) {
		super.extractRenderState(entity, livingEntityRenderState, partialTick);
		// Must be stored before the layers render, since they read this field rather than the
		// render state.
		this.entity = entity;
		if (this.model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("fantasy_illagers:textures/entities/machinist.png");
	}

	private static final class AnimatedModel extends Modelmachinist {
		private MachinistEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		public void setEntity(MachinistEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Clear last frame's offsets, since each animate call adds onto the current pose.
			root().getAllParts().forEach(ModelPart::resetPose);
			// Each call plays only while its AnimationState is started, timed by ageInTicks at
			// speed 1; when several are active their offsets add together.
			this.animate(entity.animationState0, machinistAnimation.machinist_drillstart, state.ageInTicks, 1f);
			this.animate(entity.animationState1, machinistAnimation.machinist_drillactive, state.ageInTicks, 1f);
			this.animate(entity.animationState2, machinistAnimation.machinist_vacpacstart, state.ageInTicks, 1f);
			this.animate(entity.animationState3, machinistAnimation.machinist_vacpacactive, state.ageInTicks, 1f);
			// Walk strength is walkAnimationSpeed × 10 capped at 1, and clip time is
			// walkAnimationPos × 50 × 1.5 ms; for example walkAnimationPos 2 lands 150 ms into the
			// clip.
			this.animateWalk(machinistAnimation.machinist_walk, state.walkAnimationPos, state.walkAnimationSpeed, 1.5f, 10f);
			this.animate(entity.animationState5, machinistAnimation.machinist_inmechsuit, state.ageInTicks, 1f);
			this.animate(entity.animationState6, machinistAnimation.machinist_drillattack, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}
}
