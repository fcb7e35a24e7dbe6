/*
 * Draws the plain vampire on the client with the shared vampire model: the base vampire.png pass
 * plus a coat layer shown only when VampireDisplayCoatProcedure accepts the entity.
 * extractRenderState stores the entity for that check, and the model plays the walk clip on every
 * frame without any condition.
 */
package net.mcreator.fantasyillagers.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.fantasyillagers.client.model.Modelvampire;
import net.mcreator.fantasyillagers.client.model.animations.vampireAnimation;
import net.mcreator.fantasyillagers.entity.VampireEntity;
import net.mcreator.fantasyillagers.procedures.VampireDisplayCoatProcedure;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class VampireRenderer extends MobRenderer<VampireEntity, LivingEntityRenderState, Modelvampire> {
	/**
	 * Entity from the latest extractRenderState call; the coat layer reads it because the render
	 * state has no entity reference.
	 */
	private VampireEntity entity = null;

	public VampireRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(Modelvampire.LAYER_LOCATION)), 0.5f);
		// Redraws the full model with the coat texture as a cutout with no face culling, so the
		// coat follows the same animated pose as the body.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelvampire>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("fantasy_illagers:textures/entities/vampire_coat.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState livingEntityRenderState, float yRot, float xRot) {
				if (VampireDisplayCoatProcedure.execute(VampireRenderer.this.entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(livingEntityRenderState, 0));
				}
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(VampireEntity entity, LivingEntityRenderState reusedState, float partialTick) {
		super.extractRenderState(entity, reusedState, partialTick);
		// Stored before any layer renders; the model copy is set below even though its setupAnim
		// does not read it.
		this.entity = entity;
		if (this.model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// Base texture for the main model pass; the coat layer is drawn over it.
		return ResourceLocation.parse("fantasy_illagers:textures/entities/vampire.png");
	}

	/**
	 * Separate static subclass so this renderer's model and entity stay apart from the chef's.
	 */
	private static final class AnimatedModel extends Modelvampire {
		private VampireEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		public void setEntity(VampireEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Resets every part first, since this model instance is shared by all vampires drawn
			// by this renderer.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// Weight is walkAnimationSpeed times 5, capped at 1: standing still gives 0 and no
			// visible motion, while a speed of 0.2 or more plays the walk clip at full weight.
			this.animateWalk(vampireAnimation.vampire_walkanim, state.walkAnimationPos, state.walkAnimationSpeed, 1f, 5f);
			// Modelvampire's setupAnim runs last, after the walk clip.
			super.setupAnim(state);
		}
	}
}
