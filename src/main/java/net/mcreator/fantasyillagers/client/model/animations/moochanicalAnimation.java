/*
 * Holds two looping one-second animation definitions for the moochanical. Both have no keyframes.
 */
package net.mcreator.fantasyillagers.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * Blank placeholders (a length, no keyframes) for the animations MoochanicalRenderer and
 * MoochanicalHostileRenderer play.
 */
public class moochanicalAnimation {
	/**
	 * It repeats every 20 ticks.
	 */
	public static final AnimationDefinition moochanical_spinwinder = AnimationDefinition.Builder.withLength(1.0F).looping().build();
	/**
	 * The same length as the spinwinder, and it also loops.
	 */
	public static final AnimationDefinition moochanical_charging = AnimationDefinition.Builder.withLength(1.0F).looping().build();
}
