/*
 * Holds two looping animation definitions for the mech suit, with no keyframes.
 */
package net.mcreator.fantasyillagers.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * Blank placeholders (a length, no keyframes) for the animations MachinistsMechSuitRenderer plays.
 */
public class machinist_mechsuitAnimation {
	/**
	 * Each cycle lasts 1.5 seconds, which is 30 ticks.
	 */
	public static final AnimationDefinition machinistmech_walkanim = AnimationDefinition.Builder.withLength(1.5F).looping().build();
	/**
	 * Each cycle lasts 20 ticks.
	 */
	public static final AnimationDefinition machinistmech_attackinganim = AnimationDefinition.Builder.withLength(1.0F).looping().build();
}
