/*
 * Draws the machinist's mech suit with the machinists_mech_damage_2 texture as its base. Up to
 * three layers then redraw the same model: the damage_1 texture, the machinists_mech texture and a
 * glowing emergency-light texture, each gated by its own procedure on the suit. Those procedures
 * read the suit through a field that extractRenderState fills, since the plain
 * LivingEntityRenderState carries none of the suit's data. The model subclass uses the same
 * reference to play its attack keyframes alongside a walk cycle.
 */
package net.mcreator.fantasyillagers.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.fantasyillagers.client.model.Modelmachinist_mechsuit;
import net.mcreator.fantasyillagers.client.model.animations.machinist_mechsuitAnimation;
import net.mcreator.fantasyillagers.entity.MachinistsMechSuitEntity;
import net.mcreator.fantasyillagers.procedures.MechSuitDamaged1Procedure;
import net.mcreator.fantasyillagers.procedures.MechSuitDamaged2Procedure;
import net.mcreator.fantasyillagers.procedures.MechSuitNoDamageProcedure;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class MachinistsMechSuitRenderer extends MobRenderer<MachinistsMechSuitEntity, LivingEntityRenderState, Modelmachinist_mechsuit> {
	/**
	 * Holds the most recently extracted suit; all three layers read it when they render.
	 */
	private MachinistsMechSuitEntity entity = null;

	public MachinistsMechSuitRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(Modelmachinist_mechsuit.LAYER_LOCATION)), 0.5f);
		// Cutout, no-cull redraw with the damage_1 texture when MechSuitDamaged1Procedure returns
		// true; first of the three layers to draw.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelmachinist_mechsuit>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("fantasy_illagers:textures/entities/machinists_mech_damage_1.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float netHeadYaw, float xRot) {
				MachinistsMechSuitEntity entity = MachinistsMechSuitRenderer.this.entity;
				if (MechSuitDamaged1Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		// Drawn second, after the damage_1 layer, when MechSuitNoDamageProcedure returns true.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelmachinist_mechsuit>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("fantasy_illagers:textures/entities/machinists_mech.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float netHeadYaw, float xRot) {
				MachinistsMechSuitEntity entity = MachinistsMechSuitRenderer.this.entity;
				if (MechSuitNoDamageProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelmachinist_mechsuit>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("fantasy_illagers:textures/entities/machinist_mech_emergency_light.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float netHeadYaw, float xRot) {
				MachinistsMechSuitEntity entity = MachinistsMechSuitRenderer.this.entity;
				if (MechSuitDamaged2Procedure.execute(entity)) {
					// The eyes render type draws this texture at full brightness, unaffected by
					// the light level, so the emergency light glows in the dark; it is shown when
					// MechSuitDamaged2Procedure returns true.
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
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
	public void extractRenderState(MachinistsMechSuitEntity entity, LivingEntityRenderState livingEntityRenderState, float partialTick) {
		super.extractRenderState(entity, livingEntityRenderState, partialTick);
		this.entity = entity;
		if (this.model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// Base texture used on every frame; the layers only draw over it.
		return ResourceLocation.parse("fantasy_illagers:textures/entities/machinists_mech_damage_2.png");
	}

	private static final class AnimatedModel extends Modelmachinist_mechsuit {
		private MachinistsMechSuitEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		public void setEntity(MachinistsMechSuitEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Reset before animating so offsets from the previous frame do not accumulate.
			root().getAllParts().forEach(ModelPart::resetPose);
			// Walk strength is walkAnimationSpeed × 5 capped at 1, so the suit needs speed 0.2 for
			// the full pose where the rat needs 0.1; clip time is walkAnimationPos × 50 ms.
			this.animateWalk(machinist_mechsuitAnimation.machinistmech_walkanim, state.walkAnimationPos, state.walkAnimationSpeed, 1.0f, 5f);
			// Attack keyframes play while animationState1 is started, at speed 1, adding onto the
			// walk pose.
			this.animate(entity.animationState1, machinist_mechsuitAnimation.machinistmech_attackinganim, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}
}
