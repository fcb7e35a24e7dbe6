/*
 * Holds one looping animation definition for the distortioner, with no keyframes.
 */
package net.mcreator.fantasyillagers.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * Blank placeholder (a length, no keyframes) for the halo animation DistortionerRenderer plays.
 */
public class distortionerAnimation {
	/**
	 * It repeats every 2 seconds, which is 40 ticks.
	 */
	public static final AnimationDefinition distortioner_haloanim = AnimationDefinition.Builder.withLength(2.0F).looping().build();
}
