/*
 * Draws the hostile moochanical with a single texture and no extra layers. extractRenderState
 * passes the entity into the model so setupAnim can reach its two AnimationState fields. Each
 * frame the pose is reset, the spin-winder and charging keyframes are applied while their states
 * are started, and then the base model's own setup runs.
 */
package net.mcreator.fantasyillagers.client.renderer;

import net.mcreator.fantasyillagers.client.model.Modelmoochanical;
import net.mcreator.fantasyillagers.client.model.animations.moochanicalAnimation;
import net.mcreator.fantasyillagers.entity.MoochanicalHostileEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class MoochanicalHostileRenderer extends MobRenderer<MoochanicalHostileEntity, LivingEntityRenderState, Modelmoochanical> {
	private MoochanicalHostileEntity entity = null;

	public MoochanicalHostileRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(Modelmoochanical.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(MoochanicalHostileEntity entity, LivingEntityRenderState livingEntityRenderState, float partialTick) {
		super.extractRenderState(entity, livingEntityRenderState, partialTick);
		this.entity = entity;
		// The model needs the entity before setupAnim runs, because the render state holds none of
		// its AnimationState fields.
		if (this.model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("fantasy_illagers:textures/entities/moochanical.png");
	}

	private static final class AnimatedModel extends Modelmoochanical {
		private MoochanicalHostileEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		public void setEntity(MoochanicalHostileEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Clear offsets left from the previous frame, since both animate calls add onto the
			// current pose.
			root().getAllParts().forEach(ModelPart::resetPose);
			// Both clips are timed by ageInTicks at speed 1, and their offsets add together if
			// both states are started at once.
			this.animate(entity.animationState0, moochanicalAnimation.moochanical_spinwinder, state.ageInTicks, 1f);
			this.animate(entity.animationState1, moochanicalAnimation.moochanical_charging, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}
}
