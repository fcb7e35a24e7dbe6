/*
 * Holds three looping animation definitions for the ribbot, with no keyframes.
 */
package net.mcreator.fantasyillagers.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * Blank placeholders (a length, no keyframes) for the animations RibbotRenderer and
 * RibbotHostileRenderer play.
 */
public class ribbotAnimation {
	/**
	 * Each cycle lasts 20 ticks.
	 */
	public static final AnimationDefinition ribbot_spinwinder = AnimationDefinition.Builder.withLength(1.0F).looping().build();
	/**
	 * Each cycle lasts 10 ticks.
	 */
	public static final AnimationDefinition ribbot_vroom = AnimationDefinition.Builder.withLength(0.5F).looping().build();
	/**
	 * 0.75 seconds is 15 ticks per cycle.
	 */
	public static final AnimationDefinition ribbot_shoot = AnimationDefinition.Builder.withLength(0.75F).looping().build();
}
