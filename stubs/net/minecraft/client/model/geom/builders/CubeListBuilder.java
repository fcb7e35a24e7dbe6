// Stand-in for Minecraft's CubeListBuilder: only what this mod uses; not the game's code.
package net.minecraft.client.model.geom.builders;

/** The cubes of one part; the placeholder models here give their parts none. */
public class CubeListBuilder {
	public static CubeListBuilder create() {
		return new CubeListBuilder();
	}
}
