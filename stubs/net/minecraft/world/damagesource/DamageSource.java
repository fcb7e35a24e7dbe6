// Stand-in for Minecraft's DamageSource: only what this mod uses; not the game's code.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

/** One hit: its damage type, the entity that dealt it directly and the one behind it. */
public class DamageSource {
	private final Holder<DamageType> type;
	private final Entity directEntity, causingEntity;

	public DamageSource(Holder<DamageType> type, Entity directEntity, Entity causingEntity) {
		this.type = type;
		this.directEntity = directEntity;
		this.causingEntity = causingEntity;
	}

	public DamageSource(Holder<DamageType> type, Entity entity) { this(type, entity, entity); }
	public DamageSource(Holder<DamageType> type) { this(type, null, null); }
	public Entity getEntity() { return causingEntity; }
	public Entity getDirectEntity() { return directEntity; }
	public DamageType type() { return type.value(); }
	public boolean is(ResourceKey<DamageType> key) { return type.is(key); }
	public boolean isFire() { return is(DamageTypes.IN_FIRE) || is(DamageTypes.ON_FIRE) || is(DamageTypes.LAVA); }
}
