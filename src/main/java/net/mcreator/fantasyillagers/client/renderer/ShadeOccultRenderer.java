/*
 * Renders a shade mob with one AnimatedModel baked from the Modelshade layer, drawing the portal
 * texture in the main pass and then stacking five layers on the same geometry: a base shade
 * texture every frame, then sad, angry, meh and happy faces, each shown only while its procedure
 * holds for the entity. extractRenderState stores the entity in both the renderer and the model.
 * The face layers and setupAnim then read that shared field, so the entity must be extracted
 * before its model is posed and its layers are drawn.
 */
package net.mcreator.fantasyillagers.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.fantasyillagers.client.model.Modelshade;
import net.mcreator.fantasyillagers.client.model.animations.shadeAnimation;
import net.mcreator.fantasyillagers.entity.ShadeOccultEntity;
import net.mcreator.fantasyillagers.procedures.AngryShadeUseAngryFaceProcedure;
import net.mcreator.fantasyillagers.procedures.AngryShadeUseHappyFaceProcedure;
import net.mcreator.fantasyillagers.procedures.AngryShadeUseMehFaceProcedure;
import net.mcreator.fantasyillagers.procedures.AngryShadeUseSadFaceProcedure;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class ShadeOccultRenderer extends MobRenderer<ShadeOccultEntity, LivingEntityRenderState, Modelshade> {
	/**
	 * Last entity passed to extractRenderState; null until the first extraction, then it holds
	 * only the most recent one, so a layer reads the right entity only when that entity was just
	 * extracted.
	 */
	private ShadeOccultEntity entity = null;

	public ShadeOccultRenderer(EntityRendererProvider.Context context) {
		// This AnimatedModel is the renderer's only model, so the type check in extractRenderState
		// always matches; 0.5f is the shadow radius.
		super(context, new AnimatedModel(context.bakeLayer(Modelshade.LAYER_LOCATION)), 0.5f);
		// The base shade texture is added first and has no condition, so every face texture from
		// the later layers lands over it.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelshade>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("fantasy_illagers:textures/entities/shade.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderData, float limbAngle, float limbDistance) {
				// entityCutoutNoCull discards transparent texels and keeps back faces, so only the
				// painted part of this texture covers the model; the 0 is the white-flash amount,
				// which leaves the hurt tint from renderData as the only overlay change.
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
				this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderData, 0));
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelshade>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("fantasy_illagers:textures/entities/shade_sad.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderData, float limbAngle, float limbDistance) {
				// Reads the renderer's entity field rather than renderData, so extractRenderState
				// must have run for this entity before its layers render.
				// Each face layer tests only its own procedure. If several hold at once, all of
				// them are drawn, each later layer over the earlier ones.
				if (AngryShadeUseSadFaceProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderData, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelshade>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("fantasy_illagers:textures/entities/shade_angry.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderData, float limbAngle, float limbDistance) {
				if (AngryShadeUseAngryFaceProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderData, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelshade>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("fantasy_illagers:textures/entities/shade_meh.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderData, float limbAngle, float limbDistance) {
				if (AngryShadeUseMehFaceProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderData, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelshade>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("fantasy_illagers:textures/entities/shade_happy.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderData, float limbAngle, float limbDistance) {
				if (AngryShadeUseHappyFaceProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderData, 0));
				}
			}
		});
	}

	/**
	 * A plain LivingEntityRenderState is enough because entity-specific data reaches the layers
	 * and model through the stored entity fields, not through the state.
	 */
	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(ShadeOccultEntity entity, LivingEntityRenderState state, float tickDelta) {
		// super fills the state first, including ageInTicks, which setupAnim later uses as the
		// animation clock.
		super.extractRenderState(entity, state, tickDelta);
		this.entity = entity;
		if (this.model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// The same portal texture is parsed again on each call, whatever the state holds.
		return ResourceLocation.parse("fantasy_illagers:textures/entities/shade_portal.png");
	}

	private static final class AnimatedModel extends Modelshade {
		private ShadeOccultEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		public void setEntity(ShadeOccultEntity entity) {
			this.entity = entity;
		}

		@Override
		@SuppressWarnings("deprecation")
		public void setupAnim(LivingEntityRenderState state) {
			// Keyframe animation adds offsets to the current pose, so each part is reset first;
			// without this, the previous frame's rotations and positions would pile up.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// Spawn and float animations both run on ageInTicks at speed 1, and each shows only
			// while its AnimationState on the entity is started.
			this.animate(entity.animationState0, shadeAnimation.shade_spawnanim, state.ageInTicks, 1f);
			this.animate(entity.animationState1, shadeAnimation.shade_floatanim, state.ageInTicks, 1f);
			// The parent's setupAnim runs after both keyframe passes, so anything it sets is
			// applied on top of them.
			super.setupAnim(state);
		}
	}
}
