package net.mcreator.fantasyillagers.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * Blank placeholders (a length, no keyframes) for the walk and chase animations that
 * VampireRenderer and VampireChefRenderer play.
 */
public class vampireAnimation {
	public static final AnimationDefinition vampire_walkanim = AnimationDefinition.Builder.withLength(1.0F).looping().build();
	public static final AnimationDefinition vampirechef_chaseanim = AnimationDefinition.Builder.withLength(1.0F).looping().build();
}
