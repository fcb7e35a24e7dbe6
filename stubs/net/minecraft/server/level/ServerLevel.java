// Stand-in for Minecraft's ServerLevel: only what this mod uses; not the game's code.
package net.minecraft.server.level;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

/** The server's world; particles it sends are recorded in particles(). */
public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	@Override
	public MinecraftServer getServer() { return server; }
	@Override
	public ServerLevel getLevel() { return this; }
	@Override
	public List<ServerPlayer> players() { return entities().stream().filter(ServerPlayer.class::isInstance).map(ServerPlayer.class::cast).toList(); }

	/**
	 * Only records the call and returns count, unlike Minecraft, which sends packets to nearby
	 * players and returns how many were sent to.
	 */
	public <T extends ParticleOptions> int sendParticles(T options, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles().add(new ParticleRecord(options, x, y, z, count));
		return count;
	}

	/** Village centres (a bell or meeting point); a position within 32 blocks of one is in the village. */
	public final Set<BlockPos> villages = new HashSet<>();

	public boolean isVillage(BlockPos pos) {
		return villages.stream().anyMatch(v -> Math.abs(v.getX() - pos.getX()) <= 32 && Math.abs(v.getY() - pos.getY()) <= 32 && Math.abs(v.getZ() - pos.getZ()) <= 32);
	}

	public DifficultyInstance getCurrentDifficultyAt(BlockPos pos) { return new DifficultyInstance(); }
}
