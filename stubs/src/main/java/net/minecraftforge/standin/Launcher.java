// Stand-in for Forge 40's mod loader: loads the mod as Forge does, then starts a server with an overworld and a nether.
package net.minecraftforge.standin;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryEvent;

public final class Launcher {
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private static Launcher instance;
	public final String modId;
	public final Object mod;
	public final Map<EntityType<?>, EntityRenderer<?>> renderers;
	public final Map<ResourceLocation, BiomeGenerationSettingsBuilder> biomeGeneration = new LinkedHashMap<>();
	public final MinecraftServer server;

	private Launcher() throws Exception {
		URL modsToml = Launcher.class.getClassLoader().getResource("META-INF/mods.toml");
		String toml;
		try (InputStream in = modsToml.openStream()) {
			toml = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		// Only the first modId in mods.toml is used; Forge loads every mod the file declares.
		Matcher matcher = MOD_ID.matcher(toml);
		matcher.find();
		this.modId = matcher.group(1);
		// 1. find the @Mod class and register every event bus subscriber on its bus (as a client)
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		Class<?> modClass = null;
		for (Class<?> type : modClasses(Paths.get(modsToml.toURI()).getParent().getParent())) {
			Mod annotation = type.getAnnotation(Mod.class);
			if (annotation != null && annotation.value().equals(modId))
				modClass = type;
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod(\"" + modId + "\") class");
		// 2. construct the mod
		var constructor = modClass.getDeclaredConstructor();
		constructor.setAccessible(true);
		this.mod = constructor.newInstance();
		// 3. registries in Forge's order, attributes, setup, renderers
		for (IForgeRegistry<?> registry : ForgeRegistries.LOAD_ORDER)
			modBus.post(new RegistryEvent.Register<>(registry));
		modBus.post(new EntityAttributeCreationEvent(DefaultAttributes.f_22294_));
		FMLCommonSetupEvent commonSetup = new FMLCommonSetupEvent();
		modBus.post(commonSetup);
		commonSetup.getEnqueuedWork().forEach(Runnable::run);
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		this.renderers = EntityRenderers.m_174049_(new EntityRendererProvider.Context());
		// 4. start a server: biomes load, then the server is about to start
		this.server = new MinecraftServer();
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			ResourceLocation name = ForgeRegistries.BIOMES.getKey(biome);
			BiomeGenerationSettingsBuilder generation = new BiomeGenerationSettingsBuilder(biome.m_47536_());
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(name, generation));
			biomeGeneration.put(name, generation);
		}
		MinecraftForge.EVENT_BUS.post(new ServerAboutToStartEvent(server));
	}

	private static List<Class<?>> modClasses(Path root) throws IOException {
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(p -> p.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				try {
					// Each class is loaded, uninitialized, to read its annotations, and one that
					// fails to load is skipped; Forge finds annotations by scanning bytecode
					// instead.
					classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, Launcher.class.getClassLoader()));
				} catch (ClassNotFoundException | LinkageError e) {
					// a class that cannot be loaded is not a mod class
				}
			}
		}
		return classes;
	}

	public static synchronized Launcher get() {
		if (instance == null) {
			try {
				instance = new Launcher();
			} catch (Exception e) {
				throw new IllegalStateException("Loading the mod failed", e);
			}
		}
		return instance;
	}

	public static void main(String[] args) {
		Launcher launcher = get();
		System.out.printf("%s loaded: %d blocks, %d items, %d entity types, %d features, %d biomes, %d renderers%n", launcher.modId, ForgeRegistries.BLOCKS.getValues().size(), ForgeRegistries.ITEMS.getValues().size(),
				ForgeRegistries.ENTITIES.getValues().size(), ForgeRegistries.FEATURES.getValues().size(), ForgeRegistries.BIOMES.getValues().size(), launcher.renderers.size());
		launcher.biomeGeneration.forEach((name, generation) -> {
			int count = 0;
			for (GenerationStep.Decoration step : GenerationStep.Decoration.values())
				count += generation.getFeatures(step).size();
			System.out.printf("  %s: %d features%n", name, count);
		});
	}
}
