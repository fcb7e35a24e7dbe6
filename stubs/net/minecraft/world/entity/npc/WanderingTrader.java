// Stand-in for Minecraft's WanderingTrader: only what this mod uses; not the game's code.
package net.minecraft.world.entity.npc;

import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * The game's class extends AbstractVillager instead.
 */
public abstract class WanderingTrader extends AgeableMob {
	protected WanderingTrader(EntityType<? extends WanderingTrader> type, Level level) { super(type, level); }
}
