// Stand-in for Minecraft's Level: only what this mod uses; not the game's code.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.neoforged.neoforge.common.extensions.ILevelExtension;

/**
 * A world: entities, block states (AIR where none is set), block entities, the redstone signal
 * reaching each position, rain and a seeded random. Sounds, particles and entity events
 * are recorded in sounds(), particles() and entityEvents().
 */
public abstract class Level implements LevelAccessor, ILevelExtension {
	/**
	 * Fixed seed 0 makes runs repeat, unlike the game's unseeded level random.
	 */
	public final RandomSource random = RandomSource.create(0L);
	private final boolean clientSide;
	private final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final Map<BlockPos, Integer> signals = new HashMap<>();
	private final List<SoundRecord> sounds = new ArrayList<>();
	private final List<ParticleRecord> particles = new ArrayList<>();
	private final List<EntityEventRecord> entityEvents = new ArrayList<>();
	private boolean raining;

	public record SoundRecord(SoundEvent sound, SoundSource source, double x, double y, double z, float volume, float pitch) {
	}

	public record ParticleRecord(ParticleOptions options, double x, double y, double z, int count) {
	}

	public record EntityEventRecord(Entity entity, byte id) {
	}

	protected Level(boolean clientSide) { this.clientSide = clientSide; }
	@Override
	public boolean isClientSide() { return clientSide; }
	@Override
	public RandomSource getRandom() { return random; }
	public void setSeed(long seed) { random.setSeed(seed); }

	@Nullable
	public MinecraftServer getServer() { return null; }
	@Override
	public RegistryAccess registryAccess() { return RegistryAccess.INSTANCE; }

	/** The live list: addFreshEntity adds; an entity that leaves (discard) removes itself. */
	public List<Entity> entities() { return entities; }

	@Override
	public boolean addFreshEntity(Entity entity) {
		if (!entities.contains(entity))
			entities.add(entity);
		return true;
	}

	@Override
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) {
		// Tests only the entity's position, while the game keeps any entity whose bounding box
		// intersects box.
		return entities.stream().filter(e -> type.isInstance(e) && box.contains(e.getX(), e.getY(), e.getZ())).map(type::cast).filter(filter).toList();
	}

	@Override
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box) { return getEntitiesOfClass(type, box, e -> true); }
	@Override
	public List<? extends Player> players() { return entities.stream().filter(Player.class::isInstance).map(Player.class::cast).toList(); }
	@Override
	public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }

	/** On a change the old state's onRemove and the new one's onPlace run; a new block drops the old block entity and an EntityBlock gets its own. */
	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		// flags are ignored: unlike the game, no neighbour or shape updates run.
		BlockState old = getBlockState(pos);
		if (old == state)
			return false;
		if (state.isAir())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		old.onRemove(this, pos, state, false);
		if (old.getBlock() != state.getBlock()) {
			removeBlockEntity(pos);
			if (state.getBlock() instanceof EntityBlock entityBlock && entityBlock.newBlockEntity(pos, state) instanceof BlockEntity blockEntity)
				setBlockEntity(blockEntity);
		} else if (blockEntities.containsKey(pos))
			blockEntities.get(pos).setBlockState(state);
		state.onPlace(this, pos, old, false);
		return true;
	}

	/** Breaks the block into air, first dropping its items if asked. */
	@Override
	public boolean destroyBlock(BlockPos pos, boolean dropBlock) {
		// Unlike the game, there is no break particle or sound, and a waterlogged block leaves
		// air, not its fluid.
		BlockState state = getBlockState(pos);
		if (state.isAir())
			return false;
		if (dropBlock)
			Block.dropResources(state, this, pos);
		return setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
	}

	@Override
	@Nullable
	public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }

	public void setBlockEntity(BlockEntity blockEntity) {
		blockEntity.setLevel(this);
		blockEntities.put(blockEntity.getBlockPos(), blockEntity);
	}

	public void removeBlockEntity(BlockPos pos) {
		BlockEntity removed = blockEntities.remove(pos);
		if (removed != null)
			removed.setRemoved();
	}

	/** Stand-in: sets the strongest redstone signal reaching pos from its neighbours, then tells the block there. */
	public void setNeighborSignal(BlockPos pos, int signal) {
		signals.put(pos, signal);
		getBlockState(pos).handleNeighborChanged(this, pos, Blocks.REDSTONE_BLOCK, null, false);
	}

	/** Tells the blocks on the four sides, where comparators would read it, that what the block at pos holds changed. */
	public void updateNeighbourForOutputSignal(BlockPos pos, Block block) {
		// Notifies every side block, while the game calls only comparators, also looking one block
		// past a solid neighbour.
		for (Direction direction : new Direction[]{Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST})
			getBlockState(pos.relative(direction)).handleNeighborChanged(this, pos.relative(direction), block, null, false);
	}

	/**
	 * Reads the stored value; the game computes it from the neighbours.
	 */
	public int getBestNeighborSignal(BlockPos pos) { return signals.getOrDefault(pos, 0); }
	public boolean hasNeighborSignal(BlockPos pos) { return getBestNeighborSignal(pos) > 0; }
	/**
	 * Always true, where the game checks that the chunk is loaded.
	 */
	public boolean hasChunkAt(BlockPos pos) { return true; }
	public void setRaining(boolean raining) { this.raining = raining; }

	/** Rain reaches pos when no block is above it. */
	public boolean isRainingAt(BlockPos pos) {
		// Ignores biome, unlike the game, which also needs the biome's precipitation to be rain.
		return raining && blocks.keySet().stream().noneMatch(p -> p.getX() == pos.getX() && p.getZ() == pos.getZ() && p.getY() > pos.getY());
	}

	public void playSound(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		// The player is ignored, while the game does not send the sound to that player.
		playLocalSound(pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, sound, source, volume, pitch, false);
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		sounds.add(new SoundRecord(sound, source, x, y, z, volume, pitch));
	}

	public void addParticle(ParticleOptions options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		// Recorded on either side, while the game's server level shows nothing here.
		particles.add(new ParticleRecord(options, x, y, z, 1));
	}

	public void broadcastEntityEvent(Entity entity, byte id) { entityEvents.add(new EntityEventRecord(entity, id)); }
	public List<SoundRecord> sounds() { return sounds; }
	public List<ParticleRecord> particles() { return particles; }
	public List<EntityEventRecord> entityEvents() { return entityEvents; }
}
