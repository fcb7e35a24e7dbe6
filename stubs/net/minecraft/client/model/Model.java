// Stand-in for Minecraft's Model: only what this mod uses; not the game's code.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;

/** A tree of parts under one root. */
public abstract class Model {
	protected final ModelPart root;

	protected Model(ModelPart root) {
		this.root = root;
	}

	public ModelPart root() {
		return root;
	}
}
