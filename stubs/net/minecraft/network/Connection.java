// Stand-in for Minecraft's Connection: only what this mod uses; not the game's code.
package net.minecraft.network;

import javax.annotation.Nullable;
import net.minecraft.network.chat.Component;

/** One player's link to the server; disconnecting records the reason. */
public class Connection {
	@Nullable
	private Component disconnectedReason;

	/**
	 * Only the first reason is kept and nothing is sent or closed, unlike Minecraft, which closes
	 * the channel.
	 */
	public void disconnect(Component reason) {
		if (disconnectedReason == null)
			disconnectedReason = reason;
	}
}
