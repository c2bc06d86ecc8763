// Stand-in for the host (Minecraft/NeoForge), not the game: the loader. It finds the mod by its META-INF/neoforge.mods.toml, builds the mod bus, constructs the
// @Mod class, registers every @EventBusSubscriber class (this host is a client, so client ones too) and fires the
// registration, setup and client registration events.
package net.neoforged.fml.loading;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.RegisterEvent;

public class ModLoader {
	/** The order in which registries are filled; registries not named here come after, in the order they were attached. */
	private static final List<String> REGISTRY_ORDER = List.of("neoforge:attachment_types", "minecraft:sound_event", "minecraft:mob_effect", "minecraft:particle_type", "minecraft:entity_type", "minecraft:item", "minecraft:menu",
			"minecraft:creative_mode_tab");
	private static boolean loaded;
	private static String modId;
	private static IEventBus modBus;
	private static final List<Class<?>> MOD_CLASSES = new ArrayList<>();
	private static final List<Object> MOD_INSTANCES = new ArrayList<>();

	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		try {
			ClassLoader loader = Thread.currentThread().getContextClassLoader();
			URL toml = loader.getResource("META-INF/neoforge.mods.toml");
			if (toml == null)
				throw new IllegalStateException("No META-INF/neoforge.mods.toml on the classpath: no mod to load");
			String text = new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8);
			// Only the first modId in the toml is found, by a regex, so this stub loads a single
			// mod, while NeoForge parses the TOML and can load every mod the file lists.
			Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(text);
			if (!m.find())
				throw new IllegalStateException("neoforge.mods.toml names no modId");
			modId = m.group(1);
			modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
			for (String name : classNames(toml))
				MOD_CLASSES.add(Class.forName(name, false, loader));
			for (Class<?> c : MOD_CLASSES)
				if (c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId))
					MOD_INSTANCES.add(construct(c));
			for (Class<?> c : MOD_CLASSES) {
				EventBusSubscriber sub = c.getAnnotation(EventBusSubscriber.class);
				if (sub != null && Arrays.asList(sub.value()).contains(Dist.CLIENT))
					registerSubscriber(c);
			}
			List<ResourceKey<? extends Registry<?>>> keys = new ArrayList<>(DeferredRegister.ATTACHED_KEYS);
			keys.sort((a, b) -> Integer.compare(rank(a), rank(b)));
			for (ResourceKey<? extends Registry<?>> key : keys)
				modBus.post(new RegisterEvent(key));
			modBus.post(new net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent());
			modBus.post(new FMLCommonSetupEvent());
			modBus.post(new RegisterPayloadHandlersEvent());
			modBus.post(new FMLClientSetupEvent());
			modBus.post(new net.neoforged.neoforge.client.event.RegisterMenuScreensEvent());
			modBus.post(new net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent());
			modBus.post(new net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent());
			modBus.post(new net.neoforged.neoforge.client.event.RegisterDimensionSpecialEffectsEvent());
			net.minecraft.client.renderer.entity.EntityRenderers.createEntityRenderers(modBus);
			// Building each creative tab and printing its items during loading is this stub's own
			// step, not one that NeoForge's loader takes.
			for (net.minecraft.world.item.CreativeModeTab tab : net.minecraft.core.registries.BuiltInRegistries.registry(net.minecraft.core.registries.Registries.CREATIVE_MODE_TAB)) {
				tab.buildContents(new net.minecraft.world.item.CreativeModeTab.ItemDisplayParameters(false));
				Launcher.print("[creative tab] " + tab.getDisplayName().getString() + ": " + tab.getDisplayItems().stream().map(stack -> String.valueOf(stack.getItem())).collect(java.util.stream.Collectors.joining(", ")));
			}
		} catch (IOException | ReflectiveOperationException e) {
			throw new IllegalStateException("Loading the mod failed", e);
		}
	}

	private static int rank(ResourceKey<?> key) {
		int i = REGISTRY_ORDER.indexOf(key.location().toString());
		return i < 0 ? REGISTRY_ORDER.size() : i;
	}

	private static Object construct(Class<?> c) throws ReflectiveOperationException {
		for (Constructor<?> ctor : c.getConstructors()) {
			Object[] args = new Object[ctor.getParameterCount()];
			boolean ok = true;
			for (int i = 0; i < args.length; i++) {
				Class<?> p = ctor.getParameterTypes()[i];
				// Each constructor parameter of type ModContainer gets a fresh container here,
				// unlike NeoForge, which passes the mod's own container.
				if (p == IEventBus.class)
					args[i] = modBus;
				else if (p == ModContainer.class)
					args[i] = new ModContainer();
				else if (p == Dist.class)
					args[i] = Dist.CLIENT;
				else
					ok = false;
			}
			if (ok) {
				try {
					return ctor.newInstance(args);
				} catch (InvocationTargetException e) {
					throw new IllegalStateException("The mod's constructor failed", e.getCause());
				}
			}
		}
		throw new IllegalStateException(c + " has no constructor the loader can call");
	}

	@SuppressWarnings("unchecked")
	private static void registerSubscriber(Class<?> c) {
		for (Method method : c.getDeclaredMethods()) {
			SubscribeEvent ann = method.getAnnotation(SubscribeEvent.class);
			if (ann == null)
				continue;
			if (!Modifier.isStatic(method.getModifiers()) || method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0]))
				throw new IllegalStateException("Bad @SubscribeEvent method " + method);
			Class<Event> type = (Class<Event>) method.getParameterTypes()[0];
			IEventBus bus = IModBusEvent.class.isAssignableFrom(type) ? modBus : NeoForge.EVENT_BUS;
			method.setAccessible(true);
			bus.addListener(ann.priority(), ann.receiveCanceled(), type, event -> {
				try {
					method.invoke(null, event);
				} catch (InvocationTargetException e) {
					if (e.getCause() instanceof RuntimeException re)
						throw re;
					if (e.getCause() instanceof Error err)
						throw err;
					throw new IllegalStateException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			});
		}
	}

	/** The classes of the mod: every class file under the classes folder that holds the mod's neoforge.mods.toml. */
	private static List<String> classNames(URL toml) throws IOException {
		List<String> names = new ArrayList<>();
		try {
			// Classes are found by listing files two folders above the toml, so only a mod in an
			// unpacked folder is seen; NeoForge scans the mod file's classes for annotations
			// instead.
			collect(new File(toml.toURI()).getParentFile().getParentFile(), "", names);
		} catch (java.net.URISyntaxException e) {
			throw new IOException(e);
		}
		names.sort(null);
		return names;
	}

	private static void collect(File dir, String prefix, List<String> names) {
		File[] files = dir.listFiles();
		if (files == null)
			return;
		for (File f : files) {
			if (f.isDirectory())
				collect(f, prefix + f.getName() + ".", names);
			else if (f.getName().endsWith(".class"))
				names.add(prefix + f.getName().substring(0, f.getName().length() - 6));
		}
	}
}
