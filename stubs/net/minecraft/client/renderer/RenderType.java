// Stand-in for Minecraft's RenderType: only what this mod uses; not the game's code.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

/** How a texture is drawn: a render type name plus the texture. */
public record RenderType(String name, ResourceLocation texture) {
	/**
	 * Makes a new record on each call, where the game memoizes one per texture.
	 */
	public static RenderType entityCutoutNoCull(ResourceLocation texture) {
		return new RenderType("entity_cutout_no_cull", texture);
	}

	public static RenderType eyes(ResourceLocation texture) {
		return new RenderType("eyes", texture);
	}

	public static RenderType guiTextured(ResourceLocation texture) {
		return new RenderType("gui_textured", texture);
	}
}
