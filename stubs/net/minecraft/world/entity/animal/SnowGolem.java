// Stand-in for Minecraft's SnowGolem: only what this mod uses; not the game's code.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public abstract class SnowGolem extends AbstractGolem {
	protected SnowGolem(EntityType<? extends SnowGolem> type, Level level) { super(type, level); }
}
