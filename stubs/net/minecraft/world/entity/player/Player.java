// Stand-in for Minecraft's Player: only what this mod uses; not the game's code.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;
import java.util.OptionalInt;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

/** A player: profile (its UUID is the player's), inventory (holding hands and armor), item cooldowns, open menu. */
public abstract class Player extends LivingEntity {
	private final GameProfile gameProfile;
	private final Inventory inventory = new Inventory(this);
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	public AbstractContainerMenu containerMenu;
	private int containerCounter;

	public Player(Level level, GameProfile gameProfile) {
		super(EntityType.PLAYER, level);
		this.gameProfile = gameProfile;
		uuid = gameProfile.getId();
	}

	public static AttributeSupplier.Builder createAttributes() {
		return createLivingAttributes().add(Attributes.ATTACK_DAMAGE, 1).add(Attributes.MOVEMENT_SPEED, 0.1).add(Attributes.BLOCK_INTERACTION_RANGE).add(Attributes.ENTITY_INTERACTION_RANGE);
	}

	public GameProfile getGameProfile() { return gameProfile; }
	@Override public Component getName() { return Component.literal(gameProfile.getName()); }
	public Inventory getInventory() { return inventory; }
	public ItemCooldowns getCooldowns() { return cooldowns; }
	/**
	 * Always false here. The game reads the player's game mode.
	 */
	public boolean isCreative() { return false; }
	public boolean hasInfiniteMaterials() { return isCreative(); }
	private int slot(EquipmentSlot slot) { return slot == EquipmentSlot.MAINHAND ? inventory.selected : slot == EquipmentSlot.OFFHAND ? 40 : 36 + slot.getIndex(); }
	@Override public ItemStack getItemBySlot(EquipmentSlot slot) { return slot == EquipmentSlot.BODY ? ItemStack.EMPTY : inventory.getItem(slot(slot)); }

	@Override
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		if (slot != EquipmentSlot.BODY)
			inventory.setItem(slot(slot), stack);
	}

	public OptionalInt openMenu(MenuProvider provider) {
		closeContainer();
		containerMenu = provider == null ? null : provider.createMenu(containerCounter = containerCounter % 100 + 1, inventory, this);
		return containerMenu == null ? OptionalInt.empty() : OptionalInt.of(containerMenu.containerId);
	}

	/** NeoForge's form: the position is written after the opening; this player's client builds its own menu from it and opens that type's screen over it. */
	public void openMenu(MenuProvider provider, BlockPos pos) {
		if (openMenu(provider).isEmpty() || Minecraft.getInstance().player != this)
			return;
		RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf();
		extraData.writeBlockPos(pos);
		MenuScreens.open(containerMenu.getType().create(containerMenu.containerId, inventory, extraData), inventory, provider.getDisplayName());
	}

	public void closeContainer() {
		if (containerMenu != null)
			containerMenu.removed(this);
		// Left null here. In the game, containerMenu falls back to the player's own inventory menu
		// and is never null.
		containerMenu = null;
	}

	/** A right click on the entity: unless PlayerInteractEvent.EntityInteract is cancelled, the entity handles it. */
	public InteractionResult interactOn(Entity entity, InteractionHand hand) {
		// When the entity passes, the game then tries the held item's interactLivingEntity. This
		// returns the entity's result as it is.
		return NeoForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(this, hand, entity)).isCanceled() ? InteractionResult.PASS : entity.interact(this, hand);
	}

	public void attack(Entity target) {
		swing(InteractionHand.MAIN_HAND);
		ItemStack weapon = getMainHandItem();
		// Deals flat ATTACK_DAMAGE only, with no attack-strength scaling, crits, knockback or
		// sweeps as in the game.
		if (target.hurt(damageSources().playerAttack(this), (float) getAttributeValue(Attributes.ATTACK_DAMAGE)) && target instanceof LivingEntity living && !weapon.isEmpty())
			weapon.getItem().hurtEnemy(weapon, living, this);
	}

	@Override
	public void tick() {
		super.tick();
		cooldowns.tick();
		inventory.tick();
	}

	@Override public SoundSource getSoundSource() { return SoundSource.PLAYERS; }
}
