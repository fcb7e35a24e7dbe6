// Stand-in for Minecraft's SynchedEntityData: only what this mod uses; not the game's code.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.entity.Entity;

/**
 * An entity's synched values by slot id. defineId numbers each class's slots on from its
 * superclass's; the entity's defineSynchedData chain defines every slot once; reading or writing
 * an undefined slot throws.
 */
public class SynchedEntityData {
	private static final Map<Class<?>, Integer> LAST_ID = new HashMap<>();
	private final Entity entity;
	private final Object[] values;

	private SynchedEntityData(Entity entity, Object[] values) {
		this.entity = entity;
		this.values = values;
	}

	public static synchronized <T> EntityDataAccessor<T> defineId(Class<? extends Entity> clazz, EntityDataSerializer<T> serializer) {
		Class<?> c = clazz;
		while (c != null && !LAST_ID.containsKey(c))
			c = c.getSuperclass();
		int id = c == null ? 0 : LAST_ID.get(c) + 1;
		LAST_ID.put(clazz, id);
		return new EntityDataAccessor<>(id, serializer);
	}

	@SuppressWarnings("unchecked")
	public <T> T get(EntityDataAccessor<T> accessor) { return (T) slot(accessor); }

	/**
	 * Only stores the value, unlike Minecraft, which also calls the entity's onSyncedDataUpdated
	 * when the value changes.
	 */
	public <T> void set(EntityDataAccessor<T> accessor, T value) {
		slot(accessor);
		values[accessor.id()] = value;
	}

	private Object slot(EntityDataAccessor<?> accessor) {
		if (accessor.id() >= values.length || values[accessor.id()] == null)
			throw new IllegalArgumentException("Synched data id " + accessor.id() + " is not defined for " + entity.getClass().getName());
		return values[accessor.id()];
	}

	public static class Builder {
		private final Entity entity;
		private final Map<Integer, Object> values = new HashMap<>();

		public Builder(Entity entity) { this.entity = entity; }

		public <T> Builder define(EntityDataAccessor<T> accessor, T value) {
			if (values.putIfAbsent(accessor.id(), value) != null)
				throw new IllegalArgumentException("Duplicate synched data id " + accessor.id() + " for " + entity.getClass().getName());
			return this;
		}

		/**
		 * Ids left undefined become null gaps that throw only when read, unlike Minecraft, whose
		 * build throws at once.
		 */
		public SynchedEntityData build() {
			Object[] array = new Object[values.keySet().stream().mapToInt(i -> i + 1).max().orElse(0)];
			values.forEach((id, v) -> array[id] = v);
			return new SynchedEntityData(entity, array);
		}
	}
}
