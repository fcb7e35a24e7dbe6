// Stand-in for Minecraft's VertexConsumer: only what this mod uses; not the game's code.
package com.mojang.blaze3d.vertex;

/** Where a model's vertices would go; the stand-in draws nothing, so it takes none. */
public interface VertexConsumer {
}
