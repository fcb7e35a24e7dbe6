/*
 * Declares every entity type of the mod in one deferred register under the fantasy_illagers
 * namespace, and hooks two mod-bus events that finish setting the types up. Each static holder is
 * queued when the class loads, but its type is only built by register's supplier when the register
 * is filled. The spawn placement event is handed to each mob's own init. The attribute event
 * receives each mob's built attributes. Both lists name the same mob types, while the two
 * projectile types appear in neither.
 */
package net.mcreator.fantasyillagers.init;

import net.mcreator.fantasyillagers.entity.BloodstainedUnicornEntity;
import net.mcreator.fantasyillagers.entity.DevourerEntity;
import net.mcreator.fantasyillagers.entity.DisceptreChargeProjectileEntity;
import net.mcreator.fantasyillagers.entity.DistortionerEntity;
import net.mcreator.fantasyillagers.entity.FeralRatEntity;
import net.mcreator.fantasyillagers.entity.MachinistEntity;
import net.mcreator.fantasyillagers.entity.MachinistsMechSuitEntity;
import net.mcreator.fantasyillagers.entity.MoochanicalEntity;
import net.mcreator.fantasyillagers.entity.MoochanicalHostileEntity;
import net.mcreator.fantasyillagers.entity.OccultistEntity;
import net.mcreator.fantasyillagers.entity.RatEntity;
import net.mcreator.fantasyillagers.entity.RibbotEntity;
import net.mcreator.fantasyillagers.entity.RibbotHostileEntity;
import net.mcreator.fantasyillagers.entity.ShadeEntity;
import net.mcreator.fantasyillagers.entity.ShadeOccultEntity;
import net.mcreator.fantasyillagers.entity.SkeletonUnicornEntity;
import net.mcreator.fantasyillagers.entity.UnicornEntity;
import net.mcreator.fantasyillagers.entity.VacpackCleaningProjectileEntity;
import net.mcreator.fantasyillagers.entity.VampireChefEntity;
import net.mcreator.fantasyillagers.entity.VampireEntity;
import net.mcreator.fantasyillagers.entity.VamplingEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class FantasyIllagersModEntities {
	/**
	 * Holds every type declared below; its namespace matches the one register uses for each
	 * resource key.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "fantasy_illagers");
	/**
	 * Sizes are width then height in blocks. CREATURE types count against the passive spawn cap,
	 * MONSTER types against the hostile one.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<RatEntity>> RAT = register("rat", EntityType.Builder.<RatEntity>of(RatEntity::new, MobCategory.CREATURE).sized(0.5f, 0.4f));
	public static final DeferredHolder<EntityType<?>, EntityType<FeralRatEntity>> FERAL_RAT = register("feral_rat", EntityType.Builder.<FeralRatEntity>of(FeralRatEntity::new, MobCategory.MONSTER).sized(0.5f, 0.4f));
	public static final DeferredHolder<EntityType<?>, EntityType<UnicornEntity>> UNICORN = register("unicorn", EntityType.Builder.<UnicornEntity>of(UnicornEntity::new, MobCategory.CREATURE).sized(1.3f, 1.6f));
	public static final DeferredHolder<EntityType<?>, EntityType<BloodstainedUnicornEntity>> BLOODSTAINED_UNICORN = register("bloodstained_unicorn",
			EntityType.Builder.<BloodstainedUnicornEntity>of(BloodstainedUnicornEntity::new, MobCategory.MONSTER).sized(1.3f, 1.6f));
	/**
	 * The vampire, vampire chef, occultist, distortioner and machinist share a 0.6 by 1.95 box,
	 * the player's size. Their melee reach tests use that 0.6 width.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<VampireEntity>> VAMPIRE = register("vampire", EntityType.Builder.<VampireEntity>of(VampireEntity::new, MobCategory.MONSTER).sized(0.6f, 1.95f));
	public static final DeferredHolder<EntityType<?>, EntityType<VampireChefEntity>> VAMPIRE_CHEF = register("vampire_chef", EntityType.Builder.<VampireChefEntity>of(VampireChefEntity::new, MobCategory.MONSTER).sized(0.6f, 1.95f));
	public static final DeferredHolder<EntityType<?>, EntityType<DevourerEntity>> DEVOURER = register("devourer", EntityType.Builder.<DevourerEntity>of(DevourerEntity::new, MobCategory.MONSTER).sized(0.8f, 2.4f));
	/**
	 * The vampling's 0.5 width is what its canPerformAttack reach test squares.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<VamplingEntity>> VAMPLING = register("vampling", EntityType.Builder.<VamplingEntity>of(VamplingEntity::new, MobCategory.MONSTER).sized(0.5f, 0.6f));
	public static final DeferredHolder<EntityType<?>, EntityType<SkeletonUnicornEntity>> SKELETON_UNICORN = register("skeleton_unicorn",
			EntityType.Builder.<SkeletonUnicornEntity>of(SkeletonUnicornEntity::new, MobCategory.MONSTER).sized(1.3f, 1.6f));
	public static final DeferredHolder<EntityType<?>, EntityType<OccultistEntity>> OCCULTIST = register("occultist", EntityType.Builder.<OccultistEntity>of(OccultistEntity::new, MobCategory.MONSTER).sized(0.6f, 1.95f));
	public static final DeferredHolder<EntityType<?>, EntityType<ShadeEntity>> SHADE = register("shade", EntityType.Builder.<ShadeEntity>of(ShadeEntity::new, MobCategory.CREATURE).sized(0.6f, 0.9f));
	public static final DeferredHolder<EntityType<?>, EntityType<ShadeOccultEntity>> SHADE_OCCULT = register("shade_occult", EntityType.Builder.<ShadeOccultEntity>of(ShadeOccultEntity::new, MobCategory.MONSTER).sized(0.6f, 0.9f));
	public static final DeferredHolder<EntityType<?>, EntityType<DistortionerEntity>> DISTORTIONER = register("distortioner", EntityType.Builder.<DistortionerEntity>of(DistortionerEntity::new, MobCategory.MONSTER).sized(0.6f, 1.95f));
	/**
	 * MISC suits projectiles, which take no part in mob spawning. The two projectile types get no
	 * attributes and no spawn init.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<DisceptreChargeProjectileEntity>> DISCEPTRE_CHARGE_PROJECTILE = register("disceptre_charge_projectile",
			EntityType.Builder.<DisceptreChargeProjectileEntity>of(DisceptreChargeProjectileEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<MachinistEntity>> MACHINIST = register("machinist", EntityType.Builder.<MachinistEntity>of(MachinistEntity::new, MobCategory.MONSTER).sized(0.6f, 1.95f));
	/**
	 * The largest box in the mod, 1.4 wide and 2.9 tall.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<MachinistsMechSuitEntity>> MACHINISTS_MECH_SUIT = register("machinists_mech_suit",
			EntityType.Builder.<MachinistsMechSuitEntity>of(MachinistsMechSuitEntity::new, MobCategory.MONSTER).sized(1.4f, 2.9f));
	public static final DeferredHolder<EntityType<?>, EntityType<VacpackCleaningProjectileEntity>> VACPACK_CLEANING_PROJECTILE = register("vacpack_cleaning_projectile",
			EntityType.Builder.<VacpackCleaningProjectileEntity>of(VacpackCleaningProjectileEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	/**
	 * Paired friendly and hostile types, such as the two moochanicals, the two ribbots or the rat
	 * and feral rat, share a box but differ in category.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<MoochanicalEntity>> MOOCHANICAL = register("moochanical", EntityType.Builder.<MoochanicalEntity>of(MoochanicalEntity::new, MobCategory.CREATURE).sized(0.9f, 1.4f));
	public static final DeferredHolder<EntityType<?>, EntityType<MoochanicalHostileEntity>> MOOCHANICAL_HOSTILE = register("moochanical_hostile",
			EntityType.Builder.<MoochanicalHostileEntity>of(MoochanicalHostileEntity::new, MobCategory.MONSTER).sized(0.9f, 1.4f));
	public static final DeferredHolder<EntityType<?>, EntityType<RibbotEntity>> RIBBOT = register("ribbot", EntityType.Builder.<RibbotEntity>of(RibbotEntity::new, MobCategory.CREATURE).sized(0.6f, 0.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<RibbotHostileEntity>> RIBBOT_HOSTILE = register("ribbot_hostile", EntityType.Builder.<RibbotHostileEntity>of(RibbotHostileEntity::new, MobCategory.MONSTER).sized(0.6f, 0.8f));

	/**
	 * Building is deferred into the supplier, so the type is created only while the register is
	 * filled. The key it is built with, for example fantasy_illagers:rat, matches the registry
	 * name passed in.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath("fantasy_illagers", registryname))));
	}

	@SubscribeEvent
	public static void init(RegisterSpawnPlacementsEvent event) {
		RatEntity.init(event);
		FeralRatEntity.init(event);
		UnicornEntity.init(event);
		BloodstainedUnicornEntity.init(event);
		VampireEntity.init(event);
		VampireChefEntity.init(event);
		DevourerEntity.init(event);
		VamplingEntity.init(event);
		SkeletonUnicornEntity.init(event);
		OccultistEntity.init(event);
		ShadeEntity.init(event);
		ShadeOccultEntity.init(event);
		DistortionerEntity.init(event);
		MachinistEntity.init(event);
		MachinistsMechSuitEntity.init(event);
		MoochanicalEntity.init(event);
		MoochanicalHostileEntity.init(event);
		RibbotEntity.init(event);
		RibbotHostileEntity.init(event);
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(RAT.get(), RatEntity.createAttributes().build());
		event.put(FERAL_RAT.get(), FeralRatEntity.createAttributes().build());
		event.put(UNICORN.get(), UnicornEntity.createAttributes().build());
		event.put(BLOODSTAINED_UNICORN.get(), BloodstainedUnicornEntity.createAttributes().build());
		// The vampire's map ends with 30 health, 4 damage, 0.25 speed, 16 follow range and 0.6
		// step height; the values Mob.createMobAttributes supplies cover the rest.
		event.put(VAMPIRE.get(), VampireEntity.createAttributes().build());
		event.put(VAMPIRE_CHEF.get(), VampireChefEntity.createAttributes().build());
		event.put(DEVOURER.get(), DevourerEntity.createAttributes().build());
		event.put(VAMPLING.get(), VamplingEntity.createAttributes().build());
		event.put(SKELETON_UNICORN.get(), SkeletonUnicornEntity.createAttributes().build());
		event.put(OCCULTIST.get(), OccultistEntity.createAttributes().build());
		event.put(SHADE.get(), ShadeEntity.createAttributes().build());
		event.put(SHADE_OCCULT.get(), ShadeOccultEntity.createAttributes().build());
		event.put(DISTORTIONER.get(), DistortionerEntity.createAttributes().build());
		event.put(MACHINIST.get(), MachinistEntity.createAttributes().build());
		event.put(MACHINISTS_MECH_SUIT.get(), MachinistsMechSuitEntity.createAttributes().build());
		event.put(MOOCHANICAL.get(), MoochanicalEntity.createAttributes().build());
		event.put(MOOCHANICAL_HOSTILE.get(), MoochanicalHostileEntity.createAttributes().build());
		event.put(RIBBOT.get(), RibbotEntity.createAttributes().build());
		// A new mob type needs a line here and one in init, in addition to its holder above.
		event.put(RIBBOT_HOSTILE.get(), RibbotHostileEntity.createAttributes().build());
	}
}
