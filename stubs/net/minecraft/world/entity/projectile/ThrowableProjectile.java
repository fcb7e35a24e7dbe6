// Stand-in for Minecraft's ThrowableProjectile: only what this mod uses; not the game's code.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.*;

/**
 * A thrown projectile: each tick it moves by its motion, and the first thing on the way, a hittable
 * entity or a block other than air, water or lava, is hit (onHit) where it was met. Then drag
 * (0.99) and gravity (0.03) act on the motion.
 */
public abstract class ThrowableProjectile extends Projectile {
	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, Level level) { super(type, level); }

	@Override
	public void tick() {
		super.tick();
		Vec3 from = position(), motion = getDeltaMovement(), to = from.add(motion);
		HitResult hit = null;
		for (int i = 1, steps = (int) Math.ceil(motion.length() * 4); i <= steps && hit == null; i++) {
			Vec3 p = from.add(motion.scale(i / (double) steps));
			Block block = level().getBlockState(BlockPos.containing(p.x, p.y, p.z)).getBlock();
			// Any other block counts as a hit, even one with no collision shape such as tall
			// grass; the game clips against block shapes.
			if (block != Blocks.AIR && block != Blocks.WATER && block != Blocks.LAVA)
				hit = new BlockHitResult(p, face(motion), BlockPos.containing(p.x, p.y, p.z), false);
		}
		for (Entity e : level().getEntitiesOfClass(Entity.class, new AABB(from, to).inflate(3), this::canHitEntity)) {
			Vec3 at = e.getBoundingBox().inflate(0.3).clip(from, to).orElse(null);
			if (at != null && (hit == null || from.distanceToSqr(at) < from.distanceToSqr(hit.getLocation())))
				hit = new EntityHitResult(e, at);
		}
		if (isRemoved())
			return;
		setPos(hit != null ? hit.getLocation() : to);
		if (hit != null)
			onHit(hit);
		// Drag is always 0.99 here; the game uses 0.8 in water.
		setDeltaMovement(motion.scale(0.99).add(0, -0.03, 0));
	}

	private static Direction face(Vec3 m) {
		if (Math.abs(m.x) >= Math.abs(m.y) && Math.abs(m.x) >= Math.abs(m.z))
			return m.x > 0 ? Direction.WEST : Direction.EAST;
		return Math.abs(m.y) >= Math.abs(m.z) ? (m.y > 0 ? Direction.DOWN : Direction.UP) : m.z > 0 ? Direction.NORTH : Direction.SOUTH;
	}
}
