// Stand-in for Minecraft's Creaking: only what this mod uses; not the game's code.
package net.minecraft.world.entity.monster.creaking;

import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public abstract class Creaking extends Monster {
	protected Creaking(EntityType<? extends Creaking> type, Level level) { super(type, level); }
}
