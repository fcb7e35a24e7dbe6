/*
 * Defines the vacpack armour material and its only wearable piece. On the client it swaps the
 * usual armour model for one that draws just the vacpack body. The outer class is abstract and has
 * a private constructor, so the nested Chestplate is the only way to create one, and it fixes the
 * slot.
 */
package net.mcreator.fantasyillagers.item;

import java.util.Collections;
import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.fantasyillagers.client.model.Modelvacpack5000_wearing;
import net.mcreator.fantasyillagers.init.FantasyIllagersModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.Model;
import net.minecraft.client.model.geom.ModelPart;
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

/**
 * The vacpack is worn as a chestplate only. Wearing it lets the launch key lift the player
 * (VacpackLaunchProcedureProcedure). Worn, it is drawn with the Modelvacpack5000_wearing body
 * (registerItemExtensions, a mod-bus subscriber like SilverItem's).
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public abstract class VacpackItem extends ArmorItem {
	/**
	 * Durability multiplier 15 gives the chestplate 16 × 15 = 240 durability. Defence per slot
	 * comes from the map, so the chestplate gets 6. Enchantability is 9, with no toughness and no
	 * knockback resistance. It uses the iron equip sound, repairs with its own tag, and the last
	 * key names the equipment asset.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(15,
			Map.of(ArmorType.BOOTS, 2, ArmorType.LEGGINGS, 5, ArmorType.CHESTPLATE, 6, ArmorType.HELMET, 2, ArmorType.BODY, 6), 9,
			DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_iron")), 0f, 0f,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("fantasy_illagers:vacpack_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("fantasy_illagers:vacpack")));

	/**
	 * Hooks are registered for the chestplate item alone. No other item of this material gets the
	 * custom model.
	 */
	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		event.registerItem(new IClientItemExtensions() {
			@Override
			public Model getHumanoidArmorModel(ItemStack itemStack, EquipmentClientInfo.LayerType layerType, Model original) {
				// HumanoidModel looks up head, hat, body, both arms and both legs by name, and a
				// missing part would throw. The unused parts are therefore given empty ModelParts
				// with no cubes. Only the body, baked from the vacpack layer, draws anything.
				return new HumanoidModel<>(new ModelPart(Collections.emptyList(),
						Map.of("body", new Modelvacpack5000_wearing(Minecraft.getInstance().getEntityModels().bakeLayer(Modelvacpack5000_wearing.LAYER_LOCATION)).body, "left_arm",
								new ModelPart(Collections.emptyList(), Collections.emptyMap()), "right_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "head",
								new ModelPart(Collections.emptyList(), Collections.emptyMap()), "hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "right_leg",
								new ModelPart(Collections.emptyList(), Collections.emptyMap()), "left_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()))));
			}

			// The same layer_1 texture path is returned whatever arguments come in; none of them
			// is read.
			public ResourceLocation getArmorTexture(@Nullable ItemStack itemStack, @Nullable EquipmentClientInfo.LayerType layerType, @Nullable EquipmentClientInfo.Layer layer,
					@Nullable ResourceLocation _default) {
				return ResourceLocation.parse("fantasy_illagers:textures/models/armor/vacpack__layer_1.png");
			}
		}, FantasyIllagersModItems.VACPACK_CHESTPLATE.get());
	}

	/**
	 * Private, so only the nested subclasses can call it. The material is always ARMOR_MATERIAL.
	 */
	private VacpackItem(ArmorType type, Item.Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	/**
	 * The only concrete piece, fixed to the chestplate slot.
	 */
	public static class Chestplate extends VacpackItem {
		public Chestplate(Item.Properties properties) {
			super(ArmorType.CHESTPLATE, properties);
		}
	}
}
