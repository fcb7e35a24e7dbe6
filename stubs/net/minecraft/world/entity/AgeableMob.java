// Stand-in for Minecraft's AgeableMob: only what this mod uses; not the game's code.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

/** A negative age is a baby counting up to 0 (adult); a positive one the wait after breeding, counting down. */
public abstract class AgeableMob extends PathfinderMob {
	private static final EntityDataAccessor<Boolean> DATA_BABY_ID = SynchedEntityData.defineId(AgeableMob.class, EntityDataSerializers.BOOLEAN);
	protected int age;

	protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) { super(type, level); }
	public abstract AgeableMob getBreedOffspring(ServerLevel level, AgeableMob partner);

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_BABY_ID, false);
	}

	public int getAge() { return age; }

	/**
	 * This stub always just stores the age and the baby flag, unlike Minecraft's AgeableMob, which
	 * also runs ageBoundaryReached when the age crosses 0.
	 */
	public void setAge(int age) {
		this.age = age;
		entityData.set(DATA_BABY_ID, age < 0);
	}

	@Override public boolean isBaby() { return entityData.get(DATA_BABY_ID); }
	public void setBaby(boolean baby) { setAge(baby ? -24000 : 0); }

	@Override
	public void baseTick() {
		super.baseTick();
		if (!level().isClientSide() && isAlive() && age != 0)
			setAge(age - Integer.signum(age));
	}

	@Override
	protected void addAdditionalSaveData(CompoundTag tag) {
		super.addAdditionalSaveData(tag);
		tag.putInt("Age", age);
	}

	@Override
	protected void readAdditionalSaveData(CompoundTag tag) {
		super.readAdditionalSaveData(tag);
		setAge(tag.getInt("Age"));
	}
}
