// Stand-in for Minecraft's Fox: only what this mod uses; not the game's code.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public abstract class Fox extends Animal {
	protected Fox(EntityType<? extends Fox> type, Level level) { super(type, level); }
}
