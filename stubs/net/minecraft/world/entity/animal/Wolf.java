// Stand-in for Minecraft's Wolf: only what this mod uses; not the game's code.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public abstract class Wolf extends TamableAnimal {
	protected Wolf(EntityType<? extends Wolf> type, Level level) { super(type, level); }
}
