// Stand-in for Minecraft's PoseStack: only what this mod uses; not the game's code.
package com.mojang.blaze3d.vertex;

/** The current transform; renderers here only scale, so it is a per-axis scale {x, y, z}. */
public class PoseStack {
	/**
	 * Only a scale is kept, where the game's PoseStack holds a stack of full pose matrices.
	 */
	private final float[] scale = {1, 1, 1};

	public void scale(float x, float y, float z) {
		scale[0] *= x;
		scale[1] *= y;
		scale[2] *= z;
	}

	public float[] scale() {
		return scale;
	}
}
