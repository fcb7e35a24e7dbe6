/*
 * Registers the mod's sound events so game code can play them by id. A single DeferredRegister,
 * bound to the sound event registry and the "fantasy_illagers" namespace, collects one entry per
 * static field. Each entry is a supplier that builds a variable-range SoundEvent whose location
 * matches the registered name, so the registry key and the sound's own id agree. The suppliers run
 * only after REGISTRY has been attached to the mod event bus and the sound registry fires; after
 * that, each holder resolves to its SoundEvent.
 */
package net.mcreator.fantasyillagers.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds only static state. The first use of the class runs every register call below, in
 * declaration order, before the registry event fires. Entries added after that event are rejected
 * by DeferredRegister, so no sound may be registered lazily from elsewhere.
 */
public class FantasyIllagersModSounds {
	/**
	 * The namespace here must stay identical to the literal passed to every ResourceLocation
	 * below. The holder's key is built from this namespace, while the sound's own location comes
	 * from the literal. If the two differed, lookups by registry key and lookups by sound location
	 * would point at different ids. The register must be attached to one event bus, once, for any
	 * entry to exist.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "fantasy_illagers");
	/**
	 * Traced example: the name "silver.burn" gives the key fantasy_illagers:silver.burn, and the
	 * supplier builds a sound whose location is the same id. createVariableRangeEvent gives a
	 * range that grows with volume: 16 blocks at volume 1.0 or lower, and 32 blocks when played at
	 * volume 2.0. The client plays nothing for this id unless the mod's sounds.json defines
	 * "silver.burn".
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> SILVER_BURN = REGISTRY.register("silver.burn", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("fantasy_illagers", "silver.burn")));
	/**
	 * Every line below follows the same pattern. The name passed to register and the path passed
	 * to fromNamespaceAndPath must be the same string. Registering a name already used in this
	 * register fails with an exception during class initialisation, so new entries need fresh
	 * names.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> RAT_DEATH = REGISTRY.register("rat.death", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("fantasy_illagers", "rat.death")));
	public static final DeferredHolder<SoundEvent, SoundEvent> RAT_HURT = REGISTRY.register("rat.hurt", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("fantasy_illagers", "rat.hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> RAT_IDLE = REGISTRY.register("rat.idle", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("fantasy_illagers", "rat.idle")));
	/**
	 * Paths may contain dots, as "unicorn.footsteps" does. Valid path characters are lowercase
	 * letters, digits, dots, underscores, hyphens and slashes. An uppercase letter or a space
	 * would make fromNamespaceAndPath throw when the supplier runs.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> UNICORN_FOOTSTEPS = REGISTRY.register("unicorn.footsteps", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("fantasy_illagers", "unicorn.footsteps")));
	public static final DeferredHolder<SoundEvent, SoundEvent> UNICORN_AMBIENT = REGISTRY.register("unicorn.ambient", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("fantasy_illagers", "unicorn.ambient")));
	public static final DeferredHolder<SoundEvent, SoundEvent> UNICORN_HIT = REGISTRY.register("unicorn.hit", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("fantasy_illagers", "unicorn.hit")));
	public static final DeferredHolder<SoundEvent, SoundEvent> UNICORN_DEATH = REGISTRY.register("unicorn.death", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("fantasy_illagers", "unicorn.death")));
	/**
	 * A name with several dots, such as "unicorn.lift.curse", is still one flat path. The dots
	 * create no hierarchy in the registry; they must only match the key in sounds.json exactly.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> UNICORN_LIFT_CURSE = REGISTRY.register("unicorn.lift.curse", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("fantasy_illagers", "unicorn.lift.curse")));
	/**
	 * The spelling "armour" in the name is part of the id. Renaming it changes the key, and any
	 * sounds.json entry or saved reference to the old id would stop matching.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> EQUIP_SILVER_ARMOUR = REGISTRY.register("equip.silver.armour", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("fantasy_illagers", "equip.silver.armour")));
	/**
	 * Field order only decides the order in which entries are queued. It has no effect on the
	 * resulting ids, so lines can be regrouped without changing behaviour.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> SHADE_DEATH = REGISTRY.register("shade.death", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("fantasy_illagers", "shade.death")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SHADE_HURT = REGISTRY.register("shade.hurt", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("fantasy_illagers", "shade.hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SHADE_IDLE = REGISTRY.register("shade.idle", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("fantasy_illagers", "shade.idle")));
	/**
	 * Because each event comes from createVariableRangeEvent, none of these sounds has a fixed
	 * range. Loud playback of one of them is heard farther away, following the same
	 * 16-blocks-per-unit-of-volume rule shown above.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> DEVOURER_SPECIALMOVE = REGISTRY.register("devourer.specialmove", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("fantasy_illagers", "devourer.specialmove")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DEVOURER_IDLE = REGISTRY.register("devourer.idle", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("fantasy_illagers", "devourer.idle")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DEVOURER_DEATH = REGISTRY.register("devourer.death", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("fantasy_illagers", "devourer.death")));
	/**
	 * Each DeferredHolder is created at once by register, but calling get() on it before the
	 * registry event has populated the sound registry fails. Code that plays these sounds should
	 * run only after mod loading has finished registration.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> VAMPIRE_CELEBRATE = REGISTRY.register("vampire.celebrate", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("fantasy_illagers", "vampire.celebrate")));
	public static final DeferredHolder<SoundEvent, SoundEvent> VAMPIRE_DEATH = REGISTRY.register("vampire.death", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("fantasy_illagers", "vampire.death")));
	public static final DeferredHolder<SoundEvent, SoundEvent> VAMPIRE_HURT = REGISTRY.register("vampire.hurt", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("fantasy_illagers", "vampire.hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> VAMPIRE_IDLE = REGISTRY.register("vampire.idle", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("fantasy_illagers", "vampire.idle")));
	/**
	 * Entries for one name prefix need not sit together. Only the strings matter, so keeping
	 * related sounds adjacent is for readability alone.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> VAMPLING_DEATH = REGISTRY.register("vampling.death", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("fantasy_illagers", "vampling.death")));
	public static final DeferredHolder<SoundEvent, SoundEvent> VAMPLING_HURT = REGISTRY.register("vampling.hurt", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("fantasy_illagers", "vampling.hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> VAMPLING_IDLE = REGISTRY.register("vampling.idle", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("fantasy_illagers", "vampling.idle")));
	/**
	 * Both string literals on each line are checked only at runtime. A typo in just one of them
	 * compiles without complaint and produces a key and a sound location that differ.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> OCCULTIST_IDLE = REGISTRY.register("occultist.idle", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("fantasy_illagers", "occultist.idle")));
	public static final DeferredHolder<SoundEvent, SoundEvent> OCCULTIST_CELEBRATE = REGISTRY.register("occultist.celebrate", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("fantasy_illagers", "occultist.celebrate")));
	public static final DeferredHolder<SoundEvent, SoundEvent> OCCULTIST_DEATH = REGISTRY.register("occultist.death", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("fantasy_illagers", "occultist.death")));
	public static final DeferredHolder<SoundEvent, SoundEvent> OCCULTIST_HURT = REGISTRY.register("occultist.hurt", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("fantasy_illagers", "occultist.hurt")));
	/**
	 * The holder's type parameters are both SoundEvent. The registry type and the value type are
	 * the same, so no cast is needed when the holder's value is read.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> DISTORTIONER_CELEBRATE = REGISTRY.register("distortioner.celebrate", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("fantasy_illagers", "distortioner.celebrate")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DISTORTIONER_DEATH = REGISTRY.register("distortioner.death", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("fantasy_illagers", "distortioner.death")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DISTORTIONER_HURT = REGISTRY.register("distortioner.hurt", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("fantasy_illagers", "distortioner.hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DISTORTIONER_IDLE = REGISTRY.register("distortioner.idle", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("fantasy_illagers", "distortioner.idle")));
	/**
	 * Note the prefix "distortion", not "distortioner" as on the lines above. The id stands as
	 * written and is a separate name from those entries.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> DISTORTION_CAST = REGISTRY.register("distortion.cast", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("fantasy_illagers", "distortion.cast")));
	/**
	 * The supplier is a lambda rather than a ready object. The SoundEvent is therefore built
	 * inside the registry event, where NeoForge allows registry objects to be created.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> MACHINIST_DEATH = REGISTRY.register("machinist.death", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("fantasy_illagers", "machinist.death")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MACHINIST_HURT = REGISTRY.register("machinist.hurt", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("fantasy_illagers", "machinist.hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MACHINIST_IDLE = REGISTRY.register("machinist.idle", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("fantasy_illagers", "machinist.idle")));
	/**
	 * The field name and the path differ in form, "MECHSUIT" against "mechsuit". Only the path
	 * reaches the registry, so renaming a field changes Java references but not the id.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> MECHSUIT_DEATH = REGISTRY.register("mechsuit.death", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("fantasy_illagers", "mechsuit.death")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MECHSUIT_HURT = REGISTRY.register("mechsuit.hurt", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("fantasy_illagers", "mechsuit.hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MECHSUIT_ACTIVATE = REGISTRY.register("mechsuit.activate", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("fantasy_illagers", "mechsuit.activate")));
	/**
	 * A three-part name like this one must appear with the same dots in sounds.json. The lookup
	 * compares the whole path string.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> MACHINIST_SHOOT_VACPACK = REGISTRY.register("machinist.shoot.vacpack", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("fantasy_illagers", "machinist.shoot.vacpack")));
	/**
	 * "mech.suit.saw" splits the word differently from the "mechsuit" entries above. These are
	 * distinct ids, so sounds.json needs a key spelled exactly this way.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> MECH_SUIT_SAW = REGISTRY.register("mech.suit.saw", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("fantasy_illagers", "mech.suit.saw")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DISCEPTRE_SHOOT = REGISTRY.register("disceptre.shoot", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("fantasy_illagers", "disceptre.shoot")));
	/**
	 * Entries added later in the list behave exactly like earlier ones. The registry does not
	 * require sounds of the same prefix to be registered consecutively.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> DEVOURER_HURT = REGISTRY.register("devourer.hurt", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("fantasy_illagers", "devourer.hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DEVOURER_CELEBRATE = REGISTRY.register("devourer.celebrate", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("fantasy_illagers", "devourer.celebrate")));
	/**
	 * "vacpack.launch" and "vacpack.shoot" further down are separate ids that share a prefix. Each
	 * needs its own sounds.json entry.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> VACPACK_LAUNCH = REGISTRY.register("vacpack.launch", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("fantasy_illagers", "vacpack.launch")));
	/**
	 * All entries from here to the end are queued on the same REGISTRY. They become available
	 * together with the rest when the sound registry event fires.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> MOOCHANICAL_DEATH = REGISTRY.register("moochanical.death", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("fantasy_illagers", "moochanical.death")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MOOCHANICAL_HURT = REGISTRY.register("moochanical.hurt", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("fantasy_illagers", "moochanical.hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MOOCHANICAL_IDLE = REGISTRY.register("moochanical.idle", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("fantasy_illagers", "moochanical.idle")));
	/**
	 * If the same name were passed to register twice, for example "vacpack.shoot" again, class
	 * initialisation would fail. Every sound in this class would then be unavailable, not just the
	 * duplicate.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> VACPACK_SHOOT = REGISTRY.register("vacpack.shoot", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("fantasy_illagers", "vacpack.shoot")));
	/**
	 * Holders are public and final. Callers share these single instances, and any of them may be
	 * read once registration has completed.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> MACHINIST_INVENT = REGISTRY.register("machinist.invent", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("fantasy_illagers", "machinist.invent")));
	/**
	 * Names without an underscore between words, such as "engineeringtable", are kept as written.
	 * The id must match sounds.json character for character.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> ENGINEERINGTABLE_USED = REGISTRY.register("engineeringtable.used", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("fantasy_illagers", "engineeringtable.used")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ENGINEERINGTABLE_FAIL = REGISTRY.register("engineeringtable.fail", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("fantasy_illagers", "engineeringtable.fail")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ENGINEER_VILLAGER_WORK = REGISTRY.register("engineer.villager.work", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("fantasy_illagers", "engineer.villager.work")));
	/**
	 * Adding a sound means adding one line in this form and a matching sounds.json key. Nothing
	 * else in this class needs to change, because REGISTRY picks up each entry when the class
	 * loads.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> ALCHEMYTABLE_USED = REGISTRY.register("alchemytable.used", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("fantasy_illagers", "alchemytable.used")));
	/**
	 * The final three entries follow the same rule as the rest. Their suppliers run only once the
	 * event bus that REGISTRY is attached to delivers the sound registry event.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> RIBBOT_DEATH = REGISTRY.register("ribbot.death", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("fantasy_illagers", "ribbot.death")));
	public static final DeferredHolder<SoundEvent, SoundEvent> RIBBOT_HURT = REGISTRY.register("ribbot.hurt", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("fantasy_illagers", "ribbot.hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> RIBBOT_IDLE = REGISTRY.register("ribbot.idle", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("fantasy_illagers", "ribbot.idle")));
}
