/*
 * Registers eighteen block entity types under the "fantasy_illagers" namespace and then exposes
 * each one's inventory through the block item-handler capability. Each static holder is created
 * when the class loads, through the private register helper, which only queues a factory; the
 * BlockEntityType itself is built later, when the registry fires, by pairing a constructor
 * reference with one block holder. After the types exist, registerCapabilities resolves every
 * holder with get() and attaches a per-side inventory wrapper to it. REGISTRY has to be registered
 * to the mod event bus before registration starts, because none of these holders resolve until
 * then.
 */
package net.mcreator.fantasyillagers.init;

import net.mcreator.fantasyillagers.block.entity.AlchemyTableBlockEntity;
import net.mcreator.fantasyillagers.block.entity.AltarOfBloodBlockEntity;
import net.mcreator.fantasyillagers.block.entity.AltarOfBloodTopBlockEntity;
import net.mcreator.fantasyillagers.block.entity.CopperGolemPrototypeBlockEntity;
import net.mcreator.fantasyillagers.block.entity.CopperGolemPrototypeExposedBlockEntity;
import net.mcreator.fantasyillagers.block.entity.CopperGolemPrototypeNoOxidisationBlockEntity;
import net.mcreator.fantasyillagers.block.entity.CopperGolemPrototypeWeatheredBlockEntity;
import net.mcreator.fantasyillagers.block.entity.DevourerTrophyBlockEntity;
import net.mcreator.fantasyillagers.block.entity.DevourerTrophyScytheBlockEntity;
import net.mcreator.fantasyillagers.block.entity.EmergencyLightBlockEntity;
import net.mcreator.fantasyillagers.block.entity.EmergencyLightOnBlockEntity;
import net.mcreator.fantasyillagers.block.entity.EngineeringTableBlockEntity;
import net.mcreator.fantasyillagers.block.entity.OrbAirBlockEntity;
import net.mcreator.fantasyillagers.block.entity.OrbBubbleBlockEntity;
import net.mcreator.fantasyillagers.block.entity.OrbEarthBlockEntity;
import net.mcreator.fantasyillagers.block.entity.OrbFireBlockEntity;
import net.mcreator.fantasyillagers.block.entity.OrbSoulFireBlockEntity;
import net.mcreator.fantasyillagers.block.entity.OrbWaterBlockEntity;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.items.wrapper.SidedInvWrapper;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Subscribing on the mod bus is what lets the static registerCapabilities method receive
 * RegisterCapabilitiesEvent, which NeoForge posts on that bus and not on the game bus.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class FantasyIllagersModBlockEntities {
	/**
	 * The second argument is the namespace, so a name such as "altar_of_blood" becomes the id
	 * fantasy_illagers:altar_of_blood. This field must stay above every holder, because static
	 * initializers run in textual order and register() dereferences REGISTRY; declared below them,
	 * it would still be null and class loading would fail.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "fantasy_illagers");
	/**
	 * Each holder is only a reference until registration; calling get() on it before the block
	 * entity type registry has been filled throws instead of returning a type.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<AltarOfBloodBlockEntity>> ALTAR_OF_BLOOD = register("altar_of_blood", FantasyIllagersModBlocks.ALTAR_OF_BLOOD,
			AltarOfBloodBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<AltarOfBloodTopBlockEntity>> ALTAR_OF_BLOOD_TOP = register("altar_of_blood_top",
			FantasyIllagersModBlocks.ALTAR_OF_BLOOD_TOP, AltarOfBloodTopBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<EngineeringTableBlockEntity>> ENGINEERING_TABLE = register("engineering_table",
			FantasyIllagersModBlocks.ENGINEERING_TABLE, EngineeringTableBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<AlchemyTableBlockEntity>> ALCHEMY_TABLE = register("alchemy_table",
			FantasyIllagersModBlocks.ALCHEMY_TABLE, AlchemyTableBlockEntity::new);
	/**
	 * Each copper golem variant gets its own type tied only to its own block, so each type accepts
	 * a single block rather than all four variants.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CopperGolemPrototypeBlockEntity>> COPPER_GOLEM_PROTOTYPE = register("copper_golem_prototype",
			FantasyIllagersModBlocks.COPPER_GOLEM_PROTOTYPE, CopperGolemPrototypeBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CopperGolemPrototypeWeatheredBlockEntity>> COPPER_GOLEM_PROTOTYPE_WEATHERED = register("copper_golem_prototype_weathered",
			FantasyIllagersModBlocks.COPPER_GOLEM_PROTOTYPE_WEATHERED, CopperGolemPrototypeWeatheredBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CopperGolemPrototypeExposedBlockEntity>> COPPER_GOLEM_PROTOTYPE_EXPOSED = register("copper_golem_prototype_exposed",
			FantasyIllagersModBlocks.COPPER_GOLEM_PROTOTYPE_EXPOSED, CopperGolemPrototypeExposedBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CopperGolemPrototypeNoOxidisationBlockEntity>> COPPER_GOLEM_PROTOTYPE_NO_OXIDISATION = register(
			"copper_golem_prototype_no_oxidisation", FantasyIllagersModBlocks.COPPER_GOLEM_PROTOTYPE_NO_OXIDISATION, CopperGolemPrototypeNoOxidisationBlockEntity::new);
	/**
	 * The orb, light and trophy holders follow the same pattern: one registry name, one block
	 * holder from FantasyIllagersModBlocks and one constructor reference per type.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<OrbAirBlockEntity>> ORB_AIR = register("orb_air", FantasyIllagersModBlocks.ORB_AIR, OrbAirBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<OrbWaterBlockEntity>> ORB_WATER = register("orb_water", FantasyIllagersModBlocks.ORB_WATER,
			OrbWaterBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<OrbEarthBlockEntity>> ORB_EARTH = register("orb_earth", FantasyIllagersModBlocks.ORB_EARTH,
			OrbEarthBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<OrbFireBlockEntity>> ORB_FIRE = register("orb_fire", FantasyIllagersModBlocks.ORB_FIRE,
			OrbFireBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<OrbSoulFireBlockEntity>> ORB_SOUL_FIRE = register("orb_soul_fire", FantasyIllagersModBlocks.ORB_SOUL_FIRE,
			OrbSoulFireBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<OrbBubbleBlockEntity>> ORB_BUBBLE = register("orb_bubble", FantasyIllagersModBlocks.ORB_BUBBLE,
			OrbBubbleBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<EmergencyLightBlockEntity>> EMERGENCY_LIGHT = register("emergency_light",
			FantasyIllagersModBlocks.EMERGENCY_LIGHT, EmergencyLightBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<EmergencyLightOnBlockEntity>> EMERGENCY_LIGHT_ON = register("emergency_light_on",
			FantasyIllagersModBlocks.EMERGENCY_LIGHT_ON, EmergencyLightOnBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<DevourerTrophyBlockEntity>> DEVOURER_TROPHY = register("devourer_trophy",
			FantasyIllagersModBlocks.DEVOURER_TROPHY, DevourerTrophyBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<DevourerTrophyScytheBlockEntity>> DEVOURER_TROPHY_SCYTHE = register("devourer_trophy_scythe",
			FantasyIllagersModBlocks.DEVOURER_TROPHY_SCYTHE, DevourerTrophyScytheBlockEntity::new);

	/**
	 * The type parameter ties the supplier's block entity class to the returned holder, so callers
	 * get a BlockEntityType of the concrete class without casting.
	 */
	private static <T extends BlockEntity> DeferredHolder<BlockEntityType<?>, BlockEntityType<T>> register(String registryname, DeferredHolder<Block, Block> block,
			BlockEntityType.BlockEntitySupplier<T> supplier) {
		// Both the construction and block.get() sit inside the lambda, so the block is looked up
		// only when the registry runs the factory. Read eagerly at class load, the block holder
		// would not be bound yet. The block passed here is the only block the type lists as valid.
		return REGISTRY.register(registryname, () -> new BlockEntityType<>(supplier, block.get()));
	}

	/**
	 * Capability registration runs after the registries are filled, which is why the get() calls
	 * below can resolve their holders here.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// The provider lambda runs on each capability query with the block entity and the queried
		// side. The side may be null for a query that names no face. The cast requires every block
		// entity class listed here to implement WorldlyContainer; one that does not would throw
		// ClassCastException when queried, not when registered. SidedInvWrapper then limits
		// insertion and extraction to the slots and rules the container reports for that side.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, ALTAR_OF_BLOOD.get(), (blockEntity, direction) -> new SidedInvWrapper((WorldlyContainer) blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, ALTAR_OF_BLOOD_TOP.get(), (blockEntity, direction) -> new SidedInvWrapper((WorldlyContainer) blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, ENGINEERING_TABLE.get(), (blockEntity, direction) -> new SidedInvWrapper((WorldlyContainer) blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, ALCHEMY_TABLE.get(), (blockEntity, direction) -> new SidedInvWrapper((WorldlyContainer) blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, COPPER_GOLEM_PROTOTYPE.get(), (blockEntity, direction) -> new SidedInvWrapper((WorldlyContainer) blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, COPPER_GOLEM_PROTOTYPE_WEATHERED.get(), (blockEntity, direction) -> new SidedInvWrapper((WorldlyContainer) blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, COPPER_GOLEM_PROTOTYPE_EXPOSED.get(), (blockEntity, direction) -> new SidedInvWrapper((WorldlyContainer) blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, COPPER_GOLEM_PROTOTYPE_NO_OXIDISATION.get(), (blockEntity, direction) -> new SidedInvWrapper((WorldlyContainer) blockEntity, direction));
		// A new wrapper is built on every query and holds no state of its own, so item changes
		// made through it go straight to the block entity's container.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, ORB_AIR.get(), (blockEntity, direction) -> new SidedInvWrapper((WorldlyContainer) blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, ORB_WATER.get(), (blockEntity, direction) -> new SidedInvWrapper((WorldlyContainer) blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, ORB_EARTH.get(), (blockEntity, direction) -> new SidedInvWrapper((WorldlyContainer) blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, ORB_FIRE.get(), (blockEntity, direction) -> new SidedInvWrapper((WorldlyContainer) blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, ORB_SOUL_FIRE.get(), (blockEntity, direction) -> new SidedInvWrapper((WorldlyContainer) blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, ORB_BUBBLE.get(), (blockEntity, direction) -> new SidedInvWrapper((WorldlyContainer) blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, EMERGENCY_LIGHT.get(), (blockEntity, direction) -> new SidedInvWrapper((WorldlyContainer) blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, EMERGENCY_LIGHT_ON.get(), (blockEntity, direction) -> new SidedInvWrapper((WorldlyContainer) blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, DEVOURER_TROPHY.get(), (blockEntity, direction) -> new SidedInvWrapper((WorldlyContainer) blockEntity, direction));
		// A block entity type added above also needs its own line here; without one, automation
		// such as hoppers and pipes finds no item handler on it, even if its class is a container.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, DEVOURER_TROPHY_SCYTHE.get(), (blockEntity, direction) -> new SidedInvWrapper((WorldlyContainer) blockEntity, direction));
	}
}
