// Stand-in for Minecraft's LivingEntityRenderState: only what this mod uses; not the game's code.
package net.minecraft.client.renderer.entity.state;

public class LivingEntityRenderState extends EntityRenderState {
	public float yRot, xRot, walkAnimationPos, walkAnimationSpeed;
	public float ageScale = 1f;
	public boolean isBaby, hasRedOverlay;
}
