/*
 * Defines a harmful status effect with no start or tick behaviour of its own. The integer argument
 * is its colour.
 */
package net.mcreator.fantasyillagers.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * A harmful effect with no action of its own; the Devourer counts it among the effects that keep
 * it from rolling a new buff (DevourerBuffProcedure).
 */
public class MetallicBurnMobEffect extends MobEffect {
	public MetallicBurnMobEffect() {
		super(MobEffectCategory.HARMFUL, -4144960);
	}
}
