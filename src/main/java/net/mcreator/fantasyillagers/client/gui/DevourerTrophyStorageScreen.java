/*
 * Draws the client screen for DevourerTrophyStorageMenu: a 176 by 166 background, the slots drawn
 * by the base class, and tooltips on top.
 */
package net.mcreator.fantasyillagers.client.gui;

import net.mcreator.fantasyillagers.world.inventory.DevourerTrophyStorageMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class DevourerTrophyStorageScreen extends AbstractContainerScreen<DevourerTrophyStorageMenu> {
	/**
	 * The screen texture; its size must match the image size so that it is not cut off or
	 * stretched.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("fantasy_illagers:textures/screens/devourer_trophy_storage.png");

	public DevourerTrophyStorageScreen(DevourerTrophyStorageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.imageWidth = 176;
		// Used by the base class to center the panel: on a 240-high window topPos is (240 - 166) /
		// 2 = 37.
		this.imageHeight = 166;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Drawn last so that tooltips sit above everything super rendered.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Draws the full texture at leftPos, topPos; texture and image sizes are equal, so no
		// scaling happens.
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}
}
