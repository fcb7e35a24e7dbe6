// Stand-in for NeoForge's mod loader (FML): only what this mod uses; not NeoForge's code.
package net.neoforged.fml.loading;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeSet;
import java.util.jar.JarFile;
import java.util.stream.Stream;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterGuiLayersEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * Loads the mod once per JVM, as the game's loader would: finds the @Mod class and the
 * @EventBusSubscriber classes of the mod package on the class path, registers the subscribers on
 * the bus their annotation names (client ones too: one process plays client and server),
 * constructs the @Mod class with the mod bus, then posts the registration and setup events.
 */
public final class StandInLoader {
	/**
	 * Only this one package is scanned; the game's loader finds each mod from its metadata file.
	 */
	public static final String MOD_PACKAGE = "net.mcreator.fantasyillagers";
	/** Registries in the order their RegisterEvents fire: each factory finds what it looks up. */
	public static final List<ResourceKey<? extends Registry<?>>> REGISTRY_ORDER = List.of(Registries.SOUND_EVENT, Registries.MOB_EFFECT, Registries.PARTICLE_TYPE, Registries.BLOCK, Registries.ENTITY_TYPE,
			Registries.BLOCK_ENTITY_TYPE, Registries.ITEM, Registries.POTION, Registries.MENU);
	private static IEventBus modBus;
	private static RuntimeException failure;

	private StandInLoader() {
	}

	/** Loads the mod on the first call; later calls return at once, or rethrow the first call's failure. */
	public static synchronized void load() {
		if (failure != null)
			throw new IllegalStateException("Mod loading failed earlier", failure);
		if (modBus != null)
			return;
		try {
			loadMod();
		} catch (RuntimeException | Error e) {
			failure = e instanceof RuntimeException r ? r : new IllegalStateException(e);
			throw e;
		}
	}

	private static void loadMod() {
		IEventBus bus = BusBuilder.builder().markerType(IModBusEvent.class).build();
		modBus = bus;
		IEventBus gameBus = NeoForge.EVENT_BUS;
		Class<?> modClass = null;
		for (Class<?> c : modClasses()) {
			// The @Mod value is not matched to any mod id here; the game's loader checks it
			// against the mod's declared id.
			if (c.isAnnotationPresent(Mod.class)) {
				if (modClass != null)
					throw new IllegalStateException("Two @Mod classes: " + modClass.getName() + ", " + c.getName());
				modClass = c;
			}
			EventBusSubscriber subscriber = c.getAnnotation(EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == EventBusSubscriber.Bus.MOD ? bus : gameBus).register(c);
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod class in package " + MOD_PACKAGE);
		try {
			// Only a public constructor taking the mod bus alone is accepted; the game's loader
			// also lets it take the mod container and the dist.
			modClass.getConstructor(IEventBus.class).newInstance(bus);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot construct " + modClass.getName(), e instanceof java.lang.reflect.InvocationTargetException t ? t.getCause() : e);
		}
		for (ResourceKey<? extends Registry<?>> key : REGISTRY_ORDER)
			bus.post(new RegisterEvent(key));
		List<Event> events = List.of(new EntityAttributeCreationEvent(), new RegisterSpawnPlacementsEvent(), new RegisterCapabilitiesEvent(), new FMLCommonSetupEvent(), new RegisterPayloadHandlersEvent(),
				new EntityRenderersEvent.RegisterLayerDefinitions(), new EntityRenderersEvent.RegisterRenderers(), new RegisterParticleProvidersEvent(), new RegisterMenuScreensEvent(),
				new RegisterClientExtensionsEvent(), new RegisterKeyMappingsEvent(), new RegisterGuiLayersEvent());
		events.forEach(bus::post);
	}

	/** The mod bus (null before load()). */
	public static IEventBus modBus() {
		return modBus;
	}

	/** Every class under the mod package, from class-path directories and jars, sorted by name. */
	private static List<Class<?>> modClasses() {
		ClassLoader loader = Thread.currentThread().getContextClassLoader() != null ? Thread.currentThread().getContextClassLoader() : StandInLoader.class.getClassLoader();
		String root = MOD_PACKAGE.replace('.', '/');
		TreeSet<String> names = new TreeSet<>();
		try {
			for (URL url : Collections.list(loader.getResources(root))) {
				if (url.getProtocol().equals("file")) {
					Path dir = Path.of(url.toURI());
					try (Stream<Path> files = Files.walk(dir)) {
						files.map(p -> dir.relativize(p).toString().replace('\\', '/')).forEach(p -> addClass(names, root + "/" + p));
					}
				} else if (url.getProtocol().equals("jar")) {
					try (JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile()) {
						jar.stream().forEach(e -> { if (e.getName().startsWith(root + "/")) addClass(names, e.getName()); });
					}
				}
			}
			List<Class<?>> classes = new ArrayList<>();
			for (String name : names)
				classes.add(Class.forName(name, false, loader));
			return classes;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException | ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	private static void addClass(TreeSet<String> names, String path) {
		if (path.endsWith(".class") && !path.endsWith("module-info.class") && !path.endsWith("package-info.class"))
			names.add(path.substring(0, path.length() - 6).replace('/', '.'));
	}
}
