// Stand-in for Minecraft's LootParams: only what this mod uses; not the game's code.
package net.minecraft.world.level.storage.loot;

import net.minecraft.server.level.ServerLevel;

public class LootParams {
	/** Where drops are being worked out. */
	public static class Builder {
		private final ServerLevel level;

		public Builder(ServerLevel level) { this.level = level; }
		public ServerLevel getLevel() { return level; }
	}
}
