/*
 * Adds a small client HUD icon beside the hotbar. A mod-bus event registers one shared instance
 * above all other GUI layers. On each frame, render asks two condition procedures about the local
 * player: the first decides whether the base icon appears, and the second, checked only then,
 * decides whether the ready icon is drawn over it.
 */
package net.mcreator.fantasyillagers.client.screens;

import net.mcreator.fantasyillagers.procedures.DisplayUnicornIndicatorConditionProcedure;
import net.mcreator.fantasyillagers.procedures.UnicornIndicatorNotOnCooldownProcedure;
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
public class UnicornIndicatorOverlay implements LayeredDraw.Layer {
	@SubscribeEvent
	public static void registerOverlay(RegisterGuiLayersEvent event) {
		event.registerAboveAll(ResourceLocation.fromNamespaceAndPath("fantasy_illagers", "unicorn_indicator"), new UnicornIndicatorOverlay());
	}

	@Override
	public void render(GuiGraphics guiGraphics, DeltaTracker deltaTracker) {
		int w = guiGraphics.guiWidth();
		int h = guiGraphics.guiHeight();
		Player entity = Minecraft.getInstance().player;
		// Shown right of the hotbar while riding a unicorn or a skeleton unicorn; the ready mark
		// is drawn over it while the mount's special move is off cooldown.
		if (DisplayUnicornIndicatorConditionProcedure.execute(entity)) {
			// The centred 182-wide hotbar ends at w / 2 + 91, so this leaves a 5-pixel gap; on a
			// 400 by 240 GUI the 16-pixel icon sits at 296, 220.
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("fantasy_illagers:textures/screens/unicorn_indicator.png"), w / 2 + 96, h - 20, 0, 0, 16, 16, 16, 16);
			// Drawn after the base icon and at the same spot, so it covers it.
			if (UnicornIndicatorNotOnCooldownProcedure.execute(entity))
				guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("fantasy_illagers:textures/screens/unicorn_indicator_ready.png"), w / 2 + 96, h - 20, 0, 0, 16, 16, 16, 16);
		}
	}
}
