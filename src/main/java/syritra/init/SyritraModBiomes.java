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

import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SyritraModBiomes {
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, "syritra");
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
}
