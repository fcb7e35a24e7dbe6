// Stand-in for Minecraft's MultiBufferSource: only what this mod uses; not the game's code.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.ArrayList;
import java.util.List;

public interface MultiBufferSource {
	VertexConsumer getBuffer(RenderType renderType);

	/** Draws nothing: it records, in order, every render type a buffer was asked for. */
	class BufferSource implements MultiBufferSource {
		private static final VertexConsumer NOTHING = new VertexConsumer() {
		};
		private final List<RenderType> requested = new ArrayList<>();

		@Override
		public VertexConsumer getBuffer(RenderType renderType) {
			requested.add(renderType);
			return NOTHING;
		}

		public List<RenderType> requested() {
			return requested;
		}
	}
}
