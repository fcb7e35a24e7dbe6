/*
 * Renders the ribbot mob from the ribbot model and texture, animated by keyframes. Each frame,
 * extractRenderState stores the entity on the renderer and on the nested model. setupAnim then
 * resets every part and applies animationState0 (spinwinder), a walk cycle from the state's walk
 * position and speed, and animationState2 (shoot). setupAnim dereferences the model's entity
 * field, which begins null, so extraction has to come before it.
 */
package net.mcreator.fantasyillagers.client.renderer;

import net.mcreator.fantasyillagers.client.model.Modelribbot;
import net.mcreator.fantasyillagers.client.model.animations.ribbotAnimation;
import net.mcreator.fantasyillagers.entity.RibbotEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class RibbotRenderer extends MobRenderer<RibbotEntity, LivingEntityRenderState, Modelribbot> {
	private RibbotEntity entity = null;

	public RibbotRenderer(EntityRendererProvider.Context context) {
		// Shadow radius 0.5; wrapping the baked layer in AnimatedModel lets the renderer hand the
		// entity to the model.
		super(context, new AnimatedModel(context.bakeLayer(Modelribbot.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(RibbotEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		// One model serves every ribbot, so it keeps only the entity extracted most recently.
		if (this.model instanceof AnimatedModel entityModel)
			entityModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("fantasy_illagers:textures/entities/ribbot.png");
	}

	private static final class AnimatedModel extends Modelribbot {
		private RibbotEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		public void setEntity(RibbotEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			root().getAllParts().forEach(ModelPart::resetPose);
			this.animate(this.entity.animationState0, ribbotAnimation.ribbot_spinwinder, state.ageInTicks, 1.0f);
			// Walk strength is walkAnimationSpeed times 5, capped at 1; a speed of 0.1 gives half
			// strength.
			this.animateWalk(ribbotAnimation.ribbot_vroom, state.walkAnimationPos, state.walkAnimationSpeed, 1.0f, 5.0f);
			// The shoot keyframes run at 1.5 times normal speed: 20 ticks of age advance 30 ticks
			// of animation.
			this.animate(this.entity.animationState2, ribbotAnimation.ribbot_shoot, state.ageInTicks, 1.5f);
			super.setupAnim(state);
		}
	}
}
