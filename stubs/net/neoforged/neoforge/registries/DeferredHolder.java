// Stand-in for NeoForge's DeferredHolder: only what this mod uses; not NeoForge's code.
package net.neoforged.neoforge.registries;

import java.util.Optional;
import java.util.function.Supplier;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

/** A handle on a registry entry by key; get() finds the value once its registry has it, and throws before. */
public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
	protected final ResourceKey<R> key;
	private Holder<R> bound;

	protected DeferredHolder(ResourceKey<R> key) { this.key = key; }

	public static <R, T extends R> DeferredHolder<R, T> create(ResourceKey<? extends Registry<R>> registryKey, ResourceLocation id) {
		return new DeferredHolder<>(ResourceKey.create(registryKey, id));
	}

	private Holder<R> delegate() {
		Registry<R> registry = Registry.byKey(key.registryKey());
		if (bound == null && registry != null)
			bound = registry.get(key).orElse(null);
		if (bound == null)
			throw new NullPointerException("Trying to access unbound value: " + key);
		return bound;
	}

	@SuppressWarnings("unchecked")
	@Override
	public T get() { return (T) delegate().value(); }
	@Override
	public R value() { return get(); }
	public ResourceLocation getId() { return key.location(); }
	@Override
	public Optional<ResourceKey<R>> unwrapKey() { return Optional.of(key); }
	@Override
	public boolean is(TagKey<R> tag) { return delegate().is(tag); }
}
