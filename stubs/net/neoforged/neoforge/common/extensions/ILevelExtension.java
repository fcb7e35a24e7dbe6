// Stand-in for NeoForge's ILevelExtension: only what this mod uses; not NeoForge's code.
package net.neoforged.neoforge.common.extensions;

import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.capabilities.BlockCapability;

public interface ILevelExtension {
	/** The capability of the block entity at pos, from the providers registered for its type; null if none. */
	@Nullable
	default <T, C> T getCapability(BlockCapability<T, C> capability, BlockPos pos, @Nullable C context) {
		return capability.getCapability((Level) this, pos, context);
	}
}
