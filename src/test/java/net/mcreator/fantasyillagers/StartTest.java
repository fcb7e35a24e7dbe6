/*
 * Checks the mod's start-up wiring as a whole: how many entries it adds to each registry, that
 * every mod entity and particle can be created and drawn, that model layers bake and armour items
 * supply the right humanoid models, that queued server work runs on the right tick, and that a
 * client-bound payload sent to a player has no effect. Each test starts its own server, so none
 * depends on another's state.
 */
package net.mcreator.fantasyillagers;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import net.mcreator.fantasyillagers.client.model.Modelalchemy_air;
import net.mcreator.fantasyillagers.client.model.Modelalchemy_bubble;
import net.mcreator.fantasyillagers.client.model.Modelcopper_golem;
import net.mcreator.fantasyillagers.client.model.Modelemergency_light;
import net.mcreator.fantasyillagers.client.model.Modelvacpack5000_wearing;
import net.mcreator.fantasyillagers.init.FantasyIllagersModItems;
import net.mcreator.fantasyillagers.network.VacpackLaunchMessage;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartPose;
import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.network.PacketDistributor;
import org.junit.jupiter.api.Test;

class StartTest {
	@Test
	void loadingFillsEveryRegisterAndRunsTheClientRegistrations() {
		MinecraftServer server = MinecraftServer.start();
		// Expected number of entries in the mod's namespace per registry; adding or removing a
		// registration means updating the matching count here.
		Map<Registry<?>, Long> expected = Map.of(BuiltInRegistries.SOUND_EVENT, 56L, BuiltInRegistries.MOB_EFFECT, 7L, BuiltInRegistries.PARTICLE_TYPE, 14L, BuiltInRegistries.BLOCK, 52L,
				BuiltInRegistries.ENTITY_TYPE, 21L, BuiltInRegistries.BLOCK_ENTITY_TYPE, 18L, BuiltInRegistries.ITEM, 117L, Registry.byKey(Registries.POTION), 1L, Registry.byKey(Registries.MENU), 3L);
		// Only ids in the "fantasy_illagers" namespace are counted, so vanilla entries never
		// change the totals; the registry key serves as the failure message.
		expected.forEach((registry, count) -> assertEquals((long) count, registry.keySet().stream().filter(id -> id.getNamespace().equals("fantasy_illagers")).count(), registry.key().toString()));
		for (var id : BuiltInRegistries.ENTITY_TYPE.keySet()) {
			if (!id.getNamespace().equals("fantasy_illagers"))
				continue;
			EntityType<?> type = BuiltInRegistries.ENTITY_TYPE.getValue(id);
			Entity entity = type.create(Minecraft.getInstance().level, EntitySpawnReason.LOAD);
			// A living entity type must have default attributes registered and a non-living one
			// must not; the id is reported on failure.
			assertEquals(entity instanceof LivingEntity, DefaultAttributes.get(type) != null, id.toString());
			assertNotNull(Minecraft.getInstance().getEntityRenderDispatcher().render(entity), id.toString());
		}
		// Every mod particle type is cast to SimpleParticleType, so one of any other kind fails
		// here; each must yield a particle when created at a fixed point.
		for (var id : BuiltInRegistries.PARTICLE_TYPE.keySet())
			if (id.getNamespace().equals("fantasy_illagers"))
				assertNotNull(Minecraft.getInstance().particleEngine.createParticle((SimpleParticleType) BuiltInRegistries.PARTICLE_TYPE.getValue(id), 0, 64, 0, 0, 0, 0), id.toString());
		// Each listed model layer must bake to a model part.
		for (ModelLayerLocation layer : List.of(Modelalchemy_air.LAYER_LOCATION, Modelalchemy_bubble.LAYER_LOCATION, Modelcopper_golem.LAYER_LOCATION, Modelemergency_light.LAYER_LOCATION,
				Modelvacpack5000_wearing.LAYER_LOCATION))
			assertNotNull(Minecraft.getInstance().getEntityModels().bakeLayer(layer));
		// The worn vacpack is drawn with the body baked from its layer; a silver piece keeps the model it is handed.
		MeshDefinition mesh = new MeshDefinition();
		// A stand-alone mesh with a body holding a "tank" child is registered under the vacpack
		// layer, so the worn model can be checked for that child.
		mesh.getRoot().addOrReplaceChild("body", CubeListBuilder.create(), PartPose.ZERO).addOrReplaceChild("tank", CubeListBuilder.create(), PartPose.ZERO);
		Minecraft.getInstance().getEntityModels().register(Modelvacpack5000_wearing.LAYER_LOCATION, () -> LayerDefinition.create(mesh, 64, 64));
		ItemStack vacpack = new ItemStack(FantasyIllagersModItems.VACPACK_CHESTPLATE.get());
		// The vacpack is handed null as its default model and must return its own humanoid model,
		// baked from the layer just registered.
		HumanoidModel<?> worn = (HumanoidModel<?>) IClientItemExtensions.of(vacpack).getHumanoidArmorModel(vacpack, EquipmentClientInfo.LayerType.HUMANOID, null);
		assertNotNull(worn.body.getChild("tank"));
		ItemStack helmet = new ItemStack(FantasyIllagersModItems.SILVER_HELMET.get());
		// The silver helmet must have its own client extensions, which hand back the same model
		// instance they were given.
		assertNotSame(IClientItemExtensions.DEFAULT, IClientItemExtensions.of(helmet));
		assertSame(worn, IClientItemExtensions.of(helmet).getHumanoidArmorModel(helmet, EquipmentClientInfo.LayerType.HUMANOID, worn));
	}

	@Test
	void queuedServerWorkRunsOnTheNthServerTickAndNotBefore() {
		MinecraftServer server = MinecraftServer.start();
		AtomicInteger runs = new AtomicInteger();
		// Work queued for 3 ticks: after 2 ticks it has not run, on the third it runs once, and
		// five more ticks do not repeat it.
		FantasyIllagersMod.queueServerWork(3, runs::incrementAndGet);
		server.tick(2);
		assertEquals(0, runs.get());
		server.tick();
		assertEquals(1, runs.get());
		server.tick(5);
		assertEquals(1, runs.get());
	}

	@Test
	void aClientPayloadSentToAPlayerIsDroppedByItsHandler() {
		MinecraftServer server = MinecraftServer.start();
		ServerPlayer player = server.addPlayer("Alex");
		// The chestplate is worn, so a launch would be possible; the assertion then shows the
		// message handler did nothing on this side and left vertical motion at zero.
		player.setItemSlot(EquipmentSlot.CHEST, new ItemStack(FantasyIllagersModItems.VACPACK_CHESTPLATE.get()));
		PacketDistributor.sendToPlayer(player, new VacpackLaunchMessage(0, 0));
		assertEquals(0, player.getDeltaMovement().y(), 1e-9);
	}
}
