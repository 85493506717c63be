/*
 * Builds an underground biome, defines a climate point for it, and tags its registry key with
 * Forge biome dictionary types. createBiome fills builders for visual effects, generated features
 * and mob spawns, then passes their finished results to one Biome builder. All ten custom feature
 * entries share the placement pattern described at the tree entry and differ mainly in count,
 * rarity and scan form. init reads the biome back from the built-in registry, so it needs
 * SyritraModBiomes.EARTHLY_ELVEN_CAVES to be registered first.
 */
package syritra.world.biome;

import com.google.common.collect.ImmutableList;

import syritra.init.SyritraModBiomes;
import syritra.init.SyritraModBlocks;
import syritra.init.SyritraModEntities;
import syritra.init.SyritraModParticleTypes;
import syritra.world.features.treedecorators.EarthlyElvenCavesFruitDecorator;
import syritra.world.features.treedecorators.EarthlyElvenCavesLeaveDecorator;
import syritra.world.features.treedecorators.EarthlyElvenCavesTrunkDecorator;

import java.util.List;

import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.AquaticFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.AmbientParticleSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.DiskConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.MegaJungleFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.MegaJungleTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.EnvironmentScanPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;
import net.minecraft.world.level.levelgen.placement.RandomOffsetPlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;
import net.minecraftforge.common.BiomeDictionary;

/**
 * Custom cave biome for Earthly Elven Caves.
 */
public class EarthlyElvenCavesBiome {

    /**
     * The ranges follow ParameterPoint order: temperature, humidity, continentalness, erosion,
     * depth and weirdness, then an offset. Temperature and humidity cover the whole -1 to 1 range,
     * so they never exclude this point. Depth of 0.2 to 0.9 lies below the surface level at 0.
     * Weirdness spans a width of 0.6, from about 0.1405 to 0.7405. An offset of 0 adds no distance
     * penalty when this point is matched against others.
     */
    public static final Climate.ParameterPoint PARAMETER_POINT_UNDERGROUND = new Climate.ParameterPoint(
            Climate.Parameter.m_186822_(-1.0F, 1.0F),
            Climate.Parameter.m_186822_(-1.0F, 1.0F),
            Climate.Parameter.m_186822_(0.2F, 0.8F),
            Climate.Parameter.m_186822_(0.3F, 0.9F),
            Climate.Parameter.m_186822_(0.2F, 0.9F),
            Climate.Parameter.m_186822_(0.14054026F, 0.74054027F), 0L);

    /**
     * Returns a new Biome on each call, built from fresh builders.
     */
    public static Biome createBiome() {

        // Effects use the same layout as in the droopy woods, with ARGB colours at full alpha.
        // Here the TWINKLEBUGS probability is 0.001, a fifth of the woods' rate. The cast throws
        // at runtime if the registered type is not a SimpleParticleType.
        BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder()
                .m_48019_(0xFF00CC66)
                .m_48034_(0xFF009999)
                .m_48037_(0xFF009999)
                .m_48040_(0xFF00CC66)
                .m_48043_(0xFF006666)
                .m_48045_(0xFF009966)
                .m_48029_(new AmbientParticleSettings((SimpleParticleType) SyritraModParticleTypes.TWINKLEBUGS.get(), 0.001f))
                .m_48018_();
        // Entries accumulate in call order, so within VEGETAL_DECORATION these custom features
        // come before anything the default-group calls at the end add to that step.
        BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
        // Trunk height is 4 + 0..2 + 0..19, so 4 to 25 blocks, against 10 to 31 in the droopy
        // woods. There are 7 attempts per chunk instead of 15. The decorators run in list order,
        // so the trunk and fruit decorators see the blocks the leaf decorator already set. The
        // modifiers also apply in order, with BiomeFilter last. This and the plant, mushroom,
        // seagrass and disk entries below draw a height, scan down to a solid cave floor and stand
        // one block above it, since the biome lies below the surface.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_(
                "syritra:tree_earthly_elven_caves", FeatureUtils.m_206488_(
                        "syritra:tree_earthly_elven_caves", Feature.f_65760_,
                        (new TreeConfiguration.TreeConfigurationBuilder(
                                BlockStateProvider.m_191384_(SyritraModBlocks.ELVENWOOD_LOG.get().m_49966_()),
                                new MegaJungleTrunkPlacer(4, 2, 19),
                                BlockStateProvider.m_191384_(SyritraModBlocks.ELVENWOOD_LEAVES.get().m_49966_()),
                                new MegaJungleFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 2),
                                new TwoLayersFeatureSize(1, 1, 2)))
                                        .m_68249_(ImmutableList.of(EarthlyElvenCavesLeaveDecorator.INSTANCE,
                                                EarthlyElvenCavesTrunkDecorator.INSTANCE,
                                                EarthlyElvenCavesFruitDecorator.INSTANCE))
                                        .m_68251_()),
                        List.of(CountPlacement.m_191628_(7), InSquarePlacement.m_191715_(),
                                SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195360_, EnvironmentScanPlacement.m_191657_(Direction.DOWN, BlockPredicate.m_190432_(), BlockPredicate.f_190393_, 12),
                                RandomOffsetPlacement.m_191877_(ConstantInt.m_146483_(1)),
                                PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));
        // The noise at each origin picks the count: 5 grass tries where it is below -0.8, and 9
        // elsewhere, one fewer than in the woods. No SurfaceWaterDepthFilter is used, so columns
        // with surface water still get grass.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
                PlacementUtils.m_206509_("syritra:grass_earthly_elven_caves",
                        VegetationFeatures.f_195182_,
                        List.of(NoiseThresholdCountPlacement.m_191756_(-0.8D, 5, 9), InSquarePlacement.m_191715_(),
                                PlacementUtils.f_195360_, EnvironmentScanPlacement.m_191657_(Direction.DOWN, BlockPredicate.m_190432_(), BlockPredicate.f_190393_, 12),
                                RandomOffsetPlacement.m_191877_(ConstantInt.m_146483_(1)), BiomeFilter.m_191561_())));
        // Seagrass differs from the other entries in two ways. Its scan uses the two-argument form
        // shared with the disks, and CountPlacement(4) comes after the scan and offset rather than
        // first. Since a count only repeats the position it receives, all four placements start
        // from the single floor spot found, with no InSquarePlacement after them to spread them
        // out. There is no rarity gate, so one column is tried in every chunk.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
                PlacementUtils.m_206509_("syritra:seagrass_earthly_elven_caves",
                        AquaticFeatures.f_194925_, List.of(InSquarePlacement.m_191715_(), PlacementUtils.f_195360_,
                                EnvironmentScanPlacement.m_191653_(Direction.DOWN, BlockPredicate.m_190432_(), 12),
                                RandomOffsetPlacement.m_191877_(ConstantInt.m_146483_(1)), CountPlacement.m_191628_(4), BiomeFilter.m_191561_())));
        // Six tries, each kept on its own 1-in-32 roll, give about 6 / 32 ≈ 0.19 flower patches
        // per chunk, compared with about 0.31 in the woods.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
                PlacementUtils.m_206509_("syritra:flower_earthly_elven_caves",
                        VegetationFeatures.f_195192_,
                        List.of(CountPlacement.m_191628_(6), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(),
                                PlacementUtils.f_195360_, EnvironmentScanPlacement.m_191657_(Direction.DOWN, BlockPredicate.m_190432_(), BlockPredicate.f_190393_, 12),
                                RandomOffsetPlacement.m_191877_(ConstantInt.m_146483_(1)), BiomeFilter.m_191561_())));
        // Uses the same count and rarity as the flowers, so about 0.19 brown mushroom patches per
        // chunk. A try whose scan finds no floor within 12 blocks yields no position and is
        // dropped.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
                PlacementUtils.m_206509_("syritra:brown_mushroom_earthly_elven_caves",
                        VegetationFeatures.f_195176_,
                        List.of(CountPlacement.m_191628_(6), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(),
                                PlacementUtils.f_195360_, EnvironmentScanPlacement.m_191657_(Direction.DOWN, BlockPredicate.m_190432_(), BlockPredicate.f_190393_, 12),
                                RandomOffsetPlacement.m_191877_(ConstantInt.m_146483_(1)), BiomeFilter.m_191561_())));
        // Placement is identical to the brown mushrooms, but this entry rolls independently, so a
        // chunk can get either kind, both or neither.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
                PlacementUtils.m_206509_("syritra:red_mushroom_earthly_elven_caves",
                        VegetationFeatures.f_195177_,
                        List.of(CountPlacement.m_191628_(6), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(),
                                PlacementUtils.f_195360_, EnvironmentScanPlacement.m_191657_(Direction.DOWN, BlockPredicate.m_190432_(), BlockPredicate.f_190393_, 12),
                                RandomOffsetPlacement.m_191877_(ConstantInt.m_146483_(1)), BiomeFilter.m_191561_())));
        // One try per chunk with no rarity filter, so a huge mushroom is attempted in every chunk
        // where the scan finds a floor. Whether anything grows still depends on the feature
        // succeeding at that spot.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
                PlacementUtils.m_206509_(
                        "syritra:mushrooms_huge_earthly_elven_caves",
                        VegetationFeatures.f_195172_,
                        List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(),
                                PlacementUtils.f_195360_, EnvironmentScanPlacement.m_191657_(Direction.DOWN, BlockPredicate.m_190432_(), BlockPredicate.f_190393_, 12),
                                RandomOffsetPlacement.m_191877_(ConstantInt.m_146483_(1)),
                                BiomeFilter.m_191561_())));
        // RarityFilter(1) passes on a 1-in-1 chance, so it never drops a position. With no
        // CountPlacement, sugar cane gets exactly one try per chunk.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
                PlacementUtils.m_206509_(
                        "syritra:patch_sugar_cane_earthly_elven_caves",
                        VegetationFeatures.f_195191_,
                        List.of(RarityFilter.m_191900_(1), InSquarePlacement.m_191715_(),
                                PlacementUtils.f_195360_, EnvironmentScanPlacement.m_191657_(Direction.DOWN, BlockPredicate.m_190432_(), BlockPredicate.f_190393_, 12),
                                RandomOffsetPlacement.m_191877_(ConstantInt.m_146483_(1)),
                                BiomeFilter.m_191561_())));
        // The radius is drawn uniformly from 2 to 6, with a half-height of 2. Only blocks matching
        // the target list are replaced, so a disk shows up only where ELVEN_SOIL lies. There are
        // two attempts per chunk. A disk, like seagrass, forms only in water, so their scan also
        // passes through water.
        biomeGenerationSettings
                .m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
                        PlacementUtils.m_206509_(
                                "syritra:disk_sand_earthly_elven_caves",
                                FeatureUtils.m_206488_(
                                        "syritra:disk_sand_earthly_elven_caves",
                                        Feature.f_65781_,
                                        new DiskConfiguration(Blocks.f_49992_.m_49966_(),
                                                UniformInt.m_146622_(2, 6), 2,
                                                List.of(SyritraModBlocks.ELVEN_SOIL.get().m_49966_(),
                                                        SyritraModBlocks.ELVEN_SOIL.get().m_49966_()))),
                                List.of(CountPlacement.m_191628_(2), InSquarePlacement.m_191715_(),
                                        PlacementUtils.f_195360_, EnvironmentScanPlacement.m_191653_(Direction.DOWN, BlockPredicate.m_190432_(), 12),
                                        RandomOffsetPlacement.m_191877_(ConstantInt.m_146483_(1)), BiomeFilter.m_191561_())));
        // The gravel disk uses the sand disk's placement and half-height with a radius of 2 to 5.
        // Sand is not in the target list, so gravel never overwrites sand placed by the earlier
        // entry, which gets first claim on the ELVEN_SOIL.
        biomeGenerationSettings
                .m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
                        PlacementUtils.m_206509_(
                                "syritra:disk_gravel_earthly_elven_caves",
                                FeatureUtils.m_206488_(
                                        "syritra:disk_gravel_earthly_elven_caves",
                                        Feature.f_65781_,
                                        new DiskConfiguration(Blocks.f_49994_.m_49966_(),
                                                UniformInt.m_146622_(2, 5), 2,
                                                List.of(SyritraModBlocks.ELVEN_SOIL.get().m_49966_(),
                                                        SyritraModBlocks.ELVEN_SOIL.get().m_49966_()))),
                                List.of(CountPlacement.m_191628_(2), InSquarePlacement.m_191715_(),
                                        PlacementUtils.f_195360_, EnvironmentScanPlacement.m_191653_(Direction.DOWN, BlockPredicate.m_190432_(), 12),
                                        RandomOffsetPlacement.m_191877_(ConstantInt.m_146483_(1)), BiomeFilter.m_191561_())));
        // Eight default groups are appended after the custom entries, a different and shorter list
        // than the twelve in the woods.
        BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_176863_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126816_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126757_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_176850_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_194718_(biomeGenerationSettings);

        // Weights compete only within a category. MONSTER holds 2 and 20, so the rotten elf gets
        // about 2 / 22 ≈ 9% of monster picks and always spawns alone. The two CREATURE entries
        // weigh 1 each and split their category evenly, in single spawns.
        MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
        mobSpawnInfo.m_48376_(MobCategory.MONSTER,
                new MobSpawnSettings.SpawnerData(SyritraModEntities.ROTTEN_ELF.get(), 2, 1, 1));
        mobSpawnInfo.m_48376_(MobCategory.MONSTER,
                new MobSpawnSettings.SpawnerData(EntityType.f_20501_, 20, 1, 2));
        // The woods list this same vanilla entity type under UNDERGROUND_WATER_CREATURE. Here it
        // sits under AXOLOTLS with weight 20 and groups of 1 to 4, and as the only entry it is the
        // sole pick in that category.
        mobSpawnInfo.m_48376_(MobCategory.AXOLOTLS,
                new MobSpawnSettings.SpawnerData(EntityType.f_147039_, 20, 1, 4));
        mobSpawnInfo.m_48376_(MobCategory.CREATURE,
                new MobSpawnSettings.SpawnerData(SyritraModEntities.KAPPA.get(), 1, 1, 1));
        mobSpawnInfo.m_48376_(MobCategory.CREATURE,
                new MobSpawnSettings.SpawnerData(EntityType.f_20566_, 1, 1, 1));

        // Precipitation and category match the woods, while the floats 0.5 and 0.3 replace the
        // woods' 0.4 and 0.6. The spawn and generation builders are finished here, so every add
        // has to come before this return.
        return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.UNDERGROUND)
                .m_47609_(0.5f).m_47611_(0.3f).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_())
                .m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
    }

    /**
     * Takes the registered biome from SyritraModBiomes, finds its id in BuiltinRegistries and
     * turns that id into a biome registry key, so the biome must already be registered. The
     * suppression covers only this declaration.
     */
    public static void init() {
        @SuppressWarnings("deprecation")
        ResourceKey<Biome> biomeKey = ResourceKey.m_135785_(Registry.f_122885_,
                BuiltinRegistries.f_123865_.m_7981_(SyritraModBiomes.EARTHLY_ELVEN_CAVES.get()));
        // Six types are added. WET takes the place of the woods' FOREST and DENSE, so dictionary
        // lookups by those two types do not return this biome.
        BiomeDictionary.addTypes(biomeKey,
                new BiomeDictionary.Type[] { BiomeDictionary.Type.WET, BiomeDictionary.Type.CONIFEROUS,
                        BiomeDictionary.Type.LUSH, BiomeDictionary.Type.MUSHROOM, BiomeDictionary.Type.MAGICAL,
                        BiomeDictionary.Type.RARE });
    }
}
