// Stand-in for Minecraft's DataComponents: only what this mod uses; not the game's code.
package net.minecraft.core.component;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.enchantment.ItemEnchantments;

public class DataComponents {
	public static final DataComponentType<FoodProperties> FOOD = new DataComponentType<>("minecraft:food");
	public static final DataComponentType<ItemEnchantments> ENCHANTMENTS = new DataComponentType<>("minecraft:enchantments");
}
