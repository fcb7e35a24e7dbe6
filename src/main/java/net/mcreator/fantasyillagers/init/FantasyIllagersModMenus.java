/*
 * Holds the deferred register for the mod's menu types and adds three entries to it. The entries
 * exist only after the register is attached to the mod bus and the menu registry is filled.
 * Calling get() on a holder before then fails.
 */
package net.mcreator.fantasyillagers.init;

import net.mcreator.fantasyillagers.world.inventory.AlchemyTableGUIMenu;
import net.mcreator.fantasyillagers.world.inventory.DevourerTrophyStorageMenu;
import net.mcreator.fantasyillagers.world.inventory.EngineeringTableGUIMenu;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class FantasyIllagersModMenus {
	/**
	 * All three menu ids below are placed in the fantasy_illagers namespace.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.MENU, "fantasy_illagers");
	/**
	 * Each menu type builds its client-side menu from the position the server sends along when it
	 * opens the menu (see the menus' buffer constructors).
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<EngineeringTableGUIMenu>> ENGINEERING_TABLE_GUI = REGISTRY.register("engineering_table_gui",
			() -> IMenuTypeExtension.create(EngineeringTableGUIMenu::new));
	/**
	 * Registered as alchemy_table_gui and built the same way as the engineering table menu.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<AlchemyTableGUIMenu>> ALCHEMY_TABLE_GUI = REGISTRY.register("alchemy_table_gui",
			() -> IMenuTypeExtension.create(AlchemyTableGUIMenu::new));
	/**
	 * Registered as devourer_trophy_storage and built the same way as the other two menus.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<DevourerTrophyStorageMenu>> DEVOURER_TROPHY_STORAGE = REGISTRY.register("devourer_trophy_storage",
			() -> IMenuTypeExtension.create(DevourerTrophyStorageMenu::new));
}
