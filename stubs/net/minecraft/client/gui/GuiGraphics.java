// Stand-in for Minecraft's GuiGraphics: only what this mod uses; not the game's code.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

/** Draws nothing: records the textures blitted and the texts drawn, in order. */
public class GuiGraphics {
	private final List<ResourceLocation> blitted = new ArrayList<>();
	private final List<String> texts = new ArrayList<>();

	public int guiWidth() {
		return Minecraft.getInstance().getWindow().getGuiScaledWidth();
	}

	public int guiHeight() {
		return Minecraft.getInstance().getWindow().getGuiScaledHeight();
	}

	public void blit(Function<ResourceLocation, RenderType> renderType, ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		// Only the texture is kept; position, UVs and size are ignored here.
		blitted.add(renderType.apply(texture).texture());
	}

	public int drawString(Font font, String text, int x, int y, int color, boolean dropShadow) {
		// Colour, position and shadow are ignored; only the text is kept, in call order.
		texts.add(text);
		return x + font.width(text);
	}

	public int drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		return drawString(font, text.getString(), x, y, color, dropShadow);
	}

	public List<ResourceLocation> blitted() {
		return blitted;
	}

	public List<String> texts() {
		return texts;
	}
}
