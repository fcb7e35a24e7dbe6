// Stand-in for Minecraft's AttributeModifier: only what this mod uses; not the game's code.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.resources.ResourceLocation;

public record AttributeModifier(ResourceLocation id, double amount, Operation operation) {
	/** ADD_VALUE adds to the base; ADD_MULTIPLIED_BASE adds amount × that sum; ADD_MULTIPLIED_TOTAL multiplies by 1 + amount. */
	public enum Operation {
		ADD_VALUE, ADD_MULTIPLIED_BASE, ADD_MULTIPLIED_TOTAL
	}
}
