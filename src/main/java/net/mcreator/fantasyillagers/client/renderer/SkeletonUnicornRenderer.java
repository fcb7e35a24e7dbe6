/*
 * Renders the skeleton unicorn with the Modelunicorn geometry and a single texture, with no extra
 * layers. extractRenderState passes the entity to the renderer and the model. From that stored
 * entity, scale reads the age scale, isBodyVisible reads the immunity check, and setupAnim reads
 * the aggression checks that pick the walk or charge cycle.
 */
package net.mcreator.fantasyillagers.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.fantasyillagers.client.model.Modelunicorn;
import net.mcreator.fantasyillagers.client.model.animations.unicornAnimation;
import net.mcreator.fantasyillagers.entity.SkeletonUnicornEntity;
import net.mcreator.fantasyillagers.procedures.CheckAggressiveConditionProcedure;
import net.mcreator.fantasyillagers.procedures.CheckNotAggressiveConditionProcedure;
import net.mcreator.fantasyillagers.procedures.SkelecornCheckIsImmuneProcedure;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class SkeletonUnicornRenderer extends MobRenderer<SkeletonUnicornEntity, LivingEntityRenderState, Modelunicorn> {
	private SkeletonUnicornEntity entity = null;

	public SkeletonUnicornRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(Modelunicorn.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(SkeletonUnicornEntity entity, LivingEntityRenderState state, float tickDelta) {
		super.extractRenderState(entity, state, tickDelta);
		this.entity = entity;
		if (this.model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("fantasy_illagers:textures/entities/unicorn_skeleton.png");
	}

	/**
	 * The same value on all three axes keeps proportions; an age scale of 0.5 draws the unicorn at
	 * half size.
	 */
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		poseStack.scale(entity.getAgeScale(), entity.getAgeScale(), entity.getAgeScale());
	}

	/**
	 * While the immunity procedure holds, this returns false and the body is not drawn in the
	 * normal model pass.
	 */
	protected boolean isBodyVisible(LivingEntityRenderState state) {
		return !SkelecornCheckIsImmuneProcedure.execute(entity);
	}

	private static final class AnimatedModel extends Modelunicorn {
		private SkeletonUnicornEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		public void setEntity(SkeletonUnicornEntity entity) {
			this.entity = entity;
		}

		@Override
		@SuppressWarnings("deprecation")
		public void setupAnim(LivingEntityRenderState state) {
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// The walk and charge checks are independent; if both hold, both cycles are added,
			// with charge applied second. The 1f and 2f set playback rate against
			// walkAnimationPos, so the charge cycle runs twice as fast at the same pace, and 5f
			// scales walkAnimationSpeed into the animation strength.
			if (CheckNotAggressiveConditionProcedure.execute(entity))
				this.animateWalk(unicornAnimation.unicorn_walkanim, state.walkAnimationPos, state.walkAnimationSpeed, 1f, 5f);
			if (CheckAggressiveConditionProcedure.execute(entity))
				this.animateWalk(unicornAnimation.unicorn_chargeanim, state.walkAnimationPos, state.walkAnimationSpeed, 2f, 5f);
			super.setupAnim(state);
		}
	}
}
