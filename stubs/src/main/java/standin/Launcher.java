// Stand-in for Forge's mod loader on a single-player client: finds the mod that a META-INF/mods.toml on the class path
// declares and its @Mod class, registers the mod's
// @Mod.EventBusSubscriber classes on their bus, constructs the mod, posts the registry, attribute, setup, biome loading
// (one BiomeLoadingEvent per registered biome), client registration (renderers, layer definitions, particles) and colour
// events, builds a renderer for each entity type given one, starts the single-player server (posting
// ServerAboutToStartEvent), and prints each registry's ids of the mod. Tests load the mod through load().
package standin;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.objectweb.asm.Type;
import org.tomlj.Toml;
import org.tomlj.TomlArray;

import net.minecraft.client.Minecraft;
import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.color.item.ItemColors;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.locating.IModFile;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Launcher {
	private static Object mod;
	/** The block and item tints the mod registered, for tests to read. */
	public static final BlockColors BLOCK_COLORS = new BlockColors();
	public static final ItemColors ITEM_COLORS = new ItemColors();
	/** The generation settings each biome has once BiomeLoadingEvent's handlers added to them, for tests to read. */
	public static final Map<ResourceLocation, BiomeGenerationSettings> BIOME_GENERATION = new LinkedHashMap<>();
	/** The renderer providers and model layer definitions registered, the renderer built for each entity type and the
	 * particle providers of the client's particle engine, for tests to read. */
	public static final Map<EntityType<?>, EntityRendererProvider<?>> RENDERER_PROVIDERS = new LinkedHashMap<>();
	public static final Map<ModelLayerLocation, LayerDefinition> LAYER_DEFINITIONS = new HashMap<>();
	public static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new LinkedHashMap<>();
	public static final Map<ParticleType<?>, ParticleProvider<?>> PARTICLE_PROVIDERS = Minecraft.m_91087_().f_91061_.providers;
	/** The single-player world's server, started once the mod has loaded. */
	public static final MinecraftServer SERVER = new MinecraftServer();

	public static void main(String[] args) throws Exception {
		String modid = declaredModIds(Thread.currentThread().getContextClassLoader()).stream().findFirst()
				.orElseThrow(() -> new IllegalStateException("No META-INF/mods.toml on the class path declares a mod"));
		load(modid);
		for (ForgeRegistry<?> registry : ForgeRegistry.ALL) {
			List<ResourceLocation> ids = registry.getKeys().stream().filter(id -> id.m_135827_().equals(modid)).sorted().toList();
			System.out.println(registry.getRegistryName() + " (" + ids.size() + "): " + ids);
		}
	}

	/** Loads the mod once in this JVM and returns its instance. */
	public static synchronized Object load(String modid) throws Exception {
		if (mod != null)
			return mod;
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		Class<?> modClass = null;
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		if (!declaredModIds(loader).contains(modid))
			throw new IllegalStateException("No META-INF/mods.toml on the class path declares the mod \"" + modid + "\"");
		Class.forName(ForgeRegistries.class.getName(), true, loader);
		// The 1.16.5 biome registry, whose registry event comes after the 1.18 registries'.
		Class.forName(WorldGenRegistries.class.getName(), true, loader);
		ModFileScanData scan = new ModFileScanData();
		for (String name : modClassNames(loader)) {
			Class<?> type = Class.forName(name, false, loader);
			for (Annotation annotation : type.getAnnotations())
				scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), ElementType.TYPE, Type.getType(type), type.getName(), Map.of()));
			Mod modAnnotation = type.getAnnotation(Mod.class);
			if (modAnnotation != null && modAnnotation.value().equals(modid))
				modClass = type;
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod(\"" + modid + "\") class on the class path");
		ModLoadingContext.setActiveNamespace(modid);
		IModFile file = () -> scan;
		ModList.get().addModFile(modid, () -> file);
		mod = modClass.getConstructor().newInstance();
		for (ForgeRegistry<?> registry : ForgeRegistry.ALL)
			modBus.post(new RegistryEvent.Register<>(registry));
		modBus.post(new EntityAttributeCreationEvent());
		for (ParallelDispatchEvent setup : List.of(new FMLCommonSetupEvent(), new FMLClientSetupEvent())) {
			modBus.post(setup);
			setup.runEnqueuedWork();
		}
		for (Biome biome : ForgeRegistries.BIOMES) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(ForgeRegistries.BIOMES.getKey(biome), biome.m_47567_(), new BiomeGenerationSettingsBuilder(biome.m_47536_()));
			MinecraftForge.EVENT_BUS.post(event);
			BIOME_GENERATION.put(event.getName(), event.getGeneration().m_47831_());
		}
		modBus.post(new EntityRenderersEvent.RegisterRenderers(RENDERER_PROVIDERS));
		// Minecraft's own layers are held without geometry: the stand-in does not rebuild it.
		for (ModelLayerLocation layer : ModelLayers.ALL)
			LAYER_DEFINITIONS.put(layer, LayerDefinition.m_171565_(new MeshDefinition(), 64, 64));
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(LAYER_DEFINITIONS));
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(LAYER_DEFINITIONS);
		RENDERER_PROVIDERS.forEach((type, provider) -> RENDERERS.put(type, provider.m_174009_(context)));
		modBus.post(new ParticleFactoryRegisterEvent());
		modBus.post(new ColorHandlerEvent.Block(BLOCK_COLORS));
		modBus.post(new ColorHandlerEvent.Item(ITEM_COLORS, BLOCK_COLORS));
		MinecraftForge.EVENT_BUS.post(new ServerAboutToStartEvent(SERVER));
		return mod;
	}

	/** The modIds of the [[mods]] entries in the class path's META-INF/mods.toml files, as Forge's loader reads them. */
	private static List<String> declaredModIds(ClassLoader loader) throws IOException {
		List<String> modids = new ArrayList<>();
		for (URL modsToml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			try (InputStream in = modsToml.openStream()) {
				TomlArray mods = Toml.parse(in).getArray("mods");
				for (int i = 0; mods != null && i < mods.size(); i++)
					modids.add(mods.getTable(i).getString("modId"));
			}
		}
		return modids;
	}

	/** The classes in the class path's folders (the mod's compiled classes, not the libraries' jars). */
	private static List<String> modClassNames(ClassLoader loader) throws IOException, URISyntaxException {
		List<String> names = new ArrayList<>();
		for (URL root : Collections.list(loader.getResources(""))) {
			if (!root.getProtocol().equals("file"))
				continue;
			Path base = new File(root.toURI()).toPath();
			try (Stream<Path> files = Files.walk(base)) {
				files.map(base::relativize).map(Path::toString).filter(p -> p.endsWith(".class") && !p.contains("module-info"))
						.map(p -> p.substring(0, p.length() - 6).replace(File.separatorChar, '.')).sorted().forEach(names::add);
			}
		}
		return names;
	}
}
