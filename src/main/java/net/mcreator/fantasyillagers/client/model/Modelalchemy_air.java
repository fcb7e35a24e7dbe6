/*
 * Holds only the layer key and a definition whose mesh has no parts on a 32 by 32 texture.
 */
package net.mcreator.fantasyillagers.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;

/**
 * Blank placeholder: only the layer is registered (FantasyIllagersModModels); no renderer draws
 * this model, so it has no parts.
 */
public class Modelalchemy_air {
	/**
	 * Key with path modelalchemy_air and layer main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("fantasy_illagers", "modelalchemy_air"), "main");

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// The class has no constructor taking a root, so nothing here wraps the baked layer.
		return LayerDefinition.create(meshdefinition, 32, 32);
	}
}
