/*
 * Holds the shade's animation definitions, with no keyframes.
 */
package net.mcreator.fantasyillagers.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * Blank placeholders (a length, no keyframes) for the animations ShadeRenderer and
 * ShadeOccultRenderer play.
 */
public class shadeAnimation {
	/**
	 * It plays once over 20 ticks.
	 */
	public static final AnimationDefinition shade_spawnanim = AnimationDefinition.Builder.withLength(1.0F).build();
	/**
	 * It loops every 2 seconds, which is 40 ticks.
	 */
	public static final AnimationDefinition shade_floatanim = AnimationDefinition.Builder.withLength(2.0F).looping().build();
}
