// Stand-in for Minecraft's TextureAtlasSprite: only what this mod uses; not the game's code.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

/** One image on a texture atlas, known by its id. */
public record TextureAtlasSprite(ResourceLocation name) {
}
