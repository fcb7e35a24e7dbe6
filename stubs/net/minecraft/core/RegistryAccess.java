// Stand-in for Minecraft's RegistryAccess: only what this mod uses; not the game's code.
package net.minecraft.core;

import com.google.gson.JsonObject;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.item.enchantment.Enchantment;

/**
 * Every registry by key: the built-in ones and the data registries (damage types, enchantments)
 * whose entries are read from the JSON files on first lookup. The game's own entries that the mod
 * names (a few damage types, the two curses) are registered here.
 */
public class RegistryAccess implements HolderLookup.Provider {
	public static final RegistryAccess INSTANCE = new RegistryAccess();
	/**
	 * Exhaustion defaults to 0 here; the game requires it, with scaling, in every file.
	 */
	public static final Registry<DamageType> DAMAGE_TYPE = new Registry<>(Registries.DAMAGE_TYPE,
			j -> new DamageType(j.get("message_id").getAsString(), j.has("exhaustion") ? j.get("exhaustion").getAsFloat() : 0f));
	public static final Registry<Enchantment> ENCHANTMENT = new Registry<>(Registries.ENCHANTMENT, RegistryAccess::enchantment);
	static {
		BuiltInRegistries.bootstrap();
		for (String id : new String[]{"generic", "fall", "mob_attack", "player_attack", "magic", "in_fire", "on_fire", "lava", "lightning_bolt", "drown"})
			DAMAGE_TYPE.register(ResourceLocation.withDefaultNamespace(id), new DamageType(id, 0.1f));
		for (String id : new String[]{"binding_curse", "vanishing_curse"})
			ENCHANTMENT.register(ResourceLocation.withDefaultNamespace(id), new Enchantment(Component.translatable("enchantment.minecraft." + id), 1));
	}

	/** "description" is {"translate": key} or a plain string; "max_level" defaults to 1. */
	private static Enchantment enchantment(JsonObject j) {
		JsonObject d = j.get("description").isJsonObject() ? j.getAsJsonObject("description") : null;
		return new Enchantment(d != null ? Component.translatable(d.get("translate").getAsString()) : Component.literal(j.get("description").getAsString()),
				j.has("max_level") ? j.get("max_level").getAsInt() : 1);
	}

	/** The registry with this key; throws if there is none. */
	@Override
	public <T> Registry<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> key) {
		Registry<T> registry = Registry.byKey(key);
		if (registry == null)
			throw new IllegalStateException("Missing registry: " + key.location());
		return registry;
	}
}
