// Stand-in for Minecraft's EntityRenderState: only what this mod uses; not the game's code.
package net.minecraft.client.renderer.entity.state;

/** What a renderer copied from its entity for one frame. */
public class EntityRenderState {
	public double x, y, z;
	public float ageInTicks;
}
