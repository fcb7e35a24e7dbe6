/*
 * Holds the rat's animation definitions, each one second long, with no keyframes.
 */
package net.mcreator.fantasyillagers.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * Blank placeholders (a length, no keyframes) for the animations RatRenderer and FeralRatRenderer
 * play.
 */
public class ratAnimation {
	/**
	 * It loops every 20 ticks.
	 */
	public static final AnimationDefinition rat_walk = AnimationDefinition.Builder.withLength(1.0F).looping().build();
	/**
	 * This is the only one that does not loop; it plays once over 20 ticks.
	 */
	public static final AnimationDefinition rat_sit = AnimationDefinition.Builder.withLength(1.0F).build();
	/**
	 * It loops every 20 ticks.
	 */
	public static final AnimationDefinition rat_falling = AnimationDefinition.Builder.withLength(1.0F).looping().build();
}
