/*
 * Declares each item of the mod as a static holder in one deferred item register under the
 * fantasy_illagers namespace. Plain items go through register with a constructor that takes item
 * properties. Spawn eggs go through register with a lambda that wraps an entity type. Block items
 * go through block, which reuses the block's registry path as the item name. The holders are
 * created while this class initializes, in field order, but each item object is built only later,
 * when the register creates its entries, so the lambdas read blocks and entity types at that later
 * time rather than at class load.
 */
package net.mcreator.fantasyillagers.init;

import java.util.function.Function;

import net.mcreator.fantasyillagers.item.AdvancementEnthralledItem;
import net.mcreator.fantasyillagers.item.BehaviourChipHostileItem;
import net.mcreator.fantasyillagers.item.BehaviourChipPeacefulItem;
import net.mcreator.fantasyillagers.item.BloodstainedUnicornHornItem;
import net.mcreator.fantasyillagers.item.BlueprintMechSuitItem;
import net.mcreator.fantasyillagers.item.BlueprintMoochanicalItem;
import net.mcreator.fantasyillagers.item.BlueprintRibbotItem;
import net.mcreator.fantasyillagers.item.BlueprintVacpackItem;
import net.mcreator.fantasyillagers.item.CheeseSliceItem;
import net.mcreator.fantasyillagers.item.CleaverItem;
import net.mcreator.fantasyillagers.item.CopperScytheItem;
import net.mcreator.fantasyillagers.item.DevourersInvitationItem;
import net.mcreator.fantasyillagers.item.DevourersScytheItem;
import net.mcreator.fantasyillagers.item.DiamondScytheItem;
import net.mcreator.fantasyillagers.item.DisceptreItem;
import net.mcreator.fantasyillagers.item.FangsItem;
import net.mcreator.fantasyillagers.item.GoldScytheItem;
import net.mcreator.fantasyillagers.item.IronScytheItem;
import net.mcreator.fantasyillagers.item.MechanicalComponentItem;
import net.mcreator.fantasyillagers.item.MechanicalHeartItem;
import net.mcreator.fantasyillagers.item.NetheriteScytheItem;
import net.mcreator.fantasyillagers.item.PitchforkItem;
import net.mcreator.fantasyillagers.item.RawSilverItem;
import net.mcreator.fantasyillagers.item.SacrificialBladeItem;
import net.mcreator.fantasyillagers.item.SilverAxeItem;
import net.mcreator.fantasyillagers.item.SilverHoeItem;
import net.mcreator.fantasyillagers.item.SilverIngotItem;
import net.mcreator.fantasyillagers.item.SilverItem;
import net.mcreator.fantasyillagers.item.SilverNuggetItem;
import net.mcreator.fantasyillagers.item.SilverPickaxeItem;
import net.mcreator.fantasyillagers.item.SilverScytheItem;
import net.mcreator.fantasyillagers.item.SilverShovelItem;
import net.mcreator.fantasyillagers.item.SilverSwordItem;
import net.mcreator.fantasyillagers.item.SpearBloodstainedUnicornItem;
import net.mcreator.fantasyillagers.item.SpearItem;
import net.mcreator.fantasyillagers.item.SpearUnicornItem;
import net.mcreator.fantasyillagers.item.StoneScytheItem;
import net.mcreator.fantasyillagers.item.SunCreamItem;
import net.mcreator.fantasyillagers.item.TwistedBranchItem;
import net.mcreator.fantasyillagers.item.UnicornHornItem;
import net.mcreator.fantasyillagers.item.VacpackCleaningModuleItem;
import net.mcreator.fantasyillagers.item.VacpackItem;
import net.mcreator.fantasyillagers.item.WoodenScytheItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class FantasyIllagersModItems {
	/**
	 * REGISTRY must stay the first field. Static fields initialize in textual order, and every
	 * later field calls register or block, both of which read REGISTRY. If it were declared below
	 * them it would still be null when they run, and class initialization would fail with a
	 * NullPointerException. The string is the namespace every id here gets, so the name
	 * "raw_silver" below becomes fantasy_illagers:raw_silver.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("fantasy_illagers");
	/**
	 * Each constructor reference must match Function<Item.Properties, ? extends Item>, so
	 * RawSilverItem and the other item classes used this way need a constructor that takes a
	 * single Item.Properties. The register only stores the reference here and calls it when it
	 * builds the item.
	 */
	public static final DeferredItem<Item> RAW_SILVER = register("raw_silver", RawSilverItem::new);
	public static final DeferredItem<Item> SILVER_INGOT = register("silver_ingot", SilverIngotItem::new);
	public static final DeferredItem<Item> SILVER_NUGGET = register("silver_nugget", SilverNuggetItem::new);
	/**
	 * Block items take their name from the block holder, so no string is written here. A block
	 * registered under the path silver_ore yields an item named silver_ore in this register's
	 * namespace, and renaming the block renames its item too.
	 */
	public static final DeferredItem<Item> SILVER_ORE = block(FantasyIllagersModBlocks.SILVER_ORE);
	public static final DeferredItem<Item> DEEPSLATE_SILVER_ORE = block(FantasyIllagersModBlocks.DEEPSLATE_SILVER_ORE);
	public static final DeferredItem<Item> RAW_SILVER_BLOCK = block(FantasyIllagersModBlocks.RAW_SILVER_BLOCK);
	public static final DeferredItem<Item> SILVER_BLOCK = block(FantasyIllagersModBlocks.SILVER_BLOCK);
	public static final DeferredItem<Item> SILVER_BARS = block(FantasyIllagersModBlocks.SILVER_BARS);
	public static final DeferredItem<Item> SILVER_CHAIN = block(FantasyIllagersModBlocks.SILVER_CHAIN);
	public static final DeferredItem<Item> SILVER_SWORD = register("silver_sword", SilverSwordItem::new);
	public static final DeferredItem<Item> SILVER_PICKAXE = register("silver_pickaxe", SilverPickaxeItem::new);
	public static final DeferredItem<Item> SILVER_AXE = register("silver_axe", SilverAxeItem::new);
	public static final DeferredItem<Item> SILVER_SHOVEL = register("silver_shovel", SilverShovelItem::new);
	public static final DeferredItem<Item> SILVER_HOE = register("silver_hoe", SilverHoeItem::new);
	/**
	 * The armour pieces are nested classes of SilverItem. They are passed as constructor
	 * references exactly like top-level item classes, so each needs the same single
	 * Item.Properties constructor.
	 */
	public static final DeferredItem<Item> SILVER_HELMET = register("silver_helmet", SilverItem.Helmet::new);
	public static final DeferredItem<Item> SILVER_CHESTPLATE = register("silver_chestplate", SilverItem.Chestplate::new);
	public static final DeferredItem<Item> SILVER_LEGGINGS = register("silver_leggings", SilverItem.Leggings::new);
	public static final DeferredItem<Item> SILVER_BOOTS = register("silver_boots", SilverItem.Boots::new);
	public static final DeferredItem<Item> FANGS = register("fangs", FangsItem::new);
	public static final DeferredItem<Item> WOODEN_SCYTHE = register("wooden_scythe", WoodenScytheItem::new);
	public static final DeferredItem<Item> STONE_SCYTHE = register("stone_scythe", StoneScytheItem::new);
	public static final DeferredItem<Item> COPPER_SCYTHE = register("copper_scythe", CopperScytheItem::new);
	public static final DeferredItem<Item> IRON_SCYTHE = register("iron_scythe", IronScytheItem::new);
	public static final DeferredItem<Item> GOLD_SCYTHE = register("gold_scythe", GoldScytheItem::new);
	public static final DeferredItem<Item> SILVER_SCYTHE = register("silver_scythe", SilverScytheItem::new);
	public static final DeferredItem<Item> DIAMOND_SCYTHE = register("diamond_scythe", DiamondScytheItem::new);
	public static final DeferredItem<Item> NETHERITE_SCYTHE = register("netherite_scythe", NetheriteScytheItem::new);
	/**
	 * The entity holder is read inside the lambda, so get() runs only when the register builds
	 * this spawn egg. Calling it directly in the field initializer would run during class load,
	 * before the entity type holder is bound. Each egg wraps exactly one entity type, which is why
	 * variants such as the feral rat get their own egg.
	 */
	public static final DeferredItem<Item> RAT_SPAWN_EGG = register("rat_spawn_egg", properties -> new SpawnEggItem(FantasyIllagersModEntities.RAT.get(), properties));
	public static final DeferredItem<Item> FERAL_RAT_SPAWN_EGG = register("feral_rat_spawn_egg", properties -> new SpawnEggItem(FantasyIllagersModEntities.FERAL_RAT.get(), properties));
	public static final DeferredItem<Item> MILK_CAULDRON = block(FantasyIllagersModBlocks.MILK_CAULDRON);
	public static final DeferredItem<Item> CHEESE_CAULDRON = block(FantasyIllagersModBlocks.CHEESE_CAULDRON);
	public static final DeferredItem<Item> CHEESE_SLICE = register("cheese_slice", CheeseSliceItem::new);
	public static final DeferredItem<Item> CHEESE = block(FantasyIllagersModBlocks.CHEESE);
	/**
	 * Each cheese stage is a separate block holder, so each needs its own block item line. Leaving
	 * one out means that block has no item form from this class.
	 */
	public static final DeferredItem<Item> CHEESE_EATEN_1 = block(FantasyIllagersModBlocks.CHEESE_EATEN_1);
	public static final DeferredItem<Item> CHEESE_EATEN_2 = block(FantasyIllagersModBlocks.CHEESE_EATEN_2);
	public static final DeferredItem<Item> CHEESE_EATEN_3 = block(FantasyIllagersModBlocks.CHEESE_EATEN_3);
	public static final DeferredItem<Item> UNICORN_SPAWN_EGG = register("unicorn_spawn_egg", properties -> new SpawnEggItem(FantasyIllagersModEntities.UNICORN.get(), properties));
	/**
	 * This call is split over two lines only for length; its shape is the same as the one-line
	 * spawn egg registrations around it.
	 */
	public static final DeferredItem<Item> BLOODSTAINED_UNICORN_SPAWN_EGG = register("bloodstained_unicorn_spawn_egg",
			properties -> new SpawnEggItem(FantasyIllagersModEntities.BLOODSTAINED_UNICORN.get(), properties));
	public static final DeferredItem<Item> VAMPIRE_SPAWN_EGG = register("vampire_spawn_egg", properties -> new SpawnEggItem(FantasyIllagersModEntities.VAMPIRE.get(), properties));
	public static final DeferredItem<Item> CLEAVER = register("cleaver", CleaverItem::new);
	public static final DeferredItem<Item> VAMPIRE_CHEF_SPAWN_EGG = register("vampire_chef_spawn_egg", properties -> new SpawnEggItem(FantasyIllagersModEntities.VAMPIRE_CHEF.get(), properties));
	public static final DeferredItem<Item> DEVOURER_SPAWN_EGG = register("devourer_spawn_egg", properties -> new SpawnEggItem(FantasyIllagersModEntities.DEVOURER.get(), properties));
	public static final DeferredItem<Item> UNICORN_HORN = register("unicorn_horn", UnicornHornItem::new);
	public static final DeferredItem<Item> BLOODSTAINED_UNICORN_HORN = register("bloodstained_unicorn_horn", BloodstainedUnicornHornItem::new);
	public static final DeferredItem<Item> WEAK_PLANKS = block(FantasyIllagersModBlocks.WEAK_PLANKS);
	public static final DeferredItem<Item> WEAK_PLANK_STAIRS = block(FantasyIllagersModBlocks.WEAK_PLANK_STAIRS);
	public static final DeferredItem<Item> WEAK_PLANKS_SLAB = block(FantasyIllagersModBlocks.WEAK_PLANKS_SLAB);
	/**
	 * The two-argument block overload takes properties the caller builds. Here fireResistant keeps
	 * the dropped item from being destroyed by fire and lava. A new Properties is created for each
	 * such field, so settings never carry over from one item to another.
	 */
	public static final DeferredItem<Item> DEVOURERS_TEMPTATION = block(FantasyIllagersModBlocks.DEVOURERS_TEMPTATION, new Item.Properties().fireResistant());
	public static final DeferredItem<Item> ALTAR_OF_BLOOD = block(FantasyIllagersModBlocks.ALTAR_OF_BLOOD);
	public static final DeferredItem<Item> ALTAR_OF_BLOOD_TOP = block(FantasyIllagersModBlocks.ALTAR_OF_BLOOD_TOP);
	public static final DeferredItem<Item> ENGINEERING_TABLE = block(FantasyIllagersModBlocks.ENGINEERING_TABLE);
	public static final DeferredItem<Item> ALCHEMY_TABLE = block(FantasyIllagersModBlocks.ALCHEMY_TABLE);
	public static final DeferredItem<Item> BLOODTHORNS = block(FantasyIllagersModBlocks.BLOODTHORNS);
	public static final DeferredItem<Item> BLOODTHORNS_BASE = block(FantasyIllagersModBlocks.BLOODTHORNS_BASE);
	public static final DeferredItem<Item> DEVOURERS_SCYTHE = register("devourers_scythe", DevourersScytheItem::new);
	public static final DeferredItem<Item> VAMPLING_SPAWN_EGG = register("vampling_spawn_egg", properties -> new SpawnEggItem(FantasyIllagersModEntities.VAMPLING.get(), properties));
	/**
	 * Like every register call, the name string becomes the item's path and must not repeat any
	 * other name in this class. That includes the names that block derives from block ids, since
	 * both kinds of item go into the same REGISTRY.
	 */
	public static final DeferredItem<Item> DEVOURERS_INVITATION = register("devourers_invitation", DevourersInvitationItem::new);
	public static final DeferredItem<Item> SKELETON_UNICORN_SPAWN_EGG = register("skeleton_unicorn_spawn_egg", properties -> new SpawnEggItem(FantasyIllagersModEntities.SKELETON_UNICORN.get(), properties));
	public static final DeferredItem<Item> OCCULTIST_SPAWN_EGG = register("occultist_spawn_egg", properties -> new SpawnEggItem(FantasyIllagersModEntities.OCCULTIST.get(), properties));
	public static final DeferredItem<Item> SHADE_SPAWN_EGG = register("shade_spawn_egg", properties -> new SpawnEggItem(FantasyIllagersModEntities.SHADE.get(), properties));
	public static final DeferredItem<Item> SACRIFICIAL_BLADE = register("sacrificial_blade", SacrificialBladeItem::new);
	public static final DeferredItem<Item> SHADE_OCCULT_SPAWN_EGG = register("shade_occult_spawn_egg", properties -> new SpawnEggItem(FantasyIllagersModEntities.SHADE_OCCULT.get(), properties));
	public static final DeferredItem<Item> MECHANICAL_COMPONENT = register("mechanical_component", MechanicalComponentItem::new);
	public static final DeferredItem<Item> MECHANICAL_HEART = register("mechanical_heart", MechanicalHeartItem::new);
	public static final DeferredItem<Item> BEHAVIOUR_CHIP_PEACEFUL = register("behaviour_chip_peaceful", BehaviourChipPeacefulItem::new);
	public static final DeferredItem<Item> BEHAVIOUR_CHIP_HOSTILE = register("behaviour_chip_hostile", BehaviourChipHostileItem::new);
	public static final DeferredItem<Item> DISTORTIONER_SPAWN_EGG = register("distortioner_spawn_egg", properties -> new SpawnEggItem(FantasyIllagersModEntities.DISTORTIONER.get(), properties));
	public static final DeferredItem<Item> TWISTED_BRANCH = register("twisted_branch", TwistedBranchItem::new);
	public static final DeferredItem<Item> DISCEPTRE = register("disceptre", DisceptreItem::new);
	public static final DeferredItem<Item> MACHINIST_SPAWN_EGG = register("machinist_spawn_egg", properties -> new SpawnEggItem(FantasyIllagersModEntities.MACHINIST.get(), properties));
	public static final DeferredItem<Item> MACHINISTS_MECH_SUIT_SPAWN_EGG = register("machinists_mech_suit_spawn_egg",
			properties -> new SpawnEggItem(FantasyIllagersModEntities.MACHINISTS_MECH_SUIT.get(), properties));
	public static final DeferredItem<Item> DARK_STAINED_GLASS = block(FantasyIllagersModBlocks.DARK_STAINED_GLASS);
	public static final DeferredItem<Item> DARK_STAINED_GLASS_PANE = block(FantasyIllagersModBlocks.DARK_STAINED_GLASS_PANE);
	/**
	 * This is registered the same way as an ordinary item. Nothing in this class sets it apart
	 * from items a player can hold.
	 */
	public static final DeferredItem<Item> ADVANCEMENT_ENTHRALLED = register("advancement_enthralled", AdvancementEnthralledItem::new);
	public static final DeferredItem<Item> COPPER_GOLEM_PROTOTYPE = block(FantasyIllagersModBlocks.COPPER_GOLEM_PROTOTYPE);
	public static final DeferredItem<Item> COPPER_GOLEM_PROTOTYPE_WEATHERED = block(FantasyIllagersModBlocks.COPPER_GOLEM_PROTOTYPE_WEATHERED);
	public static final DeferredItem<Item> COPPER_GOLEM_PROTOTYPE_EXPOSED = block(FantasyIllagersModBlocks.COPPER_GOLEM_PROTOTYPE_EXPOSED);
	public static final DeferredItem<Item> COPPER_GOLEM_PROTOTYPE_NO_OXIDISATION = block(FantasyIllagersModBlocks.COPPER_GOLEM_PROTOTYPE_NO_OXIDISATION);
	public static final DeferredItem<Item> COPPER_TERMINAL = block(FantasyIllagersModBlocks.COPPER_TERMINAL);
	public static final DeferredItem<Item> PITCHFORK = register("pitchfork", PitchforkItem::new);
	public static final DeferredItem<Item> SPEAR = register("spear", SpearItem::new);
	public static final DeferredItem<Item> SPEAR_UNICORN = register("spear_unicorn", SpearUnicornItem::new);
	public static final DeferredItem<Item> SPEAR_BLOODSTAINED_UNICORN = register("spear_bloodstained_unicorn", SpearBloodstainedUnicornItem::new);

	/**
	 * Fields added later follow the same pattern. Because REGISTRY records entries in the order
	 * these initializers run, a new field's place in the file sets where it falls in that order.
	 */
	public static final DeferredItem<Item> DARK_STAINED_GLASS_SLAB = block(FantasyIllagersModBlocks.DARK_STAINED_GLASS_SLAB);
	public static final DeferredItem<Item> CHEESE_BLOCK = block(FantasyIllagersModBlocks.CHEESE_BLOCK);

	/**
	 * Only the Chestplate nested class of VacpackItem is registered, under the name
	 * vacpack_chestplate.
	 */
	public static final DeferredItem<Item> VACPACK_CHESTPLATE = register("vacpack_chestplate", VacpackItem.Chestplate::new);
	public static final DeferredItem<Item> VACPACK_CLEANING_MODULE = register("vacpack_cleaning_module", VacpackCleaningModuleItem::new);
	public static final DeferredItem<Item> MOOCHANICAL_SPAWN_EGG = register("moochanical_spawn_egg", properties -> new SpawnEggItem(FantasyIllagersModEntities.MOOCHANICAL.get(), properties));
	public static final DeferredItem<Item> MOOCHANICAL_HOSTILE_SPAWN_EGG = register("moochanical_hostile_spawn_egg",
			properties -> new SpawnEggItem(FantasyIllagersModEntities.MOOCHANICAL_HOSTILE.get(), properties));

	public static final DeferredItem<Item> BLUEPRINT_VACPACK = register("blueprint_vacpack", BlueprintVacpackItem::new);
	public static final DeferredItem<Item> BLUEPRINT_MOOCHANICAL = register("blueprint_moochanical", BlueprintMoochanicalItem::new);

	public static final DeferredItem<Item> MOOCHANICAL_CASING = block(FantasyIllagersModBlocks.MOOCHANICAL_CASING);

	public static final DeferredItem<Item> ORB_AIR = block(FantasyIllagersModBlocks.ORB_AIR);
	public static final DeferredItem<Item> ORB_WATER = block(FantasyIllagersModBlocks.ORB_WATER);
	public static final DeferredItem<Item> ORB_EARTH = block(FantasyIllagersModBlocks.ORB_EARTH);
	public static final DeferredItem<Item> ORB_FIRE = block(FantasyIllagersModBlocks.ORB_FIRE);
	public static final DeferredItem<Item> ORB_SOUL_FIRE = block(FantasyIllagersModBlocks.ORB_SOUL_FIRE);
	public static final DeferredItem<Item> ORB_BUBBLE = block(FantasyIllagersModBlocks.ORB_BUBBLE);

	/**
	 * The waxed and unwaxed copper terminal stages each have their own block holder, so each needs
	 * its own block item. All seven lines plus COPPER_TERMINAL above must stay in step with the
	 * block class.
	 */
	public static final DeferredItem<Item> COPPER_TERMINAL_EXPOSED = block(FantasyIllagersModBlocks.COPPER_TERMINAL_EXPOSED);
	public static final DeferredItem<Item> COPPER_TERMINAL_WEATHERED = block(FantasyIllagersModBlocks.COPPER_TERMINAL_WEATHERED);
	public static final DeferredItem<Item> COPPER_TERMINAL_OXIDISED = block(FantasyIllagersModBlocks.COPPER_TERMINAL_OXIDISED);
	public static final DeferredItem<Item> WAXED_COPPER_TERMINAL = block(FantasyIllagersModBlocks.WAXED_COPPER_TERMINAL);
	public static final DeferredItem<Item> WAXED_COPPER_TERMINAL_EXPOSED = block(FantasyIllagersModBlocks.WAXED_COPPER_TERMINAL_EXPOSED);
	public static final DeferredItem<Item> WAXED_COPPER_TERMINAL_WEATHERED = block(FantasyIllagersModBlocks.WAXED_COPPER_TERMINAL_WEATHERED);
	public static final DeferredItem<Item> WAXED_COPPER_TERMINAL_OXIDISED = block(FantasyIllagersModBlocks.WAXED_COPPER_TERMINAL_OXIDISED);

	public static final DeferredItem<Item> TWISTED_BRANCH_BLOCK = block(FantasyIllagersModBlocks.TWISTED_BRANCH_BLOCK);

	public static final DeferredItem<Item> BLUEPRINT_MECH_SUIT = register("blueprint_mech_suit", BlueprintMechSuitItem::new);

	public static final DeferredItem<Item> EMERGENCY_LIGHT = block(FantasyIllagersModBlocks.EMERGENCY_LIGHT);
	public static final DeferredItem<Item> EMERGENCY_LIGHT_ON = block(FantasyIllagersModBlocks.EMERGENCY_LIGHT_ON);

	/**
	 * Rarity sets the colour of the item's displayed name, and it is applied through the same
	 * properties overload as fire resistance. The machinist trophy below chains rarity and
	 * fireResistant on one Properties object.
	 */
	public static final DeferredItem<Item> DEVOURER_TROPHY = block(FantasyIllagersModBlocks.DEVOURER_TROPHY, new Item.Properties().rarity(Rarity.EPIC));
	public static final DeferredItem<Item> DEVOURER_TROPHY_SCYTHE = block(FantasyIllagersModBlocks.DEVOURER_TROPHY_SCYTHE, new Item.Properties().rarity(Rarity.EPIC));
	public static final DeferredItem<Item> MACHINIST_TROPHY = block(FantasyIllagersModBlocks.MACHINIST_TROPHY, new Item.Properties().rarity(Rarity.RARE).fireResistant());

	public static final DeferredItem<Item> SUN_CREAM = register("sun_cream", SunCreamItem::new);

	/**
	 * The peaceful and hostile variants are distinct entity holders, so each has its own egg
	 * lambda that calls get() on its own holder.
	 */
	public static final DeferredItem<Item> RIBBOT_SPAWN_EGG = register("ribbot_spawn_egg", properties -> new SpawnEggItem(FantasyIllagersModEntities.RIBBOT.get(), properties));
	public static final DeferredItem<Item> RIBBOT_HOSTILE_SPAWN_EGG = register("ribbot_hostile_spawn_egg",
			properties -> new SpawnEggItem(FantasyIllagersModEntities.RIBBOT_HOSTILE.get(), properties));
	public static final DeferredItem<Item> BLUEPRINT_RIBBOT = register("blueprint_ribbot", BlueprintRibbotItem::new);

	/**
	 * This is the last entry. Everything from REGISTRY down to here runs once, the first time the
	 * class is initialized.
	 */
	public static final DeferredItem<Item> RUSTY_FROGLIGHT = block(FantasyIllagersModBlocks.RUSTY_FROGLIGHT);

	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		return REGISTRY.registerItem(name, supplier, new Item.Properties());
	}

	/**
	 * Covers block items that need no special properties. It delegates to the two-argument form so
	 * that the naming and the BlockItem wrapping live in one place.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * Wraps the block in a plain BlockItem. The block holder's path becomes the item name and the
	 * namespace always comes from REGISTRY, so only the path part of the block id matters here.
	 * Calling block.get() inside the lambda means the Block is looked up only when the item is
	 * built, after the block holder has been filled. Calling it here directly would run during
	 * class initialization. The properties are used as given, so each caller passes its own new
	 * instance.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		return REGISTRY.registerItem(block.getId().getPath(), prop -> new BlockItem(block.get(), prop), properties);
	}
}
