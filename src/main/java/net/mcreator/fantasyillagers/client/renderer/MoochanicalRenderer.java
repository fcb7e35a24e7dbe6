/*
 * Draws the moochanical mob with a keyframe-animated model and one fixed texture. Each frame,
 * extractRenderState copies the entity into both the renderer and the nested model. The model's
 * setupAnim then reads that entity's animationState0 to play the spinwinder animation. Extraction
 * must happen before setupAnim, because the model's entity field starts null.
 */
package net.mcreator.fantasyillagers.client.renderer;

import net.mcreator.fantasyillagers.client.model.Modelmoochanical;
import net.mcreator.fantasyillagers.client.model.animations.moochanicalAnimation;
import net.mcreator.fantasyillagers.entity.MoochanicalEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class MoochanicalRenderer extends MobRenderer<MoochanicalEntity, LivingEntityRenderState, Modelmoochanical> {
	private MoochanicalEntity entity = null;

	public MoochanicalRenderer(EntityRendererProvider.Context context) {
		// The baked layer is wrapped in AnimatedModel so that the renderer can hand it the entity;
		// 0.5 is the shadow radius.
		super(context, new AnimatedModel(context.bakeLayer(Modelmoochanical.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(MoochanicalEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		// One model instance serves every moochanical, so it holds only the entity that was
		// extracted most recently.
		if (this.model instanceof AnimatedModel entityModel)
			entityModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("fantasy_illagers:textures/entities/moochanical.png");
	}

	private static final class AnimatedModel extends Modelmoochanical {
		private MoochanicalEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		public void setEntity(MoochanicalEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Clears the previous frame's transforms so that keyframe offsets do not pile up from
			// one frame to the next.
			root().getAllParts().forEach(ModelPart::resetPose);
			this.animate(this.entity.animationState0, moochanicalAnimation.moochanical_spinwinder, state.ageInTicks, 1.0f);
			// Runs after the keyframe animation, so whatever the base model sets is applied on top
			// of it.
			super.setupAnim(state);
		}
	}
}
