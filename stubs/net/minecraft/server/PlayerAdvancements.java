// Stand-in for Minecraft's PlayerAdvancements: only what this mod uses; not the game's code.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;

/** One player's progress on each advancement (by id). */
public class PlayerAdvancements {
	private final ServerPlayer player;
	private final Map<ResourceLocation, AdvancementProgress> progress = new HashMap<>();

	public PlayerAdvancements(ServerPlayer player) { this.player = player; }
	public AdvancementProgress getOrStartProgress(AdvancementHolder advancement) { return progress.computeIfAbsent(advancement.id(), id -> new AdvancementProgress(advancement.value().criteria())); }
	/**
	 * Only grants the criterion, unlike Minecraft, which also grants rewards and announces a newly
	 * completed advancement.
	 */
	public boolean award(AdvancementHolder advancement, String criterion) { return getOrStartProgress(advancement).grantProgress(criterion); }
}
