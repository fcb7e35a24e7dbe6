// Stand-in for Minecraft's IronGolem: only what this mod uses; not the game's code.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public abstract class IronGolem extends AbstractGolem {
	protected IronGolem(EntityType<? extends IronGolem> type, Level level) { super(type, level); }
}
