/*
 * Draws the vampire chef on the client with the shared vampire model: the base vampire_chef.png
 * pass, then a cleaver texture layer drawn only when a procedure accepts the entity. As with the
 * other renderers here, extractRenderState stores the entity in the renderer and the nested model.
 * The model then picks a calm walk clip or a chase clip from two aggression checks.
 */
package net.mcreator.fantasyillagers.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.fantasyillagers.client.model.Modelvampire;
import net.mcreator.fantasyillagers.client.model.animations.vampireAnimation;
import net.mcreator.fantasyillagers.entity.VampireChefEntity;
import net.mcreator.fantasyillagers.procedures.CheckAggressiveConditionProcedure;
import net.mcreator.fantasyillagers.procedures.CheckNotAggressiveConditionProcedure;
import net.mcreator.fantasyillagers.procedures.VampireChefDisplayCleaverProcedure;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class VampireChefRenderer extends MobRenderer<VampireChefEntity, LivingEntityRenderState, Modelvampire> {
	/**
	 * Set on each extractRenderState call; the cleaver layer reads it because the render state
	 * carries no entity.
	 */
	private VampireChefEntity entity = null;

	public VampireChefRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(Modelvampire.LAYER_LOCATION)), 0.5f);
		// Redraws the whole model with the cleaver texture, as a cutout with no face culling, only
		// while VampireChefDisplayCleaverProcedure returns true.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelvampire>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("fantasy_illagers:textures/entities/vampire_chef_cleaver.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState livingEntityRenderState, float yRot, float xRot) {
				if (VampireChefDisplayCleaverProcedure.execute(VampireChefRenderer.this.entity)) {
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
	public void extractRenderState(VampireChefEntity entity, LivingEntityRenderState reusedState, float partialTick) {
		super.extractRenderState(entity, reusedState, partialTick);
		// Must be stored before the layer and setupAnim run, since both depend on this entity.
		this.entity = entity;
		if (this.model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// Base texture for the main model pass; the cleaver layer draws on top of it.
		return ResourceLocation.parse("fantasy_illagers:textures/entities/vampire_chef.png");
	}

	/**
	 * Own static subclass of Modelvampire, so this renderer's entity never reaches the model used
	 * by VampireRenderer.
	 */
	private static final class AnimatedModel extends Modelvampire {
		private VampireChefEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		public void setEntity(VampireChefEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// The model instance is shared across all chefs this renderer draws, so parts return
			// to their rest pose before the clips are applied.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// Speed settings 1f and 5f: walkAnimationSpeed times 5 gives the clip's weight, capped
			// at 1, so 0.1 gives half weight and 0.2 or more gives full weight.
			if (CheckNotAggressiveConditionProcedure.execute(this.entity))
				this.animateWalk(vampireAnimation.vampire_walkanim, state.walkAnimationPos, state.walkAnimationSpeed, 1f, 5f);
			// Checked separately from the line above; the chase clip uses the same timing and
			// weight settings as the walk clip.
			if (CheckAggressiveConditionProcedure.execute(this.entity))
				this.animateWalk(vampireAnimation.vampirechef_chaseanim, state.walkAnimationPos, state.walkAnimationSpeed, 1f, 5f);
			// Modelvampire's own setupAnim runs after the clips, so its changes are not undone by
			// the reset above.
			super.setupAnim(state);
		}
	}
}
