/*
 * Holds the machinist's animation definitions, with lengths in seconds. None has keyframes, so
 * none moves a part.
 */
package net.mcreator.fantasyillagers.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * Blank placeholders (a length, no keyframes) for the animations MachinistRenderer plays. The
 * start animations play once; the active, walk and in-mech-suit ones loop.
 */
public class machinistAnimation {
	/**
	 * 0.5 seconds is 10 ticks, played once.
	 */
	public static final AnimationDefinition machinist_drillstart = AnimationDefinition.Builder.withLength(0.5F).build();
	/**
	 * A one-second cycle that repeats while it is active.
	 */
	public static final AnimationDefinition machinist_drillactive = AnimationDefinition.Builder.withLength(1.0F).looping().build();
	/**
	 * Like the drill start, this plays once over 10 ticks.
	 */
	public static final AnimationDefinition machinist_vacpacstart = AnimationDefinition.Builder.withLength(0.5F).build();
	public static final AnimationDefinition machinist_vacpacactive = AnimationDefinition.Builder.withLength(1.0F).looping().build();
	/**
	 * It loops every 20 ticks.
	 */
	public static final AnimationDefinition machinist_walk = AnimationDefinition.Builder.withLength(1.0F).looping().build();
	/**
	 * The longest here: 2 seconds, which is 40 ticks per loop.
	 */
	public static final AnimationDefinition machinist_inmechsuit = AnimationDefinition.Builder.withLength(2.0F).looping().build();
	/**
	 * 10 ticks, played once.
	 */
	public static final AnimationDefinition machinist_drillattack = AnimationDefinition.Builder.withLength(0.5F).build();
}
