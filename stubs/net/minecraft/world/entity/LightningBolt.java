// Stand-in for Minecraft's LightningBolt: only what this mod uses; not the game's code.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

/** On its first server tick it strikes (thunderHit) every entity within 3 blocks; gone 2 ticks later. */
public class LightningBolt extends Entity {
	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) { super(type, level); }

	@Override
	public void tick() {
		super.tick();
		// Unlike Minecraft's lightning bolt, this one never plays thunder or sets blocks on fire.
		if (tickCount == 1 && level() instanceof ServerLevel level)
			for (Entity e : level.getEntitiesOfClass(Entity.class, new AABB(position(), position()).inflate(3, 6, 3), e -> e != this && e.isAlive()))
				e.thunderHit(level, this);
		if (tickCount >= 3)
			discard();
	}
}
