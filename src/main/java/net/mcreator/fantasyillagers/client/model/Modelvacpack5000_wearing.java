/*
 * Describes the worn vacpack as a root with one child, body, which has no cubes, and keeps that
 * child after baking.
 */
package net.mcreator.fantasyillagers.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartPose;
import net.minecraft.resources.ResourceLocation;

/**
 * Blank placeholder of the worn vacpack: the body part that VacpackItem's armour model wears, with no
 * cubes.
 */
public class Modelvacpack5000_wearing {
	/**
	 * Path modelvacpack5000_wearing, layer main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("fantasy_illagers", "modelvacpack5000_wearing"), "main");
	/**
	 * This is the baked body child, and armour rendering can pose it.
	 */
	public final ModelPart body;

	public Modelvacpack5000_wearing(ModelPart root) {
		// getChild throws if the root has no child named body, so the root must be baked from
		// createBodyLayer or hold the same child.
		this.body = root.getChild("body");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// The child has an empty cube list and PartPose.ZERO, so it has no offset or rotation, and
		// an existing body child would be replaced.
		meshdefinition.getRoot().addOrReplaceChild("body", CubeListBuilder.create(), PartPose.ZERO);
		return LayerDefinition.create(meshdefinition, 64, 64);
	}
}
