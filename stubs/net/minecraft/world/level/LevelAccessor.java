// Stand-in for Minecraft's LevelAccessor: only what this mod uses; not the game's code.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor {
	boolean isClientSide();

	RandomSource getRandom();

	BlockState getBlockState(BlockPos pos);

	boolean setBlock(BlockPos pos, BlockState state, int flags);

	boolean destroyBlock(BlockPos pos, boolean dropBlock);

	BlockEntity getBlockEntity(BlockPos pos);

	<T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter);

	<T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box);

	boolean addFreshEntity(Entity entity);

	List<? extends Player> players();

	RegistryAccess registryAccess();

	/** The registered holder for the key (data registries read their JSON); throws if missing. */
	default <T> Holder<T> holderOrThrow(ResourceKey<T> key) { return registryAccess().lookupOrThrow(key.registryKey()).getOrThrow(key); }
}
