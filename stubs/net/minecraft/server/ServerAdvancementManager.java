// Stand-in for Minecraft's ServerAdvancementManager: only what this mod uses; not the game's code.
package net.minecraft.server;

import com.google.gson.JsonObject;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;

/** Advancements by id, read on first request from data/<ns>/advancement/<path>.json; its "criteria" keys are the criteria. */
public class ServerAdvancementManager {
	private final Map<ResourceLocation, AdvancementHolder> advancements = new HashMap<>();

	/** Null when there is no such advancement file. */
	@Nullable
	public AdvancementHolder get(ResourceLocation id) {
		if (!advancements.containsKey(id)) {
			JsonObject json = Registry.readJson("data/" + id.getNamespace() + "/advancement/" + id.getPath() + ".json");
			if (json == null)
				return null;
			advancements.put(id, new AdvancementHolder(id, new Advancement(List.copyOf(json.getAsJsonObject("criteria").keySet()))));
		}
		return advancements.get(id);
	}
}
