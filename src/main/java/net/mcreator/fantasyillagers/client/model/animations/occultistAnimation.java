/*
 * Holds three looping animation definitions for the occultist, with no keyframes.
 */
package net.mcreator.fantasyillagers.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * Blank placeholders (a length, no keyframes) for the animations OccultistRenderer plays.
 */
public class occultistAnimation {
	/**
	 * Each cycle lasts 20 ticks.
	 */
	public static final AnimationDefinition occultist_walkanim = AnimationDefinition.Builder.withLength(1.0F).looping().build();
	/**
	 * At 2 seconds, this cycle is twice as long as the others, 40 ticks.
	 */
	public static final AnimationDefinition occultist_peacefulanim = AnimationDefinition.Builder.withLength(2.0F).looping().build();
	/**
	 * Each cycle lasts 20 ticks.
	 */
	public static final AnimationDefinition occultist_summoninganim = AnimationDefinition.Builder.withLength(1.0F).looping().build();
}
