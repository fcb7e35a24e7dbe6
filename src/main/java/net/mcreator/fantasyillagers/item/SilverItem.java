/*
 * Defines silver armor: one shared armor material and four nested subclasses, each binding one
 * slot to that material. A mod-bus event handler also gives each of the four registered silver
 * items a client extension that points it at a fixed armor texture. The outer constructor is
 * private, so the nested classes are the only concrete silver armor types.
 */
package net.mcreator.fantasyillagers.item;

import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.fantasyillagers.init.FantasyIllagersModItems;
import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public abstract class SilverItem extends ArmorItem {
	/**
	 * Durability 15 multiplies each slot's base durability; for example, a helmet's base of 11
	 * gives 165. Defense is 2 for the helmet, 6 for the chestplate, 5 for the leggings and 2 for
	 * the boots. Enchantability is 10, toughness and knockback resistance are zero, and the asset
	 * key ties the items to their equipment model.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(15,
			Map.of(ArmorType.BOOTS, 2, ArmorType.LEGGINGS, 5, ArmorType.CHESTPLATE, 6, ArmorType.HELMET, 2, ArmorType.BODY, 6), 10,
			DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("fantasy_illagers:equip.silver.armour")), 0f, 0f,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("fantasy_illagers:silver_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("fantasy_illagers:silver")));

	/**
	 * Runs on the mod event bus and registers one client extension per silver piece. Each
	 * extension returns a fixed texture and ignores all of its arguments, including the default.
	 */
	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		// Each get() call resolves a registered holder, so this handler relies on the silver items
		// already being registered when the event is handled.
		event.registerItem(new IClientItemExtensions() {
			public ResourceLocation getArmorTexture(@Nullable ItemStack itemStack, @Nullable EquipmentClientInfo.LayerType layerType, @Nullable EquipmentClientInfo.Layer layer,
					@Nullable ResourceLocation _default) {
				return ResourceLocation.parse("fantasy_illagers:textures/models/armor/silver__layer_1.png");
			}
		}, FantasyIllagersModItems.SILVER_HELMET.get());
		event.registerItem(new IClientItemExtensions() {
			public ResourceLocation getArmorTexture(@Nullable ItemStack itemStack, @Nullable EquipmentClientInfo.LayerType layerType, @Nullable EquipmentClientInfo.Layer layer,
					@Nullable ResourceLocation _default) {
				return ResourceLocation.parse("fantasy_illagers:textures/models/armor/silver__layer_1.png");
			}
		}, FantasyIllagersModItems.SILVER_CHESTPLATE.get());
		event.registerItem(new IClientItemExtensions() {
			public ResourceLocation getArmorTexture(@Nullable ItemStack itemStack, @Nullable EquipmentClientInfo.LayerType layerType, @Nullable EquipmentClientInfo.Layer layer,
					@Nullable ResourceLocation _default) {
				// Only the leggings use the layer 2 texture; the helmet, chestplate and boots all
				// share layer 1.
				return ResourceLocation.parse("fantasy_illagers:textures/models/armor/silver__layer_2.png");
			}
		}, FantasyIllagersModItems.SILVER_LEGGINGS.get());
		event.registerItem(new IClientItemExtensions() {
			public ResourceLocation getArmorTexture(@Nullable ItemStack itemStack, @Nullable EquipmentClientInfo.LayerType layerType, @Nullable EquipmentClientInfo.Layer layer,
					@Nullable ResourceLocation _default) {
				return ResourceLocation.parse("fantasy_illagers:textures/models/armor/silver__layer_1.png");
			}
		}, FantasyIllagersModItems.SILVER_BOOTS.get());
	}

	/**
	 * Each nested slot class passes its armor type here together with the shared material.
	 */
	private SilverItem(ArmorType type, Item.Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	/**
	 * Each nested class fixes its armor slot, so callers supply only the properties.
	 */
	public static class Helmet extends SilverItem {
		public Helmet(Item.Properties properties) {
			super(ArmorType.HELMET, properties);
		}
	}

	public static class Chestplate extends SilverItem {
		public Chestplate(Item.Properties properties) {
			super(ArmorType.CHESTPLATE, properties);
		}
	}

	public static class Leggings extends SilverItem {
		public Leggings(Item.Properties properties) {
			super(ArmorType.LEGGINGS, properties);
		}
	}

	public static class Boots extends SilverItem {
		public Boots(Item.Properties properties) {
			super(ArmorType.BOOTS, properties);
		}
	}
}
