/*
 * Draws the hostile ribbot with a keyframe-animated model and a fixed texture. extractRenderState
 * passes the entity to the nested model, whose setupAnim layers three animations onto a freshly
 * reset pose: a spinwinder state animation, a movement-driven walk cycle and a shoot state
 * animation. The entity must be extracted first, because setupAnim reads its animation states and
 * the field starts null.
 */
package net.mcreator.fantasyillagers.client.renderer;

import net.mcreator.fantasyillagers.client.model.Modelribbot;
import net.mcreator.fantasyillagers.client.model.animations.ribbotAnimation;
import net.mcreator.fantasyillagers.entity.RibbotHostileEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class RibbotHostileRenderer extends MobRenderer<RibbotHostileEntity, LivingEntityRenderState, Modelribbot> {
	private RibbotHostileEntity entity = null;

	public RibbotHostileRenderer(EntityRendererProvider.Context context) {
		// Shadow radius 0.5; the AnimatedModel wrapper is what lets extractRenderState pass the
		// entity through to the model.
		super(context, new AnimatedModel(context.bakeLayer(Modelribbot.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(RibbotHostileEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		if (this.model instanceof AnimatedModel entityModel)
			entityModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("fantasy_illagers:textures/entities/ribbot.png");
	}

	private static final class AnimatedModel extends Modelribbot {
		private RibbotHostileEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		public void setEntity(RibbotHostileEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Resets first so that offsets from the previous frame do not carry over.
			root().getAllParts().forEach(ModelPart::resetPose);
			this.animate(this.entity.animationState0, ribbotAnimation.ribbot_spinwinder, state.ageInTicks, 1.0f);
			// Walk strength is walkAnimationSpeed times 5, capped at 1, so a speed of 0.1 gives
			// half strength.
			this.animateWalk(ribbotAnimation.ribbot_vroom, state.walkAnimationPos, state.walkAnimationSpeed, 1.0f, 5.0f);
			// Speed 1.5 advances the shoot keyframes 1.5 ticks per game tick, so 20 ticks of age
			// play 30 ticks of animation.
			this.animate(this.entity.animationState2, ribbotAnimation.ribbot_shoot, state.ageInTicks, 1.5f);
			super.setupAnim(state);
		}
	}
}
