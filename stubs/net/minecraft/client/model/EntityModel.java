// Stand-in for Minecraft's EntityModel: only what this mod uses; not the game's code.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.AnimationState;

public abstract class EntityModel<S extends EntityRenderState> extends Model {
	protected EntityModel(ModelPart root) {
		super(root);
	}

	public RenderType renderType(ResourceLocation texture) {
		return RenderType.entityCutoutNoCull(texture);
	}

	/** Poses the parts for this frame; a plain model keeps them as they are. */
	public void setupAnim(S state) {
	}

	// The animations here carry only a length and no keyframes, so playing one moves no part.
	protected void animate(AnimationState animationState, AnimationDefinition animation, float ageInTicks, float speed) {
	}

	/**
	 * Also empty here, where the game's version moves parts by the walk cycle.
	 */
	protected void animateWalk(AnimationDefinition animation, float walkAnimationPos, float walkAnimationSpeed, float maxAnimationSpeed, float animationScaleFactor) {
	}

	/** Draws nothing: the buffer it was given already recorded the render type. */
	public void renderToBuffer(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay) {
	}
}
