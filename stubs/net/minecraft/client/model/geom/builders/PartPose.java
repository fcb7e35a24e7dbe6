// Stand-in for Minecraft's PartPose: only what this mod uses; not the game's code.
package net.minecraft.client.model.geom.builders;

public record PartPose(float x, float y, float z, float xRot, float yRot, float zRot) {
	public static final PartPose ZERO = new PartPose(0, 0, 0, 0, 0, 0);

	public static PartPose offset(float x, float y, float z) {
		return new PartPose(x, y, z, 0, 0, 0);
	}
}
