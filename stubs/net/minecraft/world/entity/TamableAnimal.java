// Stand-in for Minecraft's TamableAnimal: only what this mod uses; not the game's code.
package net.minecraft.world.entity;

import java.util.UUID;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/** An animal a player can tame: the tame flag, the owner (a player of its level, by UUID) and the sit order. */
public abstract class TamableAnimal extends Animal {
	private UUID ownerUUID;
	private boolean tame, orderedToSit;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) { super(type, level); }
	public boolean isTame() { return tame; }
	public void tame(Player player) {
		tame = true;
		ownerUUID = player.getUUID();
	}

	public LivingEntity getOwner() { return level().players().stream().filter(p -> p.getUUID().equals(ownerUUID)).findFirst().orElse(null); }
	public boolean isOwnedBy(LivingEntity entity) { return entity == getOwner(); }
	public boolean isOrderedToSit() { return orderedToSit; }

	@Override
	protected void addAdditionalSaveData(CompoundTag tag) {
		super.addAdditionalSaveData(tag);
		if (ownerUUID != null)
			tag.putUUID("Owner", ownerUUID);
		// Minecraft saves no Tame tag and counts a stored owner as tame; here the flag is kept
		// apart.
		tag.putBoolean("Tame", tame);
		tag.putBoolean("Sitting", orderedToSit);
	}

	@Override
	protected void readAdditionalSaveData(CompoundTag tag) {
		super.readAdditionalSaveData(tag);
		ownerUUID = tag.hasUUID("Owner") ? tag.getUUID("Owner") : null;
		tame = tag.getBoolean("Tame");
		orderedToSit = tag.getBoolean("Sitting");
	}
}
