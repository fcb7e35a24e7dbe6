/*
 * Adds a food component to whatever properties are passed in. Nutrition 2 with modifier 0.3
 * restores 2 × 0.3 × 2 = 1.2 saturation.
 */
package net.mcreator.fantasyillagers.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

/**
 * A food for players and the rats' food (RatEntity.isFood). A fed rat heals by the nutrition.
 */
public class CheeseSliceItem extends Item {
	public CheeseSliceItem(Item.Properties properties) {
		super(properties.food((new FoodProperties.Builder()).nutrition(2).saturationModifier(0.3f).build()));
	}
}
