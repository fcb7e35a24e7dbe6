// Stand-in for Minecraft's Animal: only what this mod uses; not the game's code.
package net.minecraft.world.entity.animal;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * An ageable mob that breeds: fed its food as an adult (age 0) it is in love for 600 ticks; two of
 * one class in love make a baby (BreedGoal), then both wait 6000 ticks. Food also grows a baby up.
 */
public abstract class Animal extends AgeableMob {
	private int inLove;

	protected Animal(EntityType<? extends Animal> type, Level level) { super(type, level); }
	public abstract boolean isFood(ItemStack stack);

	protected void usePlayerItem(Player player, InteractionHand hand, ItemStack stack) {
		if (!player.hasInfiniteMaterials())
			stack.shrink(1);
	}

	@Override
	public InteractionResult mobInteract(Player player, InteractionHand hand) {
		ItemStack stack = player.getItemInHand(hand);
		if (!isFood(stack) || !isBaby() && (age != 0 || inLove > 0))
			return super.mobInteract(player, hand);
		if (!level().isClientSide()) {
			usePlayerItem(player, hand, stack);
			if (isBaby())
				setAge(age * 9 / 10);
			else
				setInLove(player);
		}
		return InteractionResult.SUCCESS;
	}

	public void setInLove(Player player) {
		// Unlike the game's setInLove, the player is not stored as the love cause.
		inLove = 600;
		level().broadcastEntityEvent(this, (byte) 18);
	}

	public boolean isInLove() { return inLove > 0; }
	public void resetLove() { inLove = 0; }
	public boolean canMate(Animal other) { return other != this && other.getClass() == getClass() && isInLove() && other.isInLove(); }

	/** Adds the offspring as a baby at its position; both parents stop being in love and wait 6000 ticks. */
	public void spawnChildFromBreeding(ServerLevel level, Animal partner) {
		AgeableMob child = getBreedOffspring(level, partner);
		if (child == null)
			return;
		child.setBaby(true);
		child.moveTo(getX(), getY(), getZ(), 0f, 0f);
		for (Animal parent : new Animal[]{this, partner}) {
			parent.setAge(6000);
			parent.resetLove();
		}
		// Unlike the game, breeding here gives no experience orbs and no love event.
		level.addFreshEntity(child);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// The game also clears inLove whenever age is not 0.
		if (inLove > 0)
			inLove--;
	}

	@Override
	protected void addAdditionalSaveData(CompoundTag tag) {
		super.addAdditionalSaveData(tag);
		tag.putInt("InLove", inLove);
	}

	@Override
	protected void readAdditionalSaveData(CompoundTag tag) {
		super.readAdditionalSaveData(tag);
		inLove = tag.getInt("InLove");
	}
}
