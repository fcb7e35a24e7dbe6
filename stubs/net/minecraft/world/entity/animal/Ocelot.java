// Stand-in for Minecraft's Ocelot: only what this mod uses; not the game's code.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public abstract class Ocelot extends Animal {
	protected Ocelot(EntityType<? extends Ocelot> type, Level level) { super(type, level); }
}
