/*
 * Holds the unicorn's animation definitions, with lengths in seconds and no keyframes.
 */
package net.mcreator.fantasyillagers.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * Blank placeholders (a length, no keyframes) for the unicorn animations the renderers play.
 */
public class unicornAnimation {
	/**
	 * It loops every 20 ticks.
	 */
	public static final AnimationDefinition unicorn_walkanim = AnimationDefinition.Builder.withLength(1.0F).looping().build();
	/**
	 * 0.5 seconds gives a 10-tick cycle, half the walk's length.
	 */
	public static final AnimationDefinition unicorn_chargeanim = AnimationDefinition.Builder.withLength(0.5F).looping().build();
	/**
	 * One second, the 20 ticks the leaping flag stays set.
	 */
	public static final AnimationDefinition unicorn_leapanim = AnimationDefinition.Builder.withLength(1.0F).build();
}
