/*
 * Draws the bloodstained unicorn mob with one fixed texture, a 0.5 shadow and a model that picks
 * its leg animation from the entity's aggression checks. The render state does not carry the
 * entity, so the entity is handed from state extraction to the model. The model reads that entity
 * when posing, which means extraction for an entity has to happen before its model is posed.
 */
package net.mcreator.fantasyillagers.client.renderer;

import net.mcreator.fantasyillagers.client.model.Modelunicorn;
import net.mcreator.fantasyillagers.client.model.animations.unicornAnimation;
import net.mcreator.fantasyillagers.entity.BloodstainedUnicornEntity;
import net.mcreator.fantasyillagers.procedures.CheckAggressiveConditionProcedure;
import net.mcreator.fantasyillagers.procedures.CheckNotAggressiveConditionProcedure;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class BloodstainedUnicornRenderer extends MobRenderer<BloodstainedUnicornEntity, LivingEntityRenderState, Modelunicorn> {
	private BloodstainedUnicornEntity entity = null;

	public BloodstainedUnicornRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(Modelunicorn.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(BloodstainedUnicornEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		// The entity is kept here and in the model because the aggression checks need the entity
		// itself, which LivingEntityRenderState does not hold.
		this.entity = entity;
		if (model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("fantasy_illagers:textures/entities/unicorn_bloodstained.png");
	}

	private static final class AnimatedModel extends Modelunicorn {
		private BloodstainedUnicornEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		public void setEntity(BloodstainedUnicornEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Clears the previous frame's pose, because this one model is shared by every
			// bloodstained unicorn and keyframes would otherwise stack up.
			root().getAllParts().forEach(ModelPart::resetPose);
			// The two checks run independently: if both are true the charge cycle is applied after
			// the walk, and if neither is true the legs get no walk cycle.
			if (CheckNotAggressiveConditionProcedure.execute(entity))
				this.animateWalk(unicornAnimation.unicorn_walkanim, state.walkAnimationPos, state.walkAnimationSpeed, 1f, 5f);
			if (CheckAggressiveConditionProcedure.execute(entity))
				this.animateWalk(unicornAnimation.unicorn_chargeanim, state.walkAnimationPos, state.walkAnimationSpeed, 2f, 5f);
			super.setupAnim(state);
		}
	}
}
