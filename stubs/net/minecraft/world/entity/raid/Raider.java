// Stand-in for Minecraft's Raider: only what this mod uses; not the game's code.
package net.minecraft.world.entity.raid;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

/** A monster that can join raids (raids themselves are not run here). */
public abstract class Raider extends Monster {
	/**
	 * Extends Monster here; the game's Raider extends PatrollingMonster.
	 */
	protected Raider(EntityType<? extends Raider> type, Level level) { super(type, level); }
	public abstract void applyRaidBuffs(ServerLevel level, int wave, boolean unused);
	public abstract SoundEvent getCelebrateSound();
}
