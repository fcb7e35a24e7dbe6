/*
 * Gives the ribbot an EntityModel built on a baked root, with its layer key and a body layer that
 * has no parts.
 */
package net.mcreator.fantasyillagers.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

/**
 * Blank placeholder: the root part only, with no cubes. Shared by RibbotRenderer and
 * RibbotHostileRenderer, whose subclasses play the spinwinder, vroom and shoot animations.
 */
public class Modelribbot extends EntityModel<LivingEntityRenderState> {
	/**
	 * Path modelribbot, layer main, shared by every renderer that bakes it.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("fantasy_illagers", "modelribbot"), "main");

	public Modelribbot(ModelPart root) {
		// EntityModel keeps this root and exposes it through root().
		super(root);
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// The definition has no parts, at a 64 by 64 texture size, so the baked root has no
		// children.
		return LayerDefinition.create(meshdefinition, 64, 64);
	}
}
