/*
 * Registers the mod's world-generation features and adds their placed forms to biomes as the
 * biomes load. Each static field goes through register, which queues the feature with the
 * DeferredRegister and also records a FeatureRegistration holding a generation stage, a biome
 * filter and a supplier of the placed feature. For every biome the game loads, addFeaturesToBiomes
 * walks those records in declaration order and appends each matching placed feature to that
 * biome's list for its stage. A feature registered on REGISTRY without going through register gets
 * no record, so this class never places it.
 */
package syritra.init;

import syritra.world.features.AdventurerElfHouseFeature;
import syritra.world.features.BigElfshroomFeature;
import syritra.world.features.ElvenCrystalGeodeCosmicBiomeFeature;
import syritra.world.features.ElvenCrystslGeodeFeature;
import syritra.world.features.Elvenhouse1Feature;
import syritra.world.features.FiretempleFeature;
import syritra.world.features.GoldenOrbWeaverCaveFeature;
import syritra.world.features.MagicElfHouseFeature;
import syritra.world.features.MediumMushroomFeature;
import syritra.world.features.PurpleDesertTempleFeature;
import syritra.world.features.ores.BlueMacianCrystallineFeature;
import syritra.world.features.ores.CosmicSoilFeature;
import syritra.world.features.ores.DenseDiamondOreFeature;
import syritra.world.features.ores.ElvenSoilFeature;
import syritra.world.features.ores.ElveniteOreFeature;
import syritra.world.features.ores.ElvenrockDenseDiamondOreFeature;
import syritra.world.features.ores.ElvenrockElveniteOreFeature;
import syritra.world.features.ores.GoldstoneFeature;
import syritra.world.features.ores.GreenMacianCrystallineFeature;
import syritra.world.features.ores.ItemCrateFeature;
import syritra.world.features.ores.LightElvenRockFeature;
import syritra.world.features.ores.NetheritedBlackstoneFeature;
import syritra.world.features.ores.OceanicCosmicCrystallineFeature;
import syritra.world.features.ores.PixmuthOreFeature;
import syritra.world.features.ores.PurpleMacianCrystallineFeature;
import syritra.world.features.ores.PurpleSandFeature;
import syritra.world.features.ores.RawElveniteBlockFeature;
import syritra.world.features.ores.SkyCosmicCrystallineFeature;
import syritra.world.features.ores.SuperheatedElvenRockFeature;
import syritra.world.features.plants.BlueElfBlossomFeature;
import syritra.world.features.plants.CosmicIncremFeature;
import syritra.world.features.plants.CrimsonIncremFeature;
import syritra.world.features.plants.ElfBlossomFeature;
import syritra.world.features.plants.ElfshroomFeature;
import syritra.world.features.plants.ElvenCrystalFeature;
import syritra.world.features.plants.ElvenFireCrystalFeature;
import syritra.world.features.plants.ElvenIncremFeature;
import syritra.world.features.plants.ElvenMagicCrystalFeature;
import syritra.world.features.plants.ElvenThunderCrystalFeature;
import syritra.world.features.plants.PureEvlenCrystalFeature;
import syritra.world.features.plants.WarpedIncremFeature;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@SuppressWarnings("removal")
@Mod.EventBusSubscriber
public class SyritraModFeatures {
	/**
	 * Holds every feature under the syritra namespace. Entries reach the game only once this
	 * register is attached to the mod event bus; until then each RegistryObject's get() fails.
	 */
	public static final DeferredRegister<net.minecraft.world.level.levelgen.feature.Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "syritra");
	/**
	 * Static fields initialize top to bottom, and every register call below adds to this list. The
	 * list must therefore stay declared above the first register field: moved below them, it would
	 * still be null when the first call runs, and class initialization would fail with a
	 * NullPointerException. The same ordering holds for REGISTRY.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	/**
	 * Every field follows one pattern: a registry name, a supplier that builds the Feature when
	 * the feature registry fires, and a FeatureRegistration naming the stage, the biome set and
	 * the placed-feature supplier. The first two go to the DeferredRegister. The record only
	 * drives biome placement and has no link to the returned RegistryObject, so both suppliers
	 * must come from the same feature class to stay consistent.
	 */
	public static final RegistryObject<net.minecraft.world.level.levelgen.feature.Feature<?>> ELVEN_CRYSTAL = register(
		"elven_crystal",
		ElvenCrystalFeature::feature,
		new FeatureRegistration(net.minecraft.world.level.levelgen.GenerationStep.Decoration.VEGETAL_DECORATION, ElvenCrystalFeature.GENERATE_BIOMES, ElvenCrystalFeature::placedFeature));
	public static final RegistryObject<net.minecraft.world.level.levelgen.feature.Feature<?>> ELVEN_FIRE_CRYSTAL = register(
		"elven_fire_crystal",
		ElvenFireCrystalFeature::feature,
		new FeatureRegistration(net.minecraft.world.level.levelgen.GenerationStep.Decoration.VEGETAL_DECORATION, ElvenFireCrystalFeature.GENERATE_BIOMES, ElvenFireCrystalFeature::placedFeature));
	public static final RegistryObject<net.minecraft.world.level.levelgen.feature.Feature<?>> ELVEN_MAGIC_CRYSTAL = register(
		"elven_magic_crystal",
		ElvenMagicCrystalFeature::feature,
		new FeatureRegistration(net.minecraft.world.level.levelgen.GenerationStep.Decoration.VEGETAL_DECORATION, ElvenMagicCrystalFeature.GENERATE_BIOMES, ElvenMagicCrystalFeature::placedFeature));
	public static final RegistryObject<net.minecraft.world.level.levelgen.feature.Feature<?>> ELVEN_THUNDER_CRYSTAL = register(
		"elven_thunder_crystal",
		ElvenThunderCrystalFeature::feature,
		new FeatureRegistration(net.minecraft.world.level.levelgen.GenerationStep.Decoration.VEGETAL_DECORATION, ElvenThunderCrystalFeature.GENERATE_BIOMES, ElvenThunderCrystalFeature::placedFeature));
	public static final RegistryObject<net.minecraft.world.level.levelgen.feature.Feature<?>> PURE_EVLEN_CRYSTAL = register(
		"pure_evlen_crystal",
		PureEvlenCrystalFeature::feature,
		new FeatureRegistration(net.minecraft.world.level.levelgen.GenerationStep.Decoration.VEGETAL_DECORATION, PureEvlenCrystalFeature.GENERATE_BIOMES, PureEvlenCrystalFeature::placedFeature));
	/**
	 * Ore-like entries such as this one use UNDERGROUND_ORES. The stage is chosen per entry, and
	 * addFeaturesToBiomes appends the placed feature to exactly that stage's list in each matching
	 * biome.
	 */
	public static final RegistryObject<net.minecraft.world.level.levelgen.feature.Feature<?>> ITEM_CRATE = register(
		"item_crate",
		ItemCrateFeature::feature,
		new FeatureRegistration(net.minecraft.world.level.levelgen.GenerationStep.Decoration.UNDERGROUND_ORES, ItemCrateFeature.GENERATE_BIOMES, ItemCrateFeature::placedFeature));
	public static final RegistryObject<net.minecraft.world.level.levelgen.feature.Feature<?>> NETHERITED_BLACKSTONE = register(
		"netherited_blackstone",
		NetheritedBlackstoneFeature::feature,
		new FeatureRegistration(net.minecraft.world.level.levelgen.GenerationStep.Decoration.UNDERGROUND_ORES, NetheritedBlackstoneFeature.GENERATE_BIOMES, NetheritedBlackstoneFeature::placedFeature));
	public static final RegistryObject<net.minecraft.world.level.levelgen.feature.Feature<?>> SUPERHEATED_ELVEN_ROCK = register(
		"superheated_elven_rock",
		SuperheatedElvenRockFeature::feature,
		new FeatureRegistration(net.minecraft.world.level.levelgen.GenerationStep.Decoration.UNDERGROUND_ORES, SuperheatedElvenRockFeature.GENERATE_BIOMES, SuperheatedElvenRockFeature::placedFeature));
	public static final RegistryObject<net.minecraft.world.level.levelgen.feature.Feature<?>> LIGHT_ELVEN_ROCK = register(
		"light_elven_rock",
		LightElvenRockFeature::feature,
		new FeatureRegistration(net.minecraft.world.level.levelgen.GenerationStep.Decoration.UNDERGROUND_ORES, LightElvenRockFeature.GENERATE_BIOMES, LightElvenRockFeature::placedFeature));
	public static final RegistryObject<net.minecraft.world.level.levelgen.feature.Feature<?>> PURPLE_SAND = register(
		"purple_sand",
		PurpleSandFeature::feature,
		new FeatureRegistration(net.minecraft.world.level.levelgen.GenerationStep.Decoration.UNDERGROUND_ORES, PurpleSandFeature.GENERATE_BIOMES, PurpleSandFeature::placedFeature));
	public static final RegistryObject<net.minecraft.world.level.levelgen.feature.Feature<?>> DENSE_DIAMOND_ORE = register(
		"dense_diamond_ore",
		DenseDiamondOreFeature::feature,
		new FeatureRegistration(net.minecraft.world.level.levelgen.GenerationStep.Decoration.UNDERGROUND_ORES, DenseDiamondOreFeature.GENERATE_BIOMES, DenseDiamondOreFeature::placedFeature));
	public static final RegistryObject<net.minecraft.world.level.levelgen.feature.Feature<?>> ELVENROCK_DENSE_DIAMOND_ORE = register(
		"elvenrock_dense_diamond_ore",
		ElvenrockDenseDiamondOreFeature::feature,
		new FeatureRegistration(net.minecraft.world.level.levelgen.GenerationStep.Decoration.UNDERGROUND_ORES, ElvenrockDenseDiamondOreFeature.GENERATE_BIOMES, ElvenrockDenseDiamondOreFeature::placedFeature));
	public static final RegistryObject<net.minecraft.world.level.levelgen.feature.Feature<?>> ELVENITE_ORE = register(
		"elvenite_ore",
		ElveniteOreFeature::feature,
		new FeatureRegistration(net.minecraft.world.level.levelgen.GenerationStep.Decoration.UNDERGROUND_ORES, ElveniteOreFeature.GENERATE_BIOMES, ElveniteOreFeature::placedFeature));
	public static final RegistryObject<net.minecraft.world.level.levelgen.feature.Feature<?>> ELVENROCK_ELVENITE_ORE = register(
		"elvenrock_elvenite_ore",
		ElvenrockElveniteOreFeature::feature,
		new FeatureRegistration(net.minecraft.world.level.levelgen.GenerationStep.Decoration.UNDERGROUND_ORES, ElvenrockElveniteOreFeature.GENERATE_BIOMES, ElvenrockElveniteOreFeature::placedFeature));
	public static final RegistryObject<net.minecraft.world.level.levelgen.feature.Feature<?>> PIXMUTH_ORE = register(
		"pixmuth_ore",
		PixmuthOreFeature::feature,
		new FeatureRegistration(net.minecraft.world.level.levelgen.GenerationStep.Decoration.UNDERGROUND_ORES, PixmuthOreFeature.GENERATE_BIOMES, PixmuthOreFeature::placedFeature));
	public static final RegistryObject<net.minecraft.world.level.levelgen.feature.Feature<?>> ELVEN_SOIL = register(
		"elven_soil",
		ElvenSoilFeature::feature,
		new FeatureRegistration(net.minecraft.world.level.levelgen.GenerationStep.Decoration.UNDERGROUND_ORES, ElvenSoilFeature.GENERATE_BIOMES, ElvenSoilFeature::placedFeature));
	public static final RegistryObject<net.minecraft.world.level.levelgen.feature.Feature<?>> GOLDSTONE = register(
		"goldstone",
		GoldstoneFeature::feature,
		new FeatureRegistration(net.minecraft.world.level.levelgen.GenerationStep.Decoration.UNDERGROUND_ORES, GoldstoneFeature.GENERATE_BIOMES, GoldstoneFeature::placedFeature));
	public static final RegistryObject<net.minecraft.world.level.levelgen.feature.Feature<?>> COSMIC_SOIL = register(
		"cosmic_soil",
		CosmicSoilFeature::feature,
		new FeatureRegistration(net.minecraft.world.level.levelgen.GenerationStep.Decoration.UNDERGROUND_ORES, CosmicSoilFeature.GENERATE_BIOMES, CosmicSoilFeature::placedFeature));
	/**
	 * The registry name, not the class name, is the ID other data uses, here
	 * syritra:purple_cosmic_crystalline. The two differ, so renaming the class leaves the ID
	 * unchanged, but editing the string changes it.
	 */
	public static final RegistryObject<net.minecraft.world.level.levelgen.feature.Feature<?>> PURPLE_COSMIC_CRYSTALLINE = register(
		"purple_cosmic_crystalline",
		PurpleMacianCrystallineFeature::feature,
		new FeatureRegistration(net.minecraft.world.level.levelgen.GenerationStep.Decoration.UNDERGROUND_ORES, PurpleMacianCrystallineFeature.GENERATE_BIOMES, PurpleMacianCrystallineFeature::placedFeature));
	public static final RegistryObject<net.minecraft.world.level.levelgen.feature.Feature<?>> BLUE_COSMIC_CRYSTALLINE = register(
		"blue_cosmic_crystalline",
		BlueMacianCrystallineFeature::feature,
		new FeatureRegistration(net.minecraft.world.level.levelgen.GenerationStep.Decoration.UNDERGROUND_ORES, BlueMacianCrystallineFeature.GENERATE_BIOMES, BlueMacianCrystallineFeature::placedFeature));
	public static final RegistryObject<net.minecraft.world.level.levelgen.feature.Feature<?>> GREEN_COSMIC_CRYSTALLINE = register(
		"green_cosmic_crystalline",
		GreenMacianCrystallineFeature::feature,
		new FeatureRegistration(net.minecraft.world.level.levelgen.GenerationStep.Decoration.UNDERGROUND_ORES, GreenMacianCrystallineFeature.GENERATE_BIOMES, GreenMacianCrystallineFeature::placedFeature));
	/**
	 * ELFSHROOM sits in VEGETAL_DECORATION, while MEDIUM_ELFSHROOM and BIG_ELFSHROOM further down
	 * use SURFACE_STRUCTURES. Within a chunk, the larger mushrooms are therefore placed in an
	 * earlier step than this one.
	 */
	public static final RegistryObject<net.minecraft.world.level.levelgen.feature.Feature<?>> ELFSHROOM = register(
		"elfshroom",
		ElfshroomFeature::feature,
		new FeatureRegistration(net.minecraft.world.level.levelgen.GenerationStep.Decoration.VEGETAL_DECORATION, ElfshroomFeature.GENERATE_BIOMES, ElfshroomFeature::placedFeature));
	public static final RegistryObject<net.minecraft.world.level.levelgen.feature.Feature<?>> RAW_ELVENITE_BLOCK = register(
		"raw_elvenite_block",
		RawElveniteBlockFeature::feature,
		new FeatureRegistration(net.minecraft.world.level.levelgen.GenerationStep.Decoration.UNDERGROUND_ORES, RawElveniteBlockFeature.GENERATE_BIOMES, RawElveniteBlockFeature::placedFeature));
	public static final RegistryObject<net.minecraft.world.level.levelgen.feature.Feature<?>> SKY_COSMIC_CRYSTALLINE = register(
		"sky_cosmic_crystalline",
		SkyCosmicCrystallineFeature::feature,
		new FeatureRegistration(net.minecraft.world.level.levelgen.GenerationStep.Decoration.UNDERGROUND_ORES, SkyCosmicCrystallineFeature.GENERATE_BIOMES, SkyCosmicCrystallineFeature::placedFeature));
	public static final RegistryObject<net.minecraft.world.level.levelgen.feature.Feature<?>> OCEANIC_COSMIC_CRYSTALLINE = register(
		"oceanic_cosmic_crystalline",
		OceanicCosmicCrystallineFeature::feature,
		new FeatureRegistration(net.minecraft.world.level.levelgen.GenerationStep.Decoration.UNDERGROUND_ORES, OceanicCosmicCrystallineFeature.GENERATE_BIOMES, OceanicCosmicCrystallineFeature::placedFeature));
	public static final RegistryObject<net.minecraft.world.level.levelgen.feature.Feature<?>> ELF_BLOSSOM = register(
		"elf_blossom",
		ElfBlossomFeature::feature,
		new FeatureRegistration(net.minecraft.world.level.levelgen.GenerationStep.Decoration.VEGETAL_DECORATION, ElfBlossomFeature.GENERATE_BIOMES, ElfBlossomFeature::placedFeature));
	public static final RegistryObject<net.minecraft.world.level.levelgen.feature.Feature<?>> BLUE_ELF_BLOSSOM = register(
		"blue_elf_blossom",
		BlueElfBlossomFeature::feature,
		new FeatureRegistration(net.minecraft.world.level.levelgen.GenerationStep.Decoration.VEGETAL_DECORATION, BlueElfBlossomFeature.GENERATE_BIOMES, BlueElfBlossomFeature::placedFeature));
	public static final RegistryObject<net.minecraft.world.level.levelgen.feature.Feature<?>> ELVEN_INCREM = register(
		"elven_increm",
		ElvenIncremFeature::feature,
		new FeatureRegistration(net.minecraft.world.level.levelgen.GenerationStep.Decoration.VEGETAL_DECORATION, ElvenIncremFeature.GENERATE_BIOMES, ElvenIncremFeature::placedFeature));
	public static final RegistryObject<net.minecraft.world.level.levelgen.feature.Feature<?>> COSMIC_INCREM = register(
		"cosmic_increm",
		CosmicIncremFeature::feature,
		new FeatureRegistration(net.minecraft.world.level.levelgen.GenerationStep.Decoration.VEGETAL_DECORATION, CosmicIncremFeature.GENERATE_BIOMES, CosmicIncremFeature::placedFeature));
	public static final RegistryObject<net.minecraft.world.level.levelgen.feature.Feature<?>> CRIMSON_INCREM = register(
		"crimson_increm",
		CrimsonIncremFeature::feature,
		new FeatureRegistration(net.minecraft.world.level.levelgen.GenerationStep.Decoration.VEGETAL_DECORATION, CrimsonIncremFeature.GENERATE_BIOMES, CrimsonIncremFeature::placedFeature));
	public static final RegistryObject<net.minecraft.world.level.levelgen.feature.Feature<?>> WARPED_INCREM = register(
		"warped_increm",
		WarpedIncremFeature::feature,
		new FeatureRegistration(net.minecraft.world.level.levelgen.GenerationStep.Decoration.VEGETAL_DECORATION, WarpedIncremFeature.GENERATE_BIOMES, WarpedIncremFeature::placedFeature));
	/**
	 * The houses, temples and cave from here to GOLDEN_ORB_WEAVER_CAVE use SURFACE_STRUCTURES. The
	 * game runs that step before UNDERGROUND_ORES and VEGETAL_DECORATION, so the ore and plant
	 * features listed above are placed after these builds within a chunk.
	 */
	public static final RegistryObject<net.minecraft.world.level.levelgen.feature.Feature<?>> REDSTONE_ELF_HOUSE = register(
		"redstone_elf_house",
		Elvenhouse1Feature::feature,
		new FeatureRegistration(net.minecraft.world.level.levelgen.GenerationStep.Decoration.SURFACE_STRUCTURES, Elvenhouse1Feature.GENERATE_BIOMES, Elvenhouse1Feature::placedFeature));
	public static final RegistryObject<net.minecraft.world.level.levelgen.feature.Feature<?>> FIRETEMPLE = register(
		"firetemple",
		FiretempleFeature::feature,
		new FeatureRegistration(net.minecraft.world.level.levelgen.GenerationStep.Decoration.SURFACE_STRUCTURES, FiretempleFeature.GENERATE_BIOMES, FiretempleFeature::placedFeature));
	public static final RegistryObject<net.minecraft.world.level.levelgen.feature.Feature<?>> MAGIC_ELF_HOUSE = register(
		"magic_elf_house",
		MagicElfHouseFeature::feature,
		new FeatureRegistration(net.minecraft.world.level.levelgen.GenerationStep.Decoration.SURFACE_STRUCTURES, MagicElfHouseFeature.GENERATE_BIOMES, MagicElfHouseFeature::placedFeature));
	public static final RegistryObject<net.minecraft.world.level.levelgen.feature.Feature<?>> ADVENTURER_ELF_HOUSE = register(
		"adventurer_elf_house",
		AdventurerElfHouseFeature::feature,
		new FeatureRegistration(net.minecraft.world.level.levelgen.GenerationStep.Decoration.SURFACE_STRUCTURES, AdventurerElfHouseFeature.GENERATE_BIOMES, AdventurerElfHouseFeature::placedFeature));
	public static final RegistryObject<net.minecraft.world.level.levelgen.feature.Feature<?>> PURPLE_DESERT_TEMPLE = register(
		"purple_desert_temple",
		PurpleDesertTempleFeature::feature,
		new FeatureRegistration(net.minecraft.world.level.levelgen.GenerationStep.Decoration.SURFACE_STRUCTURES, PurpleDesertTempleFeature.GENERATE_BIOMES, PurpleDesertTempleFeature::placedFeature));
	/**
	 * Stage order decides generation order and list order only breaks ties within a stage. Moving
	 * this entry elsewhere in the file changes when it runs relative to the other
	 * SURFACE_STRUCTURES entries, not relative to other stages.
	 */
	public static final RegistryObject<net.minecraft.world.level.levelgen.feature.Feature<?>> MEDIUM_ELFSHROOM = register(
		"medium_elfshroom",
		MediumMushroomFeature::feature,
		new FeatureRegistration(net.minecraft.world.level.levelgen.GenerationStep.Decoration.SURFACE_STRUCTURES, MediumMushroomFeature.GENERATE_BIOMES, MediumMushroomFeature::placedFeature));
	public static final RegistryObject<net.minecraft.world.level.levelgen.feature.Feature<?>> BIG_ELFSHROOM = register(
		"big_elfshroom",
		BigElfshroomFeature::feature,
		new FeatureRegistration(net.minecraft.world.level.levelgen.GenerationStep.Decoration.SURFACE_STRUCTURES, BigElfshroomFeature.GENERATE_BIOMES, BigElfshroomFeature::placedFeature));
	public static final RegistryObject<net.minecraft.world.level.levelgen.feature.Feature<?>> GOLDEN_ORB_WEAVER_CAVE = register(
		"golden_orb_weaver_cave",
		GoldenOrbWeaverCaveFeature::feature,
		new FeatureRegistration(net.minecraft.world.level.levelgen.GenerationStep.Decoration.SURFACE_STRUCTURES, GoldenOrbWeaverCaveFeature.GENERATE_BIOMES, GoldenOrbWeaverCaveFeature::placedFeature));
	/**
	 * UNDERGROUND_STRUCTURES is the earliest stage used in this class, running before
	 * SURFACE_STRUCTURES, UNDERGROUND_ORES and VEGETAL_DECORATION. Both geode features are
	 * therefore placed before every other feature registered here, in any chunk whose biome has
	 * them.
	 */
	public static final RegistryObject<net.minecraft.world.level.levelgen.feature.Feature<?>> ELVEN_CRYSTSL_GEODE = register(
		"elven_crystsl_geode",
		ElvenCrystslGeodeFeature::feature,
		new FeatureRegistration(net.minecraft.world.level.levelgen.GenerationStep.Decoration.UNDERGROUND_STRUCTURES, ElvenCrystslGeodeFeature.GENERATE_BIOMES, ElvenCrystslGeodeFeature::placedFeature));
	/**
	 * Its registry name differs from ELVEN_CRYSTSL_GEODE in spelling as well as suffix, so each
	 * has its own ID. Reusing a name would make the DeferredRegister reject the second
	 * registration and fail class initialization.
	 */
	public static final RegistryObject<net.minecraft.world.level.levelgen.feature.Feature<?>> ELVEN_CRYSTAL_GEODE_COSMIC_BIOME = register(
		"elven_crystal_geode_cosmic_biome",
		ElvenCrystalGeodeCosmicBiomeFeature::feature,
		new FeatureRegistration(
			net.minecraft.world.level.levelgen.GenerationStep.Decoration.UNDERGROUND_STRUCTURES,
			ElvenCrystalGeodeCosmicBiomeFeature.GENERATE_BIOMES,
			ElvenCrystalGeodeCosmicBiomeFeature::placedFeature));

	/**
	 * Ties the two halves of each entry together: the feature supplier goes to the
	 * DeferredRegister, which calls it when the feature registry fires, and the record goes into
	 * FEATURE_REGISTRATIONS for biome loading. It is called only from static field initializers.
	 * Because the handler is a static method of this class, every record is in the list before any
	 * BiomeLoadingEvent reaches it.
	 */
	private static RegistryObject<net.minecraft.world.level.levelgen.feature.Feature<?>> register(
		String registryname,
		Supplier<net.minecraft.world.level.levelgen.feature.Feature<?>> feature,
		FeatureRegistration featureRegistration) {
		// The record is added before the DeferredRegister call and in field order. List order
		// therefore matches declaration order, which is the order features are appended within a
		// stage.
		FEATURE_REGISTRATIONS.add(featureRegistration);
		// The returned RegistryObject is a handle that resolves after registration. The
		// placed-feature supplier kept in the record is separate from it and is called only in
		// addFeaturesToBiomes.
		return REGISTRY.register(registryname, feature);
	}

	/**
	 * Runs once for each biome as it loads. event.getName() identifies the biome, and
	 * event.getGeneration() exposes mutable per-stage feature lists, so what is appended here
	 * becomes part of that biome's generation settings.
	 */
	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		// Every record is checked against every loading biome, so each event costs 41 checks, one
		// per register field above.
		for (FeatureRegistration featureRegistration : FEATURE_REGISTRATIONS) {
			// A null biome set means no filter: the placed feature is added to every biome that
			// loads, vanilla and modded alike. A non-null set acts as an allow-list, so an empty
			// set places the feature nowhere, and a set holding one biome's name adds it only when
			// that biome loads. placedFeature().get() runs once per matching biome; its result is
			// not cached in the record.
			if (featureRegistration.biomes() == null || featureRegistration.biomes().contains(event.getName()))
				event.getGeneration()
					.getFeatures(featureRegistration.stage())
					.add(featureRegistration.placedFeature().get());
		}
	}

	/**
	 * Carries what biome loading needs for one feature: the decoration stage to append to, the
	 * allowed biome names (or null for all), and a supplier that defers fetching the
	 * placed-feature holder until a biome actually loads.
	 */
	private record FeatureRegistration(
		net.minecraft.world.level.levelgen.GenerationStep.Decoration stage,
		Set<ResourceLocation> biomes,
		Supplier<Holder<PlacedFeature>> placedFeature
	) {
	}
}
