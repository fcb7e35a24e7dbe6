// Stand-in for Minecraft's BlockPos: only what this mod uses; not the game's code.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.List;

public class BlockPos extends Vec3i {
	public static final BlockPos ZERO = new BlockPos(0, 0, 0);

	public BlockPos(int x, int y, int z) { super(x, y, z); }

	/** The block containing the point (floors each coordinate). */
	public static BlockPos containing(double x, double y, double z) {
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public BlockPos offset(int dx, int dy, int dz) {
		return dx == 0 && dy == 0 && dz == 0 ? this : new BlockPos(getX() + dx, getY() + dy, getZ() + dz);
	}

	public BlockPos relative(Direction d, int n) { return offset(d.getStepX() * n, d.getStepY() * n, d.getStepZ() * n); }
	public BlockPos relative(Direction d) { return relative(d, 1); }
	public BlockPos above() { return offset(0, 1, 0); }
	public BlockPos above(int n) { return offset(0, n, 0); }
	public BlockPos below() { return offset(0, -1, 0); }
	public BlockPos below(int n) { return offset(0, -n, 0); }

	/** Every position in the box spanned by a and b, corners included, x fastest. */
	public static Iterable<BlockPos> betweenClosed(BlockPos a, BlockPos b) {
		// Builds new positions up front; the game's version yields one reused mutable position, so
		// callers there must copy each.
		List<BlockPos> all = new ArrayList<>();
		for (int y = Math.min(a.getY(), b.getY()); y <= Math.max(a.getY(), b.getY()); y++)
			for (int z = Math.min(a.getZ(), b.getZ()); z <= Math.max(a.getZ(), b.getZ()); z++)
				for (int x = Math.min(a.getX(), b.getX()); x <= Math.max(a.getX(), b.getX()); x++)
					all.add(new BlockPos(x, y, z));
		return all;
	}
}
