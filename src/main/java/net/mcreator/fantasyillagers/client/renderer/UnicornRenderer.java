/*
 * Draws the unicorn mob on the client: first the base model with unicorn.png, then ten cutout
 * layers (default plus nine gem and element skins), each redrawing the whole model with its own
 * texture when its skin procedure accepts the entity. The render state is the plain
 * LivingEntityRenderState, so extractRenderState copies the entity into this renderer and into the
 * nested AnimatedModel before drawing. The layers, scale and setupAnim all read that copy. The
 * model picks a walk or charge clip from two condition procedures, adds the leap clip, and is
 * scaled by the entity's age scale.
 */
package net.mcreator.fantasyillagers.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.fantasyillagers.client.model.Modelunicorn;
import net.mcreator.fantasyillagers.client.model.animations.unicornAnimation;
import net.mcreator.fantasyillagers.entity.UnicornEntity;
import net.mcreator.fantasyillagers.procedures.UnicornIsChargingConditionProcedure;
import net.mcreator.fantasyillagers.procedures.UnicornNotChargingConditionProcedure;
import net.mcreator.fantasyillagers.procedures.UnicornUseAmberSkinProcedure;
import net.mcreator.fantasyillagers.procedures.UnicornUseAmethystSkinProcedure;
import net.mcreator.fantasyillagers.procedures.UnicornUseDefaultSkinProcedure;
import net.mcreator.fantasyillagers.procedures.UnicornUseDiamondSkinProcedure;
import net.mcreator.fantasyillagers.procedures.UnicornUseEmeraldSkinProcedure;
import net.mcreator.fantasyillagers.procedures.UnicornUseMoonstoneSkinProcedure;
import net.mcreator.fantasyillagers.procedures.UnicornUseRainbowSkinProcedure;
import net.mcreator.fantasyillagers.procedures.UnicornUseRoseQuartzSkinProcedure;
import net.mcreator.fantasyillagers.procedures.UnicornUseRubySkinProcedure;
import net.mcreator.fantasyillagers.procedures.UnicornUseThunderSkinProcedure;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class UnicornRenderer extends MobRenderer<UnicornEntity, LivingEntityRenderState, Modelunicorn> {
	/**
	 * Latest entity passed to extractRenderState; null until the first extraction, and replaced on
	 * each later one, so every read in the layers and in scale sees whichever unicorn was
	 * extracted last.
	 */
	private UnicornEntity entity = null;

	public UnicornRenderer(EntityRendererProvider.Context context) {
		// The model handed to MobRenderer is the AnimatedModel subclass, which is what lets
		// extractRenderState give it the entity; 0.5f is the shadow radius.
		super(context, new AnimatedModel(context.bakeLayer(Modelunicorn.LAYER_LOCATION)), 0.5f);
		// Every skin layer below follows one pattern: ask one skin procedure about the stored
		// entity and, if it returns true, draw the parent model again with that skin's texture.
		// Layers render after the base model, in the order they are added here.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelunicorn>(this) {
			// Parsed once per layer instance rather than on each frame.
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("fantasy_illagers:textures/entities/unicorn.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float yRot, float xRot) {
				// Reads the renderer's field because LivingEntityRenderState carries no skin data.
				// The default skin draws unicorn.png again, the same texture getTextureLocation
				// returns for the base pass.
				if (UnicornUseDefaultSkinProcedure.execute(UnicornRenderer.this.entity)) {
					// Cutout keeps transparent pixels of the skin texture see-through, and no-cull
					// draws back faces too, so the overlay covers the model the same way from
					// every side.
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// Uses the parent model already posed by setupAnim for this frame, so the skin
					// follows the walk, charge and leap animations; white-flash progress 0 leaves
					// only the hurt tint from the state.
					getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0));
				}
			}
		});
		// Ruby skin; drawn over the base model and after the default-skin layer when its procedure
		// returns true.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelunicorn>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("fantasy_illagers:textures/entities/unicorn_ruby.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float yRot, float xRot) {
				if (UnicornUseRubySkinProcedure.execute(UnicornRenderer.this.entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelunicorn>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("fantasy_illagers:textures/entities/unicorn_amber.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float yRot, float xRot) {
				if (UnicornUseAmberSkinProcedure.execute(UnicornRenderer.this.entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelunicorn>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("fantasy_illagers:textures/entities/unicorn_emerald.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float yRot, float xRot) {
				if (UnicornUseEmeraldSkinProcedure.execute(UnicornRenderer.this.entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelunicorn>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("fantasy_illagers:textures/entities/unicorn_diamond.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float yRot, float xRot) {
				if (UnicornUseDiamondSkinProcedure.execute(UnicornRenderer.this.entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelunicorn>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("fantasy_illagers:textures/entities/unicorn_moonstone.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float yRot, float xRot) {
				if (UnicornUseMoonstoneSkinProcedure.execute(UnicornRenderer.this.entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelunicorn>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("fantasy_illagers:textures/entities/unicorn_amethyst.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float yRot, float xRot) {
				if (UnicornUseAmethystSkinProcedure.execute(UnicornRenderer.this.entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelunicorn>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("fantasy_illagers:textures/entities/unicorn_rose_quartz.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float yRot, float xRot) {
				if (UnicornUseRoseQuartzSkinProcedure.execute(UnicornRenderer.this.entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelunicorn>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("fantasy_illagers:textures/entities/unicorn_rainbow.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float yRot, float xRot) {
				if (UnicornUseRainbowSkinProcedure.execute(UnicornRenderer.this.entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0));
				}
			}
		});
		// Thunder skin, added last, so it is the last layer drawn when its procedure returns true.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelunicorn>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("fantasy_illagers:textures/entities/unicorn_thunder.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float yRot, float xRot) {
				if (UnicornUseThunderSkinProcedure.execute(UnicornRenderer.this.entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0));
				}
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		// No extra fields are needed in the state, since every entity-specific check goes through
		// the stored entity instead.
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(UnicornEntity entity, LivingEntityRenderState reusedState, float partialTick) {
		// The superclass fills the standard fields (walk position and speed, age in ticks, hurt
		// state) that setupAnim and getOverlayCoords read later.
		super.extractRenderState(entity, reusedState, partialTick);
		// Must happen here, because the layers' render calls only receive the state, not the
		// entity.
		this.entity = entity;
		// The model given to super in the constructor is an AnimatedModel, so this branch hands it
		// the same entity for its condition procedures.
		if (this.model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// Base texture for the main model pass; skin layers draw on top of it.
		return ResourceLocation.parse("fantasy_illagers:textures/entities/unicorn.png");
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// Scales all three axes by the same factor, so proportions hold; for example an age scale
		// of 0.5 draws the unicorn at half size, and 1 leaves it unchanged. Relies on
		// extractRenderState having stored the entity first.
		poseStack.scale(this.entity.getAgeScale(), this.entity.getAgeScale(), this.entity.getAgeScale());
	}

	/**
	 * Nested and static, so it cannot read the renderer's entity field and keeps its own copy set
	 * through setEntity.
	 */
	private static final class AnimatedModel extends Modelunicorn {
		/**
		 * Null until setEntity is first called; setupAnim passes it to the condition procedures
		 * and reads its animationState2.
		 */
		private UnicornEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		public void setEntity(UnicornEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// One model instance is shared by every unicorn this renderer draws, so the pose is
			// reset first; otherwise keyframe offsets from the last frame or another unicorn would
			// stay on the parts.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// The walk clip advances with walkAnimationPos and is weighted by walkAnimationSpeed
			// times 10, capped at 1: a speed of 0.05 gives half weight, 0.1 or more gives full
			// weight.
			if (UnicornNotChargingConditionProcedure.execute(this.entity))
				this.animateWalk(unicornAnimation.unicorn_walkanim, state.walkAnimationPos, state.walkAnimationSpeed, 2f, 10f);
			// Tested on its own rather than as an else, so whether the charge clip is added
			// depends only on this procedure; it uses the same speed settings as the walk clip.
			if (UnicornIsChargingConditionProcedure.execute(this.entity))
				this.animateWalk(unicornAnimation.unicorn_chargeanim, state.walkAnimationPos, state.walkAnimationSpeed, 2f, 10f);
			// Plays the leap clip only while the entity's animationState2 is started, timed from
			// ageInTicks at normal speed.
			this.animate(entity.animationState2, unicornAnimation.unicorn_leapanim, state.ageInTicks, 1f);
			// Runs Modelunicorn's own setupAnim after the clips, so whatever it sets is applied on
			// top of the keyframed pose and not reset this frame.
			super.setupAnim(state);
		}
	}
}
