// Stand-in for Minecraft's HumanoidRenderState: only what this mod uses; not the game's code.
package net.minecraft.client.renderer.entity.state;

public class HumanoidRenderState extends LivingEntityRenderState {
}
