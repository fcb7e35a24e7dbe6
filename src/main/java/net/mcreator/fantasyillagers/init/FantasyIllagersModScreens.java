/*
 * On the client, attaches a screen constructor to each of three menu types, so opening one of
 * these menus builds the matching GUI screen. ScreenAccessor declares one callback for pushing a
 * named element's state into a screen, keyed by an integer element type.
 */
package net.mcreator.fantasyillagers.init;

import net.mcreator.fantasyillagers.client.gui.AlchemyTableGUIScreen;
import net.mcreator.fantasyillagers.client.gui.DevourerTrophyStorageScreen;
import net.mcreator.fantasyillagers.client.gui.EngineeringTableGUIScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FantasyIllagersModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// Menu holders are read with get(), so this must run after the menu types are registered;
		// each constructor reference is called per opened menu.
		event.register(FantasyIllagersModMenus.ENGINEERING_TABLE_GUI.get(), EngineeringTableGUIScreen::new);
		event.register(FantasyIllagersModMenus.ALCHEMY_TABLE_GUI.get(), AlchemyTableGUIScreen::new);
		event.register(FantasyIllagersModMenus.DEVOURER_TROPHY_STORAGE.get(), DevourerTrophyStorageScreen::new);
	}

	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
