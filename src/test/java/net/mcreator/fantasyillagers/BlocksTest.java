/*
 * Runs the mod's blocks on a live server with one player and checks four things: every block has a
 * matching block item, every container block entity is reachable through the item-handler
 * capability, the three GUIs open with client menus bound to the block entity, and the engineering
 * table's craft, failure and drop rules, plus bloodthorns damage. A fresh server is started before
 * every test. The helpers build on each other: placeAndUse places and right-clicks a block, fill
 * opens the engineering table and stocks it, and craft then presses the screen's button.
 */
package net.mcreator.fantasyillagers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.fantasyillagers.client.gui.AlchemyTableGUIScreen;
import net.mcreator.fantasyillagers.client.gui.DevourerTrophyStorageScreen;
import net.mcreator.fantasyillagers.client.gui.EngineeringTableGUIScreen;
import net.mcreator.fantasyillagers.entity.MoochanicalHostileEntity;
import net.mcreator.fantasyillagers.entity.VampireEntity;
import net.mcreator.fantasyillagers.init.FantasyIllagersModBlocks;
import net.mcreator.fantasyillagers.init.FantasyIllagersModEntities;
import net.mcreator.fantasyillagers.init.FantasyIllagersModItems;
import net.mcreator.fantasyillagers.network.EngineeringTableGUIButtonMessage;
import net.mcreator.fantasyillagers.world.inventory.AlchemyTableGUIMenu;
import net.mcreator.fantasyillagers.world.inventory.DevourerTrophyStorageMenu;
import net.mcreator.fantasyillagers.world.inventory.EngineeringTableGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandlerModifiable;
import net.neoforged.neoforge.network.PacketDistributor;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class BlocksTest {
	/**
	 * Shared engineering-table spot for fill, the craft tests and the drop test; the other GUI
	 * blocks sit at x 5, 7 and 9, so none overwrites it.
	 */
	private static final BlockPos TABLE = new BlockPos(3, 64, 3);
	private MinecraftServer server;
	private ServerLevel level;
	private ServerPlayer player;

	@BeforeEach
	void start() {
		server = MinecraftServer.start();
		level = server.overworld();
		player = server.addPlayer("Steve");
	}

	/** Places the block and right-clicks it with an empty hand; returns the menu that opened. */
	private AbstractContainerMenu placeAndUse(Block block, BlockPos pos) {
		// Flag 3 notifies neighbours and sends the change to clients, so the client can find the
		// block entity when its menu is built.
		level.setBlock(pos, block.defaultBlockState(), 3);
		// Hits the centre of the top face from above, with no item involved.
		level.getBlockState(pos).useWithoutItem(level, player, new BlockHitResult(new Vec3(pos.getX() + 0.5, pos.getY() + 1, pos.getZ() + 0.5), Direction.UP, pos, false));
		// The menu the use opened; if none opened, this is still the player's inventory menu.
		return player.containerMenu;
	}

	@Test
	void everyBlockHasItsBlockItem() {
		// Each ID in the mod's namespace must map to an item under the same ID whose block is that
		// very block; the ID is the failure message.
		for (ResourceLocation id : BuiltInRegistries.BLOCK.keySet().stream().filter(id -> id.getNamespace().equals("fantasy_illagers")).toList())
			assertTrue(BuiltInRegistries.ITEM.getValue(id) instanceof BlockItem item && item.getBlock() == BuiltInRegistries.BLOCK.getValue(id), id.toString());
	}

	@Test
	void eachBlockEntityInventoryIsReachableThroughTheItemHandler() {
		int inventories = 0;
		int x = 0;
		for (ResourceLocation id : BuiltInRegistries.BLOCK.keySet().stream().filter(id -> id.getNamespace().equals("fantasy_illagers")).toList()) {
			// Each block gets its own x along y 70, so placing one never replaces the previous.
			BlockPos pos = new BlockPos(x++, 70, 0);
			level.setBlock(pos, BuiltInRegistries.BLOCK.getValue(id).defaultBlockState(), 3);
			if (level.getBlockEntity(pos) instanceof Container container) {
				// A null side asks for the handler without a face; the cast needs a handler that
				// allows direct slot writes.
				IItemHandlerModifiable handler = (IItemHandlerModifiable) level.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
				handler.setStackInSlot(0, new ItemStack(Items.REDSTONE));
				// The handler's write must appear in the block entity's own slot 0, so both are
				// views of one storage.
				assertEquals(Items.REDSTONE, container.getItem(0).getItem(), id.toString());
				inventories++;
			}
		}
		// Eighteen mod blocks carry a container block entity; adding or removing one changes this
		// count.
		assertEquals(18, inventories);
	}

	/** Uses the block: the server's menu is of the type, and the client opens the screen over its own menu, built from the position sent along. */
	private AbstractContainerMenu opens(Block block, BlockPos pos, Class<?> menu, Class<?> screen) {
		AbstractContainerMenu server = placeAndUse(block, pos);
		assertInstanceOf(menu, server);
		// The client's open screen must be of the given type; its menu is the client-side copy.
		AbstractContainerMenu client = ((AbstractContainerScreen<?>) assertInstanceOf(screen, Minecraft.getInstance().screen)).getMenu();
		assertInstanceOf(menu, client);
		// Two separate menus, one per side.
		assertNotSame(server, client);
		// Client slot 0 wraps the block entity itself, not a fallback container, so the position
		// the client received found the block.
		assertSame(level.getBlockEntity(pos), client.slots.get(0).container);
		return server;
	}

	@Test
	void theThreeGuisOpenOnTheirBlocks() {
		AbstractContainerMenu engineering = opens(FantasyIllagersModBlocks.ENGINEERING_TABLE.get(), TABLE, EngineeringTableGUIMenu.class, EngineeringTableGUIScreen.class);
		// Slot 11, the last table slot, is bound to the block entity too.
		assertSame(level.getBlockEntity(TABLE), engineering.slots.get(11).container);
		// 12 table slots, then the player's 36.
		assertEquals(48, engineering.slots.size());
		opens(FantasyIllagersModBlocks.ALCHEMY_TABLE.get(), new BlockPos(5, 64, 3), AlchemyTableGUIMenu.class, AlchemyTableGUIScreen.class);
		// Both trophy blocks open the same menu and screen types.
		opens(FantasyIllagersModBlocks.DEVOURER_TROPHY.get(), new BlockPos(7, 64, 3), DevourerTrophyStorageMenu.class, DevourerTrophyStorageScreen.class);
		opens(FantasyIllagersModBlocks.DEVOURER_TROPHY_SCYTHE.get(), new BlockPos(9, 64, 3), DevourerTrophyStorageMenu.class, DevourerTrophyStorageScreen.class);
	}

	/** Opens the table and puts two of each item in slots 0 to 11 through its menu. */
	private AbstractContainerMenu fill(ItemLike... items) {
		AbstractContainerMenu menu = placeAndUse(FantasyIllagersModBlocks.ENGINEERING_TABLE.get(), TABLE);
		// items needs at least twelve entries; entry i goes to table slot i as a stack of two.
		for (int i = 0; i < 12; i++)
			menu.slots.get(i).set(new ItemStack(items[i], 2));
		return menu;
	}

	/** Fills the table and presses the craft button of the screen that opened. */
	private void craft(ItemLike... items) {
		// The button pressed is the screen's first child widget.
		fill(items);
		((Button) Minecraft.getInstance().screen.children().get(0)).onPress();
	}

	private ItemLike[] recipe() {
		Item component = FantasyIllagersModItems.MECHANICAL_COMPONENT.get();
		// Slot order: nine grid items, then copper, the heart and the casing for slots 9 to 11.
		return new ItemLike[]{Items.COPPER_INGOT, Blocks.LIGHTNING_ROD, Items.COPPER_INGOT, component, Items.REDSTONE, component, Items.REDSTONE, component, Items.REDSTONE,
				Items.COPPER_INGOT, FantasyIllagersModItems.MECHANICAL_HEART.get(), FantasyIllagersModBlocks.MOOCHANICAL_CASING.get()};
	}

	private boolean played(String sound) {
		// Compares full IDs in the mod's namespace, so a name n matches fantasy_illagers:n.
		return level.sounds().stream().anyMatch(s -> s.sound().location().toString().equals("fantasy_illagers:" + sound));
	}

	@Test
	void craftButtonTakesOneOfEachItemAndBuildsAHostileMoochanical() {
		craft(recipe());
		Container table = (Container) level.getBlockEntity(TABLE);
		// Every slot started at two, so one left means one was taken from each.
		for (int i = 0; i < 12; i++)
			assertEquals(1, table.getItem(i).getCount(), "slot " + i);
		assertTrue(played("engineeringtable.used"));
		assertTrue(player.getAdvancements().getOrStartProgress(server.getAdvancements().get(ResourceLocation.parse("fantasy_illagers:engineering_table_advancement"))).isDone());
		// The hostile Moochanical stands one block above the table.
		assertTrue(level.entities().stream().anyMatch(e -> e instanceof MoochanicalHostileEntity && e.blockPosition().equals(TABLE.above())));
	}

	@Test
	void aWrongItemFailsTheCraftAndConsumesNothing() {
		ItemLike[] items = recipe();
		// One wrong item: a component slot now holds redstone.
		items[3] = Items.REDSTONE;
		craft(items);
		Container table = (Container) level.getBlockEntity(TABLE);
		// All still at two: a failed craft takes nothing.
		for (int i = 0; i < 12; i++)
			assertEquals(2, table.getItem(i).getCount(), "slot " + i);
		assertTrue(played("engineeringtable.fail"));
		assertTrue(level.entities().stream().noneMatch(e -> e instanceof MoochanicalHostileEntity));
		// The payload alone, for a table missing its casing, fails the same way.
		level.sounds().clear();
		((Container) level.getBlockEntity(TABLE)).setItem(11, ItemStack.EMPTY);
		// Sends button 0 with the table's position straight to the server, bypassing the screen.
		PacketDistributor.sendToServer(new EngineeringTableGUIButtonMessage(0, TABLE.getX(), TABLE.getY(), TABLE.getZ()));
		assertTrue(played("engineeringtable.fail"));
		// Slot 10 keeps its two, so nothing was taken.
		assertEquals(2, table.getItem(10).getCount());
	}

	@Test
	void aBrokenTableDropsItselfAndWhatItHolds() {
		ItemLike[] items = recipe();
		fill(items);
		assertTrue(player.gameMode.destroyBlock(TABLE));
		List<ItemStack> drops = level.entities().stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).getItem()).toList();
		// Twelve content stacks plus the table's own item.
		assertEquals(13, drops.size());
		assertTrue(drops.stream().anyMatch(stack -> stack.getItem() == FantasyIllagersModBlocks.ENGINEERING_TABLE.get().asItem()));
		// Each recipe item comes back whole, as its stack of two.
		for (ItemLike item : items)
			assertTrue(drops.stream().anyMatch(stack -> stack.getItem() == item.asItem() && stack.getCount() == 2), item.toString());
		// An empty table leaves only itself.
		level.entities().removeIf(e -> e instanceof ItemEntity);
		// Placing again at the same spot gives a fresh, empty table.
		placeAndUse(FantasyIllagersModBlocks.ENGINEERING_TABLE.get(), TABLE);
		player.gameMode.destroyBlock(TABLE);
		assertEquals(1, level.entities().stream().filter(e -> e instanceof ItemEntity).count());
	}

	@Test
	void bloodthornsHurtAnEntityInsideByOne() {
		// Bloodthorns go in the player's own block position, so the player is inside them.
		level.setBlock(player.blockPosition(), FantasyIllagersModBlocks.BLOODTHORNS.get().defaultBlockState(), 3);
		float health = player.getHealth();
		server.tick();
		// One tick costs exactly one health.
		assertEquals(health - 1, player.getHealth(), 0.001f);
		// The damage must carry the mod's bloodthorns damage type.
		assertTrue(player.getLastDamageSource().is(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("fantasy_illagers:bloodthorns_spikes"))));
	}

	@Test
	void bloodthornsSpareAnEntityOfTheImmuneTag() {
		BlockPos pos = new BlockPos(4, 64, 4);
		level.setBlock(pos, FantasyIllagersModBlocks.BLOODTHORNS.get().defaultBlockState(), 3);
		VampireEntity vampire = FantasyIllagersModEntities.VAMPIRE.get().spawn(level, pos, EntitySpawnReason.MOB_SUMMONED);
		float health = vampire.getHealth();
		server.tick();
		// A tick inside the thorns leaves the vampire's health unchanged.
		assertEquals(health, vampire.getHealth(), 0.001f);
	}
}
