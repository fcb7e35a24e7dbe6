/*
 * Gives the unicorn an EntityModel over a baked root, with its layer key and a partless body layer
 * sized for a 128 by 128 texture.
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
 * Blank placeholder for the unicorn model shared by the unicorn, skeleton unicorn and bloodstained
 * unicorn renderers: a root with no cubes. The renderers' subclasses play the animations.
 */
public class Modelunicorn extends EntityModel<LivingEntityRenderState> {
	/**
	 * All three unicorn renderers can bake from this one key, path modelunicorn.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("fantasy_illagers", "modelunicorn"), "main");

	public Modelunicorn(ModelPart root) {
		// The root handed to EntityModel is the model's only part.
		super(root);
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// The texture is declared at 128 by 128, but with no cubes it is never sampled.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}
}
