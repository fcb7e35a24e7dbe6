/*
 * Declares the mod's blocks through one deferred block register bound to the fantasy_illagers
 * namespace. Each public constant passes a registry name and a block constructor reference to the
 * private register helper. The helper queues that constructor with a default set of block
 * properties and returns a DeferredBlock holder. No block object exists when these fields
 * initialise: the register builds the blocks only after it has been attached to the mod event bus
 * and the block registry event has fired, and only then do the holders resolve. Other code reaches
 * each block through these holders, so the field names are the handles used from outside.
 */
package net.mcreator.fantasyillagers.init;

import java.util.function.Function;

import net.mcreator.fantasyillagers.block.AlchemyTableBlock;
import net.mcreator.fantasyillagers.block.AltarOfBloodBlock;
import net.mcreator.fantasyillagers.block.AltarOfBloodTopBlock;
import net.mcreator.fantasyillagers.block.BloodthornsBaseBlock;
import net.mcreator.fantasyillagers.block.BloodthornsBlock;
import net.mcreator.fantasyillagers.block.CheeseBlock;
import net.mcreator.fantasyillagers.block.CheeseBlockBlock;
import net.mcreator.fantasyillagers.block.CheeseCauldronBlock;
import net.mcreator.fantasyillagers.block.CheeseEaten1Block;
import net.mcreator.fantasyillagers.block.CheeseEaten2Block;
import net.mcreator.fantasyillagers.block.CheeseEaten3Block;
import net.mcreator.fantasyillagers.block.CopperGolemPrototypeBlock;
import net.mcreator.fantasyillagers.block.CopperGolemPrototypeExposedBlock;
import net.mcreator.fantasyillagers.block.CopperGolemPrototypeNoOxidisationBlock;
import net.mcreator.fantasyillagers.block.CopperGolemPrototypeWeatheredBlock;
import net.mcreator.fantasyillagers.block.CopperTerminalBlock;
import net.mcreator.fantasyillagers.block.CopperTerminalExposedBlock;
import net.mcreator.fantasyillagers.block.CopperTerminalOxidisedBlock;
import net.mcreator.fantasyillagers.block.CopperTerminalWeatheredBlock;
import net.mcreator.fantasyillagers.block.DarkStainedGlassBlock;
import net.mcreator.fantasyillagers.block.DarkStainedGlassPaneBlock;
import net.mcreator.fantasyillagers.block.DarkStainedGlassSlabBlock;
import net.mcreator.fantasyillagers.block.DeepslateSilverOreBlock;
import net.mcreator.fantasyillagers.block.DevourerTrophyBlock;
import net.mcreator.fantasyillagers.block.DevourerTrophyScytheBlock;
import net.mcreator.fantasyillagers.block.DevourersTemptationBlock;
import net.mcreator.fantasyillagers.block.EmergencyLightBlock;
import net.mcreator.fantasyillagers.block.EmergencyLightOnBlock;
import net.mcreator.fantasyillagers.block.EngineeringTableBlock;
import net.mcreator.fantasyillagers.block.MachinistTrophyBlock;
import net.mcreator.fantasyillagers.block.MilkCauldronBlock;
import net.mcreator.fantasyillagers.block.MoochanicalCasingBlock;
import net.mcreator.fantasyillagers.block.OrbAirBlock;
import net.mcreator.fantasyillagers.block.OrbBubbleBlock;
import net.mcreator.fantasyillagers.block.OrbEarthBlock;
import net.mcreator.fantasyillagers.block.OrbFireBlock;
import net.mcreator.fantasyillagers.block.OrbSoulFireBlock;
import net.mcreator.fantasyillagers.block.OrbWaterBlock;
import net.mcreator.fantasyillagers.block.RawSilverBlockBlock;
import net.mcreator.fantasyillagers.block.RustyFroglightBlock;
import net.mcreator.fantasyillagers.block.SilverBarsBlock;
import net.mcreator.fantasyillagers.block.SilverBlockBlock;
import net.mcreator.fantasyillagers.block.SilverChainBlock;
import net.mcreator.fantasyillagers.block.SilverOreBlock;
import net.mcreator.fantasyillagers.block.TwistedBranchBlockBlock;
import net.mcreator.fantasyillagers.block.WaxedCopperTerminalBlock;
import net.mcreator.fantasyillagers.block.WaxedCopperTerminalExposedBlock;
import net.mcreator.fantasyillagers.block.WaxedCopperTerminalOxidisedBlock;
import net.mcreator.fantasyillagers.block.WaxedCopperTerminalWeatheredBlock;
import net.mcreator.fantasyillagers.block.WeakPlankStairsBlock;
import net.mcreator.fantasyillagers.block.WeakPlanksBlock;
import net.mcreator.fantasyillagers.block.WeakPlanksSlabBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Has no instance state; all fields are static and initialise in declaration order when the class
 * is first loaded, and that loading is what queues every block below.
 */
public class FantasyIllagersModBlocks {
	/**
	 * Must stay the first static field: static initialisers run in textual order, so a block
	 * constant declared above it would call register while REGISTRY is still null, and the class
	 * would fail to load. The string is the namespace, so the entry below becomes
	 * fantasy_illagers:silver_ore.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("fantasy_illagers");
	/**
	 * Each constant is typed DeferredBlock<Block>, so the generic B of register is inferred as
	 * Block and the holder exposes only the base class; code that needs members of SilverOreBlock
	 * itself has to cast what get() returns. Calling get() before the block registry event has run
	 * fails, because nothing is bound yet.
	 */
	public static final DeferredBlock<Block> SILVER_ORE = register("silver_ore", SilverOreBlock::new);
	public static final DeferredBlock<Block> DEEPSLATE_SILVER_ORE = register("deepslate_silver_ore", DeepslateSilverOreBlock::new);
	public static final DeferredBlock<Block> RAW_SILVER_BLOCK = register("raw_silver_block", RawSilverBlockBlock::new);
	public static final DeferredBlock<Block> SILVER_BLOCK = register("silver_block", SilverBlockBlock::new);
	public static final DeferredBlock<Block> SILVER_BARS = register("silver_bars", SilverBarsBlock::new);
	public static final DeferredBlock<Block> SILVER_CHAIN = register("silver_chain", SilverChainBlock::new);
	public static final DeferredBlock<Block> MILK_CAULDRON = register("milk_cauldron", MilkCauldronBlock::new);
	public static final DeferredBlock<Block> CHEESE_CAULDRON = register("cheese_cauldron", CheeseCauldronBlock::new);
	public static final DeferredBlock<Block> CHEESE = register("cheese", CheeseBlock::new);
	/**
	 * The three eaten stages are separate registry entries, not states of the CHEESE block, so
	 * moving between stages means replacing one block with another in the world, and a check for
	 * "any cheese" has to test all four holders.
	 */
	public static final DeferredBlock<Block> CHEESE_EATEN_1 = register("cheese_eaten_1", CheeseEaten1Block::new);
	public static final DeferredBlock<Block> CHEESE_EATEN_2 = register("cheese_eaten_2", CheeseEaten2Block::new);
	public static final DeferredBlock<Block> CHEESE_EATEN_3 = register("cheese_eaten_3", CheeseEaten3Block::new);
	/**
	 * Renaming any of these strings changes the saved id, so blocks already placed in existing
	 * worlds under the old name no longer resolve to this entry.
	 */
	public static final DeferredBlock<Block> WEAK_PLANKS = register("weak_planks", WeakPlanksBlock::new);
	public static final DeferredBlock<Block> WEAK_PLANK_STAIRS = register("weak_plank_stairs", WeakPlankStairsBlock::new);
	public static final DeferredBlock<Block> WEAK_PLANKS_SLAB = register("weak_planks_slab", WeakPlanksSlabBlock::new);
	public static final DeferredBlock<Block> DEVOURERS_TEMPTATION = register("devourers_temptation", DevourersTemptationBlock::new);
	public static final DeferredBlock<Block> ALTAR_OF_BLOOD = register("altar_of_blood", AltarOfBloodBlock::new);
	public static final DeferredBlock<Block> ALTAR_OF_BLOOD_TOP = register("altar_of_blood_top", AltarOfBloodTopBlock::new);
	public static final DeferredBlock<Block> ENGINEERING_TABLE = register("engineering_table", EngineeringTableBlock::new);
	public static final DeferredBlock<Block> ALCHEMY_TABLE = register("alchemy_table", AlchemyTableBlock::new);
	public static final DeferredBlock<Block> BLOODTHORNS = register("bloodthorns", BloodthornsBlock::new);
	public static final DeferredBlock<Block> BLOODTHORNS_BASE = register("bloodthorns_base", BloodthornsBaseBlock::new);
	public static final DeferredBlock<Block> DARK_STAINED_GLASS = register("dark_stained_glass", DarkStainedGlassBlock::new);
	public static final DeferredBlock<Block> DARK_STAINED_GLASS_PANE = register("dark_stained_glass_pane", DarkStainedGlassPaneBlock::new);
	public static final DeferredBlock<Block> COPPER_GOLEM_PROTOTYPE = register("copper_golem_prototype", CopperGolemPrototypeBlock::new);
	/**
	 * The four prototype holders share no state; each weathering stage is a distinct block with
	 * its own id and class, and nothing in this file links one stage to the next.
	 */
	public static final DeferredBlock<Block> COPPER_GOLEM_PROTOTYPE_WEATHERED = register("copper_golem_prototype_weathered",
			CopperGolemPrototypeWeatheredBlock::new);
	public static final DeferredBlock<Block> COPPER_GOLEM_PROTOTYPE_EXPOSED = register("copper_golem_prototype_exposed", CopperGolemPrototypeExposedBlock::new);
	public static final DeferredBlock<Block> COPPER_GOLEM_PROTOTYPE_NO_OXIDISATION = register("copper_golem_prototype_no_oxidisation",
			CopperGolemPrototypeNoOxidisationBlock::new);
	public static final DeferredBlock<Block> COPPER_TERMINAL = register("copper_terminal", CopperTerminalBlock::new);
	public static final DeferredBlock<Block> DARK_STAINED_GLASS_SLAB = register("dark_stained_glass_slab", DarkStainedGlassSlabBlock::new);
	public static final DeferredBlock<Block> CHEESE_BLOCK = register("cheese_block", CheeseBlockBlock::new);
	public static final DeferredBlock<Block> MOOCHANICAL_CASING = register("moochanical_casing", MoochanicalCasingBlock::new);
	public static final DeferredBlock<Block> ORB_AIR = register("orb_air", OrbAirBlock::new);
	public static final DeferredBlock<Block> ORB_WATER = register("orb_water", OrbWaterBlock::new);
	public static final DeferredBlock<Block> ORB_EARTH = register("orb_earth", OrbEarthBlock::new);
	public static final DeferredBlock<Block> ORB_FIRE = register("orb_fire", OrbFireBlock::new);
	public static final DeferredBlock<Block> ORB_SOUL_FIRE = register("orb_soul_fire", OrbSoulFireBlock::new);
	public static final DeferredBlock<Block> ORB_BUBBLE = register("orb_bubble", OrbBubbleBlock::new);
	public static final DeferredBlock<Block> COPPER_TERMINAL_EXPOSED = register("copper_terminal_exposed", CopperTerminalExposedBlock::new);
	public static final DeferredBlock<Block> COPPER_TERMINAL_WEATHERED = register("copper_terminal_weathered", CopperTerminalWeatheredBlock::new);
	public static final DeferredBlock<Block> COPPER_TERMINAL_OXIDISED = register("copper_terminal_oxidised", CopperTerminalOxidisedBlock::new);
	/**
	 * The waxed terminals mirror the four unwaxed ones above, one distinct id and class per stage,
	 * so a new stage needs an entry in both groups to keep them paired.
	 */
	public static final DeferredBlock<Block> WAXED_COPPER_TERMINAL = register("waxed_copper_terminal", WaxedCopperTerminalBlock::new);
	public static final DeferredBlock<Block> WAXED_COPPER_TERMINAL_EXPOSED = register("waxed_copper_terminal_exposed", WaxedCopperTerminalExposedBlock::new);
	public static final DeferredBlock<Block> WAXED_COPPER_TERMINAL_WEATHERED = register("waxed_copper_terminal_weathered", WaxedCopperTerminalWeatheredBlock::new);
	public static final DeferredBlock<Block> WAXED_COPPER_TERMINAL_OXIDISED = register("waxed_copper_terminal_oxidised", WaxedCopperTerminalOxidisedBlock::new);
	public static final DeferredBlock<Block> TWISTED_BRANCH_BLOCK = register("twisted_branch_block", TwistedBranchBlockBlock::new);
	/**
	 * On and off are two blocks rather than one block with a state, so switching the light swaps
	 * the block in the world.
	 */
	public static final DeferredBlock<Block> EMERGENCY_LIGHT = register("emergency_light", EmergencyLightBlock::new);
	public static final DeferredBlock<Block> EMERGENCY_LIGHT_ON = register("emergency_light_on", EmergencyLightOnBlock::new);
	public static final DeferredBlock<Block> DEVOURER_TROPHY = register("devourer_trophy", DevourerTrophyBlock::new);
	public static final DeferredBlock<Block> DEVOURER_TROPHY_SCYTHE = register("devourer_trophy_scythe", DevourerTrophyScytheBlock::new);
	public static final DeferredBlock<Block> MACHINIST_TROPHY = register("machinist_trophy", MachinistTrophyBlock::new);
	public static final DeferredBlock<Block> RUSTY_FROGLIGHT = register("rusty_froglight", RustyFroglightBlock::new);

	/**
	 * Every entry gets a new BlockBehaviour.Properties.of(), a default properties object, and the
	 * constructor function receives it only when the register creates the block, so each block
	 * class must apply its own settings to that object. Because the function runs later, during
	 * registration, an exception thrown inside a block constructor surfaces then, not when this
	 * class loads. Reusing a name already queued in this register is rejected with an
	 * IllegalArgumentException while the class initialises.
	 */
	private static <B extends Block> DeferredBlock<B> register(String name, Function<BlockBehaviour.Properties, ? extends B> supplier) {
		return REGISTRY.registerBlock(name, supplier, BlockBehaviour.Properties.of());
	}
}
