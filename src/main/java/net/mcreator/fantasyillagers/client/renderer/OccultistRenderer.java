/*
 * Draws the occultist with a keyframe-animated model: a walk cycle driven by movement, plus two
 * animation states held by the entity for the peaceful and summoning poses. extractRenderState
 * hands the current entity to the nested model before setupAnim runs. This order is required
 * because setupAnim reads that entity's animationState1 and animationState2, and the field starts
 * null.
 */
package net.mcreator.fantasyillagers.client.renderer;

import net.mcreator.fantasyillagers.client.model.Modeloccultist;
import net.mcreator.fantasyillagers.client.model.animations.occultistAnimation;
import net.mcreator.fantasyillagers.entity.OccultistEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class OccultistRenderer extends MobRenderer<OccultistEntity, LivingEntityRenderState, Modeloccultist> {
	private OccultistEntity entity = null;

	public OccultistRenderer(EntityRendererProvider.Context context) {
		// Shadow radius 0.5; the model is the AnimatedModel wrapper so that the entity's animation
		// states can reach it.
		super(context, new AnimatedModel(context.bakeLayer(Modeloccultist.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(OccultistEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		if (this.model instanceof AnimatedModel entityModel)
			entityModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("fantasy_illagers:textures/entities/occultist.png");
	}

	private static final class AnimatedModel extends Modeloccultist {
		private OccultistEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		public void setEntity(OccultistEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Every part returns to its rest pose first, so the walk and state animations that
			// follow stack onto a clean pose each frame.
			root().getAllParts().forEach(ModelPart::resetPose);
			// Walk timing comes from walkAnimationPos; strength is walkAnimationSpeed times 5,
			// capped at 1. A speed of 0.1 therefore plays at half strength, and 0.2 or more plays
			// at full strength.
			this.animateWalk(occultistAnimation.occultist_walkanim, state.walkAnimationPos, state.walkAnimationSpeed, 1.0f, 5.0f);
			// The peaceful and summoning keyframes each play only while their state on the entity
			// has been started, at normal speed.
			this.animate(this.entity.animationState1, occultistAnimation.occultist_peacefulanim, state.ageInTicks, 1.0f);
			this.animate(this.entity.animationState2, occultistAnimation.occultist_summoninganim, state.ageInTicks, 1.0f);
			super.setupAnim(state);
		}
	}
}
