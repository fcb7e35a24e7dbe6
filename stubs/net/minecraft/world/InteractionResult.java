// Stand-in for Minecraft's InteractionResult: only what this mod uses; not the game's code.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, SUCCESS_SERVER, CONSUME, FAIL, PASS, TRY_WITH_EMPTY_HAND;
}
