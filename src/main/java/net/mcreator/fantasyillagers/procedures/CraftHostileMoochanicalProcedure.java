/*
 * Handles a crafting attempt at a block whose inventory is reached through the NeoForge
 * item-handler capability. Slots 0 to 11 are read through itemFromBlockInventory, and when they
 * hold the exact recipe the code plays a success sound, removes one item from each of the twelve
 * slots, grants every remaining criterion of an advancement to a server player, and summons a
 * hostile mob one block above. Any mismatch plays a failure sound and changes nothing. All checks
 * run before any removal, so a partial match consumes nothing. The block position is recomputed
 * from x, y, z at every step.
 */
package net.mcreator.fantasyillagers.procedures;

import net.mcreator.fantasyillagers.init.FantasyIllagersModBlocks;
import net.mcreator.fantasyillagers.init.FantasyIllagersModEntities;
import net.mcreator.fantasyillagers.init.FantasyIllagersModItems;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

public class CraftHostileMoochanicalProcedure {
	/**
	 * The entity is only used for the advancement, yet a null entity aborts before any check,
	 * sound or consumption.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Slots 10 and 11 act as a first gate: if either holds the wrong item, the outer failure
		// branch runs. Only item types are compared, never counts, so a single item in a slot is
		// enough.
		if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), 10).copy().getItem() == FantasyIllagersModItems.MECHANICAL_HEART.get())
				&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 11).copy().getItem()
						== FantasyIllagersModBlocks.MOOCHANICAL_CASING.get().asItem())) {
			// Slots 0 to 8 form the pattern: copper ingot, lightning rod, copper ingot in slots 0
			// to 2, then mechanical components in 3, 5 and 7 alternating with redstone in 4, 6 and
			// 8. An empty slot, or a missing handler, reads as ItemStack.EMPTY and fails its
			// comparison.
			if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getItem() == Items.COPPER_INGOT)
					&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 1).copy().getItem() == Blocks.LIGHTNING_ROD.asItem())
					&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 2).copy().getItem() == Items.COPPER_INGOT)
					&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 3).copy().getItem() == FantasyIllagersModItems.MECHANICAL_COMPONENT.get())
					&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 4).copy().getItem() == Items.REDSTONE)
					&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 5).copy().getItem() == FantasyIllagersModItems.MECHANICAL_COMPONENT.get())
					&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 6).copy().getItem() == Items.REDSTONE)
					&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 7).copy().getItem() == FantasyIllagersModItems.MECHANICAL_COMPONENT.get())
					&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 8).copy().getItem() == Items.REDSTONE)) {
				{
					// On the server the sound is broadcast to nearby players with no excluded
					// player (null); on the client it is played locally only, without distance
					// delay.
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("fantasy_illagers:engineeringtable.used")),
									SoundSource.BLOCKS, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("fantasy_illagers:engineeringtable.used")), SoundSource.BLOCKS, 1,
									1, false);
						}
					}
				}
				// Each of the twelve blocks re-fetches the capability and decrements one slot;
				// removal only happens when the handler is IItemHandlerModifiable, otherwise that
				// slot is left as it was.
				if (world instanceof ILevelExtension _ext && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandler _itemHandler) {
					{
						// Slot ids run 0 to 11 in order across these blocks, matching the slots
						// checked above.
						int _slotid = 0;
						if (_itemHandler instanceof IItemHandlerModifiable _itemHandlerModifiable) {
							// The stack is copied, shrunk and written back with setStackInSlot;
							// for example 3 redstone becomes 2, and a single item shrinks to count
							// 0, which reads as an empty slot.
							ItemStack _setstack_ia = _itemHandlerModifiable.getStackInSlot(_slotid).copy();
							_setstack_ia.shrink(1);
							_itemHandlerModifiable.setStackInSlot(_slotid, _setstack_ia);
						}
					}
				}
				if (world instanceof ILevelExtension _ext1 && _ext1.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandler _itemHandler) {
					{
						int _slotid = 1;
						if (_itemHandler instanceof IItemHandlerModifiable _itemHandlerModifiable) {
							ItemStack _setstack_ia = _itemHandlerModifiable.getStackInSlot(_slotid).copy();
							_setstack_ia.shrink(1);
							_itemHandlerModifiable.setStackInSlot(_slotid, _setstack_ia);
						}
					}
				}
				if (world instanceof ILevelExtension _ext2 && _ext2.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandler _itemHandler) {
					{
						int _slotid = 2;
						if (_itemHandler instanceof IItemHandlerModifiable _itemHandlerModifiable) {
							ItemStack _setstack_ia = _itemHandlerModifiable.getStackInSlot(_slotid).copy();
							_setstack_ia.shrink(1);
							_itemHandlerModifiable.setStackInSlot(_slotid, _setstack_ia);
						}
					}
				}
				if (world instanceof ILevelExtension _ext3 && _ext3.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandler _itemHandler) {
					{
						int _slotid = 3;
						if (_itemHandler instanceof IItemHandlerModifiable _itemHandlerModifiable) {
							ItemStack _setstack_ia = _itemHandlerModifiable.getStackInSlot(_slotid).copy();
							_setstack_ia.shrink(1);
							_itemHandlerModifiable.setStackInSlot(_slotid, _setstack_ia);
						}
					}
				}
				if (world instanceof ILevelExtension _ext4 && _ext4.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandler _itemHandler) {
					{
						int _slotid = 4;
						if (_itemHandler instanceof IItemHandlerModifiable _itemHandlerModifiable) {
							ItemStack _setstack_ia = _itemHandlerModifiable.getStackInSlot(_slotid).copy();
							_setstack_ia.shrink(1);
							_itemHandlerModifiable.setStackInSlot(_slotid, _setstack_ia);
						}
					}
				}
				if (world instanceof ILevelExtension _ext5 && _ext5.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandler _itemHandler) {
					{
						int _slotid = 5;
						if (_itemHandler instanceof IItemHandlerModifiable _itemHandlerModifiable) {
							ItemStack _setstack_ia = _itemHandlerModifiable.getStackInSlot(_slotid).copy();
							_setstack_ia.shrink(1);
							_itemHandlerModifiable.setStackInSlot(_slotid, _setstack_ia);
						}
					}
				}
				if (world instanceof ILevelExtension _ext6 && _ext6.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandler _itemHandler) {
					{
						int _slotid = 6;
						if (_itemHandler instanceof IItemHandlerModifiable _itemHandlerModifiable) {
							ItemStack _setstack_ia = _itemHandlerModifiable.getStackInSlot(_slotid).copy();
							_setstack_ia.shrink(1);
							_itemHandlerModifiable.setStackInSlot(_slotid, _setstack_ia);
						}
					}
				}
				if (world instanceof ILevelExtension _ext7 && _ext7.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandler _itemHandler) {
					{
						int _slotid = 7;
						if (_itemHandler instanceof IItemHandlerModifiable _itemHandlerModifiable) {
							ItemStack _setstack_ia = _itemHandlerModifiable.getStackInSlot(_slotid).copy();
							_setstack_ia.shrink(1);
							_itemHandlerModifiable.setStackInSlot(_slotid, _setstack_ia);
						}
					}
				}
				if (world instanceof ILevelExtension _ext8 && _ext8.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandler _itemHandler) {
					{
						int _slotid = 8;
						if (_itemHandler instanceof IItemHandlerModifiable _itemHandlerModifiable) {
							ItemStack _setstack_ia = _itemHandlerModifiable.getStackInSlot(_slotid).copy();
							_setstack_ia.shrink(1);
							_itemHandlerModifiable.setStackInSlot(_slotid, _setstack_ia);
						}
					}
				}
				if (world instanceof ILevelExtension _ext9 && _ext9.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandler _itemHandler) {
					{
						int _slotid = 9;
						if (_itemHandler instanceof IItemHandlerModifiable _itemHandlerModifiable) {
							ItemStack _setstack_ia = _itemHandlerModifiable.getStackInSlot(_slotid).copy();
							_setstack_ia.shrink(1);
							_itemHandlerModifiable.setStackInSlot(_slotid, _setstack_ia);
						}
					}
				}
				if (world instanceof ILevelExtension _ext10 && _ext10.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandler _itemHandler) {
					{
						int _slotid = 10;
						if (_itemHandler instanceof IItemHandlerModifiable _itemHandlerModifiable) {
							ItemStack _setstack_ia = _itemHandlerModifiable.getStackInSlot(_slotid).copy();
							_setstack_ia.shrink(1);
							_itemHandlerModifiable.setStackInSlot(_slotid, _setstack_ia);
						}
					}
				}
				// Slots 10 and 11, the gating heart and casing, are consumed last, after the nine
				// pattern slots.
				if (world instanceof ILevelExtension _ext11 && _ext11.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandler _itemHandler) {
					{
						int _slotid = 11;
						if (_itemHandler instanceof IItemHandlerModifiable _itemHandlerModifiable) {
							ItemStack _setstack_ia = _itemHandlerModifiable.getStackInSlot(_slotid).copy();
							_setstack_ia.shrink(1);
							_itemHandlerModifiable.setStackInSlot(_slotid, _setstack_ia);
						}
					}
				}
				// Only a ServerPlayer can receive the advancement; other entity types skip this
				// step but the mob is still summoned.
				if (entity instanceof ServerPlayer _player) {
					AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("fantasy_illagers:engineering_table_advancement"));
					// An unknown advancement id yields null and the award is skipped rather than
					// failing.
					if (_adv != null) {
						AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
						// Awarding every remaining criterion completes the advancement in one
						// pass; an already completed one is left untouched.
						if (!_ap.isDone()) {
							for (String criteria : _ap.getRemainingCriteria())
								_player.getAdvancements().award(_adv, criteria);
						}
					}
				}
				// Summoning needs a ServerLevel; on any other accessor this step is skipped.
				if (world instanceof ServerLevel _level) {
					// The mob appears at the block position one above y, for example y = 64 gives
					// 65, with spawn reason MOB_SUMMONED.
					Entity entityToSpawn = (FantasyIllagersModEntities.MOOCHANICAL_HOSTILE.get()).spawn(_level, BlockPos.containing(x, (y + 1), z), EntitySpawnReason.MOB_SUMMONED);
					if (entityToSpawn != null) {
						// spawn can return null, so velocity is cleared only when an entity was
						// actually created, leaving it still at its spawn point.
						entityToSpawn.setDeltaMovement(0, 0, 0);
					}
				}
			} else {
				// Reached when slots 10 and 11 match but the 0 to 8 pattern does not; only the
				// failure sound plays and no slot is touched.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("fantasy_illagers:engineeringtable.fail")),
								SoundSource.BLOCKS, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("fantasy_illagers:engineeringtable.fail")), SoundSource.BLOCKS, 1, 1,
								false);
					}
				}
			}
		} else {
			// Reached when slot 10 or 11 is wrong; the same failure sound plays and nothing is
			// consumed.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("fantasy_illagers:engineeringtable.fail")),
							SoundSource.BLOCKS, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("fantasy_illagers:engineeringtable.fail")), SoundSource.BLOCKS, 1, 1, false);
				}
			}
		}
	}

	/**
	 * Reads one slot of the block's item-handler capability at pos with no side (null); a world
	 * without ILevelExtension or a block without the capability yields ItemStack.EMPTY, so callers
	 * can compare items without null checks.
	 */
	private static ItemStack itemFromBlockInventory(LevelAccessor world, BlockPos pos, int slot) {
		if (world instanceof ILevelExtension ext) {
			IItemHandler itemHandler = ext.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
			if (itemHandler != null) {
				return itemHandler.getStackInSlot(slot);
			}
		}
		return ItemStack.EMPTY;
	}
}
