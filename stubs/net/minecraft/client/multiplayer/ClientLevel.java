// Stand-in for Minecraft's ClientLevel: only what this mod uses; not the game's code.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;

/** The client's view of the world: a level whose isClientSide() holds. */
public class ClientLevel extends Level {
	public ClientLevel() {
		super(true);
	}
}
