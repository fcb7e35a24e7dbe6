// Stand-in for NeoForge's game launch (an example run of the stand-in host): only what this mod uses; not NeoForge's code.
package net.neoforged.fml.loading;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

/** Starts the stand-in server with the mod, lets one player play a few ticks, and prints what the mod registered. */
public class Example {
	public static void main(String[] args) {
		MinecraftServer server = MinecraftServer.start();
		ServerPlayer player = server.addPlayer("Steve");
		server.tick(20);
		System.out.println("Loaded the mod; " + player.getGameProfile().getName() + " played 20 ticks in a level of " + server.overworld().entities().size() + " entities.");
		for (ResourceKey<? extends Registry<?>> key : StandInLoader.REGISTRY_ORDER) {
			long count = Registry.byKey(key).keySet().stream().filter(id -> id.getNamespace().equals("fantasy_illagers")).count();
			System.out.println(key.location() + ": " + count);
		}
	}
}
