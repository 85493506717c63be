/*
 * Registers the mod's eleven biomes under the syritra namespace and brings them into world setup
 * in two later steps. Each RegistryObject's supplier calls its biome class's createBiome only when
 * the deferred register fires, so no Biome object exists when this class loads. During common
 * setup, each biome class's init runs. When a server is about to start, OverworldBiomes rebuilds
 * the generator's multi-noise source so two of these biomes can generate there.
 */
package syritra.init;

import syritra.world.biome.AuthenticElvenForestBiome;
import syritra.world.biome.CosmicMountainsBiome;
import syritra.world.biome.DroopyElvenWoodsBiome;
import syritra.world.biome.EarthlyElvenCavesBiome;
import syritra.world.biome.ElvenForestBiome;
import syritra.world.biome.ElvenMountainsBiome;
import syritra.world.biome.ElvenOceanBiome;
import syritra.world.biome.FrostyElvenForestBiome;
import syritra.world.biome.GoldenForestBiome;
import syritra.world.biome.HotlandsBiome;
import syritra.world.biome.PixieDesertBiome;

import java.util.ArrayList;
import java.util.List;

import com.mojang.datafixers.util.Pair;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SyritraModBiomes {
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, "syritra");
	/**
	 * The id "invasive_elven_forest" maps to ElvenForestBiome, not to a class of the same name;
	 * onServerAboutToStart finds this biome by that id.
	 */
	public static final RegistryObject<Biome> INVASIVE_ELVEN_FOREST = REGISTRY.register("invasive_elven_forest", () -> ElvenForestBiome.createBiome());
	public static final RegistryObject<Biome> AUTHENTIC_ELVEN_FOREST = REGISTRY.register("authentic_elven_forest", () -> AuthenticElvenForestBiome.createBiome());
	public static final RegistryObject<Biome> COSMIC_MOUNTAINS = REGISTRY.register("cosmic_mountains", () -> CosmicMountainsBiome.createBiome());
	public static final RegistryObject<Biome> DROOPY_ELVEN_WOODS = REGISTRY.register("droopy_elven_woods", () -> DroopyElvenWoodsBiome.createBiome());
	public static final RegistryObject<Biome> EARTHLY_ELVEN_CAVES = REGISTRY.register("earthly_elven_caves", () -> EarthlyElvenCavesBiome.createBiome());
	public static final RegistryObject<Biome> ELVEN_MOUNTAINS = REGISTRY.register("elven_mountains", () -> ElvenMountainsBiome.createBiome());
	public static final RegistryObject<Biome> ELVEN_OCEAN = REGISTRY.register("elven_ocean", () -> ElvenOceanBiome.createBiome());
	public static final RegistryObject<Biome> FROSTY_ELVEN_FOREST = REGISTRY.register("frosty_elven_forest", () -> FrostyElvenForestBiome.createBiome());
	public static final RegistryObject<Biome> GOLDEN_FOREST = REGISTRY.register("golden_forest", () -> GoldenForestBiome.createBiome());
	public static final RegistryObject<Biome> HOTLANDS = REGISTRY.register("hotlands", () -> HotlandsBiome.createBiome());
	public static final RegistryObject<Biome> PIXIE_DESERT = REGISTRY.register("pixie_desert", () -> PixieDesertBiome.createBiome());

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs these inits one by one on the main thread, in the order listed, after
		// the parallel setup stage.
		event.enqueueWork(() -> {
			ElvenForestBiome.init();
			AuthenticElvenForestBiome.init();
			CosmicMountainsBiome.init();
			DroopyElvenWoodsBiome.init();
			EarthlyElvenCavesBiome.init();
			ElvenMountainsBiome.init();
			ElvenOceanBiome.init();
			FrostyElvenForestBiome.init();
			GoldenForestBiome.init();
			HotlandsBiome.init();
			PixieDesertBiome.init();
		});
	}

	/**
	 * When a server starts, the invasive elven forest and the earthly elven caves join the overworld's multi-noise
	 * biome source at their climate points, beside the biomes already there.
	 */
	@Mod.EventBusSubscriber
	public static class OverworldBiomes {
		/**
		 * This nested class listens on the default game event bus, where ServerAboutToStartEvent
		 * is posted, while the outer class listens on the mod bus for setup events.
		 */
		@SubscribeEvent
		public static void onServerAboutToStart(ServerAboutToStartEvent event) {
			ChunkGenerator generator = event.getServer().m_129910_().m_5961_().m_64666_();
			// Any other kind of biome source is left as it is, and nothing is added.
			if (!(generator.m_62218_() instanceof MultiNoiseBiomeSource source))
				return;
			Registry<Biome> biomes = event.getServer().m_206579_().m_175515_(Registry.f_122885_);
			// Copies the current climate entries into a mutable list so the new pairs can be
			// appended; the source's own list is only read.
			List<Pair<Climate.ParameterPoint, Holder<Biome>>> parameters = new ArrayList<>(source.f_48435_.m_186850_());
			for (Pair<Climate.ParameterPoint, RegistryObject<Biome>> added : List.of(new Pair<>(ElvenForestBiome.PARAMETER_POINT, INVASIVE_ELVEN_FOREST),
					new Pair<>(EarthlyElvenCavesBiome.PARAMETER_POINT_UNDERGROUND, EARTHLY_ELVEN_CAVES))) {
				// A biome is appended only when no entry's holder value is that same Biome object,
				// so a source that already holds it gets no duplicate. With N entries and neither
				// biome present, the list grows to N + 2; with the forest already there, it grows
				// to N + 1.
				if (parameters.stream().noneMatch(pair -> pair.getSecond().m_203334_() == added.getSecond().get()))
					parameters.add(new Pair<>(added.getFirst(), biomes.m_206081_(ResourceKey.m_135785_(Registry.f_122885_, added.getSecond().getId()))));
			}
			// A new source is built from the merged list; the old source is not changed.
			MultiNoiseBiomeSource moddedSource = new MultiNoiseBiomeSource(new Climate.ParameterList<>(parameters));
			// Both generator fields receive the same new source, so neither of them keeps the old
			// list.
			generator.f_62137_ = moddedSource;
			generator.f_62138_ = moddedSource;
		}
	}
}
