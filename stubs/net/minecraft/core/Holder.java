// Stand-in for Minecraft's Holder: only what this mod uses; not the game's code.
package net.minecraft.core;

import java.util.Optional;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

/** A handle on a value; registered holders carry their key, and two holders are the same entry when their keys match. */
public interface Holder<T> {
	T value();

	default Optional<ResourceKey<T>> unwrapKey() { return Optional.empty(); }

	default boolean is(Holder<T> other) {
		Optional<ResourceKey<T>> key = unwrapKey();
		return key.isPresent() ? key.equals(other.unwrapKey()) : other.unwrapKey().isEmpty() && value() == other.value();
	}

	default boolean is(ResourceKey<T> key) { return unwrapKey().map(key::equals).orElse(false); }
	default boolean is(TagKey<T> tag) { return false; }
	/**
	 * A lambda that equals only itself; the game's direct holder is a record, equal by value.
	 */
	static <T> Holder<T> direct(T value) { return () -> value; }

	/** A registry entry: its key, its registry (for tags) and its value. */
	class Reference<T> implements Holder<T> {
		private final Registry<T> registry;
		private final ResourceKey<T> key;
		private final T value;

		Reference(Registry<T> registry, ResourceKey<T> key, T value) {
			this.registry = registry;
			this.key = key;
			this.value = value;
		}

		public ResourceKey<T> key() { return key; }
		@Override
		public T value() { return value; }
		@Override
		public Optional<ResourceKey<T>> unwrapKey() { return Optional.of(key); }
		@Override
		public boolean is(TagKey<T> tag) { return registry.tagContains(tag, key.location()); }

	}
}
