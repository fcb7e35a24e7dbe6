/*
 * Holds the devourer's animation definitions, each with a length in seconds and a flag for
 * looping. None has keyframes, so applying one moves no part.
 */
package net.mcreator.fantasyillagers.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * Blank placeholders (a length, no keyframes) for the animations DevourerRenderer plays.
 */
public class devourerAnimation {
	/**
	 * At 20 ticks a second this runs 20 ticks and plays once.
	 */
	public static final AnimationDefinition devourer_reveal_scythe = AnimationDefinition.Builder.withLength(1.0F).build();
	/**
	 * This loops every second, so it repeats while the renderer keeps applying it.
	 */
	public static final AnimationDefinition devourer_walk = AnimationDefinition.Builder.withLength(1.0F).looping().build();
	/**
	 * A looping one-second cycle with no keyframes.
	 */
	public static final AnimationDefinition devourer_wings_movement = AnimationDefinition.Builder.withLength(1.0F).looping().build();
	/**
	 * 0.9 seconds, the 18 ticks of the knockback tracker.
	 */
	public static final AnimationDefinition devourer_knockback_attack = AnimationDefinition.Builder.withLength(0.9F).build();
	/**
	 * Five seconds, the 100 ticks of Enthralled that the cast lasts.
	 */
	public static final AnimationDefinition devourer_cast_enthralled = AnimationDefinition.Builder.withLength(5.0F).build();
	/**
	 * 0.3 seconds, the 6 ticks of a swing.
	 */
	public static final AnimationDefinition devourer_scythe_slash = AnimationDefinition.Builder.withLength(0.3F).build();
}
