// Stand-in for Minecraft's Registry: only what this mod uses; not the game's code.
package net.minecraft.core;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;
import javax.annotation.Nullable;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

/**
 * Maps ids to values and back. A data registry (loader given) also reads a missing entry from
 * data/<ns>/<registry path>/<path>.json on the class path. Tags come from
 * data/<ns>/tags/<registry path>/<path>.json ({"values": ["ns:id", "#ns:tag"]}); no file is an empty tag.
 */
public class Registry<T> {
	private static final Map<ResourceLocation, Registry<?>> ALL = new HashMap<>();
	private final ResourceKey<? extends Registry<T>> key;
	@Nullable
	private final Function<JsonObject, T> loader;
	private final Map<ResourceLocation, Holder.Reference<T>> byId = new LinkedHashMap<>();
	private final Map<T, Holder.Reference<T>> byValue = new IdentityHashMap<>();
	private final Map<ResourceLocation, Set<String>> tags = new HashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key, @Nullable Function<JsonObject, T> loader) {
		this.key = key;
		this.loader = loader;
		ALL.put(key.location(), this);
	}

	@SuppressWarnings("unchecked")
	@Nullable
	public static <T> Registry<T> byKey(ResourceKey<? extends Registry<? extends T>> key) { return (Registry<T>) ALL.get(key.location()); }
	public ResourceKey<? extends Registry<T>> key() { return key; }

	public Holder.Reference<T> register(ResourceLocation id, T value) {
		if (byId.containsKey(id))
			throw new IllegalStateException("Duplicate registration " + id + " in " + key.location());
		Holder.Reference<T> ref = new Holder.Reference<>(this, ResourceKey.create(key, id), value);
		byId.put(id, ref);
		byValue.put(value, ref);
		return ref;
	}

	public Optional<Holder.Reference<T>> get(ResourceLocation id) {
		if (loader != null && !byId.containsKey(id)) {
			JsonObject json = readJson("data/" + id.getNamespace() + "/" + key.location().getPath() + "/" + id.getPath() + ".json");
			if (json != null)
				register(id, loader.apply(json));
		}
		return Optional.ofNullable(byId.get(id));
	}

	public Optional<Holder.Reference<T>> get(ResourceKey<T> k) { return get(k.location()); }

	@Nullable
	public T getValue(ResourceLocation id) { return get(id).map(Holder.Reference::value).orElse(null); }

	/** Throws when the id is neither registered nor (for a data registry) found as a file. */
	public Holder.Reference<T> getOrThrow(ResourceKey<T> k) {
		return get(k).orElseThrow(() -> new IllegalStateException("Missing key in " + key.location() + ": " + k.location()));
	}

	@Nullable
	public ResourceLocation getKey(T value) {
		// Null for an unregistered value; the game's defaulted item and block registries return
		// air's id instead.
		Holder.Reference<T> ref = byValue.get(value);
		return ref == null ? null : ref.key().location();
	}

	public Set<ResourceLocation> keySet() { return Collections.unmodifiableSet(byId.keySet()); }

	public Holder<T> wrapAsHolder(T value) {
		Holder.Reference<T> ref = byValue.get(value);
		return ref != null ? ref : Holder.direct(value);
	}

	boolean tagContains(TagKey<T> tag, ResourceLocation id) {
		Set<String> values = tags.computeIfAbsent(tag.location(), t -> {
			Set<String> set = new HashSet<>();
			JsonObject json = readJson("data/" + t.getNamespace() + "/tags/" + key.location().getPath() + "/" + t.getPath() + ".json");
			if (json != null)
				for (JsonElement e : json.getAsJsonArray("values"))
					set.add(e.isJsonObject() ? e.getAsJsonObject().get("id").getAsString() : e.getAsString());
			return set;
		});
		for (String v : values)
			if (v.startsWith("#") ? tagContains(new TagKey<>(key, ResourceLocation.parse(v.substring(1))), id) : ResourceLocation.parse(v).equals(id))
				return true;
		return false;
	}

	@Nullable
	public static JsonObject readJson(String path) {
		InputStream in = Registry.class.getClassLoader().getResourceAsStream(path);
		if (in == null)
			return null;
		try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(r).getAsJsonObject();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
