/*
 * Adds a full-screen client HUD layer. Registration on the mod bus places one shared instance
 * above every other GUI layer. On each frame, render asks a condition procedure about the local
 * player and, when it returns true, stretches one texture over the whole screen.
 */
package net.mcreator.fantasyillagers.client.screens;

import net.mcreator.fantasyillagers.procedures.EnthralledOverlayConditionProcedure;
import net.minecraft.client.DeltaTracker;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.LayeredDraw;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterGuiLayersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EnthralledOverlayOverlay implements LayeredDraw.Layer {
	@SubscribeEvent
	public static void registerOverlay(RegisterGuiLayersEvent event) {
		event.registerAboveAll(ResourceLocation.fromNamespaceAndPath("fantasy_illagers", "enthralled_overlay"), new EnthralledOverlayOverlay());
	}

	@Override
	public void render(GuiGraphics guiGraphics, DeltaTracker deltaTracker) {
		int w = guiGraphics.guiWidth();
		int h = guiGraphics.guiHeight();
		Player entity = Minecraft.getInstance().player;
		// Covers the whole screen while the player is enthralled.
		if (EnthralledOverlayConditionProcedure.execute(entity)) {
			// Region and texture size both equal the GUI size, so the full image is scaled once to
			// fill the screen at any window size or GUI scale.
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("fantasy_illagers:textures/screens/enthralled_overlay.png"), 0, 0, 0, 0, w, h, w, h);
		}
	}
}
