/*
 * Client screen for the engineering table menu. It draws a 176 by 166 background, the menu's slots
 * and tooltips, and one craft button. Pressing the button only sends the menu's block coordinates
 * to the server, so the screen changes no inventory itself.
 */
package net.mcreator.fantasyillagers.client.gui;

import net.mcreator.fantasyillagers.network.EngineeringTableGUIButtonMessage;
import net.mcreator.fantasyillagers.world.inventory.EngineeringTableGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.neoforge.network.PacketDistributor;

public class EngineeringTableGUIScreen extends AbstractContainerScreen<EngineeringTableGUIMenu> {
	private static final ResourceLocation texture = ResourceLocation.parse("fantasy_illagers:textures/screens/engineering_table_gui.png");

	public EngineeringTableGUIScreen(EngineeringTableGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The base init centres the panel with this size, so on a 400-pixel-wide window leftPos is
		// (400 - 176) / 2 = 112.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Tooltips come after the base render so they sit above slots and items.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The source region and the texture size both equal the panel size, so the whole image
		// maps one-to-one onto the panel.
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	protected void init() {
		// This must run first, because it sets leftPos and topPos, and the button bounds are
		// offset from them.
		super.init();
		// The craft runs on the server: the button only sends which table to craft at.
		this.addRenderableWidget(Button.builder(Component.translatable("gui.fantasy_illagers.engineering_table_gui.button_craft"), e -> {
			// The menu's x, y and z are read at click time. The bounds place a 56 by 20 button at
			// panel offset (112, 35), ending 8 pixels before the right edge.
			PacketDistributor.sendToServer(new EngineeringTableGUIButtonMessage(0, this.menu.x, this.menu.y, this.menu.z));
		}).bounds(this.leftPos + 112, this.topPos + 35, 56, 20).build());
	}
}
