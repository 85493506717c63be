/*
 * Builds a forest-type biome and tags its registry key with Forge biome dictionary types.
 * createBiome fills three separate builders: one for visual effects, one for generated features
 * and one for mob spawns. It then passes their finished results to a single Biome builder, which
 * returns the biome. init is independent of createBiome and reads the biome back out of the
 * built-in registry, so it can only run once SyritraModBiomes.DROOPY_ELVEN_WOODS holds a
 * registered biome. No state is kept between calls.
 */
package syritra.world.biome;

import com.google.common.collect.ImmutableList;

import syritra.init.SyritraModBiomes;
import syritra.init.SyritraModBlocks;
import syritra.init.SyritraModEntities;
import syritra.init.SyritraModParticleTypes;
import syritra.world.features.treedecorators.DroopyElvenWoodsFruitDecorator;
import syritra.world.features.treedecorators.DroopyElvenWoodsLeaveDecorator;
import syritra.world.features.treedecorators.DroopyElvenWoodsTrunkDecorator;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.AmbientParticleSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.MegaJungleFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.MegaJungleTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;
import net.minecraftforge.common.BiomeDictionary;

/**
 * Custom cave biome for Droopy Elven Woods.
 */
public class DroopyElvenWoodsBiome {

    /**
     * Returns a new Biome on each call, built from fresh builders.
     */
    public static Biome createBiome() {

        // Colours are packed ARGB ints with full 0xFF alpha. The TWINKLEBUGS registry value is
        // cast at runtime, so the cast throws if that type is not a SimpleParticleType. The
        // probability of 0.005 is five times the 0.001 the earthly caves biome uses.
        BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder()
                .m_48019_(0xFF009966)
                .m_48034_(0xFF32FFB5)
                .m_48037_(0xFF009970)
                .m_48040_(0xFF009966)
                .m_48043_(0xFF00997A)
                .m_48045_(0xFF006644)
                .m_48029_(new AmbientParticleSettings((SimpleParticleType) SyritraModParticleTypes.TWINKLEBUGS.get(), 0.005f))
                .m_48018_();
        // Entries accumulate here in call order and only become settings in the return statement,
        // so every add must come before it.
        BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
        // MegaJungleTrunkPlacer(10, 2, 19) gives a trunk of 10 + 0..2 + 0..19 blocks, so 10 to 31
        // tall. Foliage has radius 2, offset 0 and height 2, and TwoLayersFeatureSize(1, 1, 2)
        // needs clear width 1 below height 1 and 2 above it. CountPlacement makes 15 tries per
        // chunk, which InSquarePlacement spreads across the chunk. SurfaceWaterDepthFilter(0)
        // drops any column with water over its surface, and BiomeFilter comes last. No downward
        // scan is used here, unlike in the caves biome.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_(
                "syritra:tree_droopy_elven_woods", FeatureUtils.m_206488_(
                        "syritra:tree_droopy_elven_woods", Feature.f_65760_,
                        (new TreeConfiguration.TreeConfigurationBuilder(
                                BlockStateProvider.m_191384_(SyritraModBlocks.ELVENWOOD_LOG.get().m_49966_()),
                                new MegaJungleTrunkPlacer(10, 2, 19),
                                BlockStateProvider.m_191384_(SyritraModBlocks.ELVENWOOD_LEAVES.get().m_49966_()),
                                new MegaJungleFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 2),
                                new TwoLayersFeatureSize(1, 1, 2)))
                                        .m_68249_(ImmutableList.of(DroopyElvenWoodsLeaveDecorator.INSTANCE,
                                                DroopyElvenWoodsTrunkDecorator.INSTANCE,
                                                DroopyElvenWoodsFruitDecorator.INSTANCE))
                                        .m_68251_()),
                        List.of(CountPlacement.m_191628_(15), InSquarePlacement.m_191715_(),
                                SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_,
                                PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));
        // The noise at each origin picks the count: 5 grass tries where it is below -0.8, and 10
        // otherwise. There is no water filter, so columns with surface water can still get grass.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
                PlacementUtils.m_206509_("syritra:grass_droopy_elven_woods",
                        VegetationFeatures.f_195182_,
                        List.of(NoiseThresholdCountPlacement.m_191756_(-0.8D, 5, 10), InSquarePlacement.m_191715_(),
                                PlacementUtils.f_195354_, BiomeFilter.m_191561_())));
        // Because RarityFilter follows CountPlacement, each of the 10 tries is kept on its own
        // 1-in-32 roll, giving about 10 / 32 ≈ 0.31 flower patches per chunk. If the two were
        // swapped, all 10 tries would hang on a single roll.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
                PlacementUtils.m_206509_("syritra:flower_droopy_elven_woods",
                        VegetationFeatures.f_195192_,
                        List.of(CountPlacement.m_191628_(10), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(),
                                PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
        // The twelve default groups are appended after the three custom entries, so within a
        // shared step they run after them.
        BiomeDefaultFeatures.m_126698_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126726_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_176857_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126710_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126696_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_176850_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_194718_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126806_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126745_(biomeGenerationSettings);

        // SpawnerData takes a type, a weight, and a minimum and maximum group size, and weights
        // compete only within a category. The six CREATURE entries sum to 120, and because ELF_5
        // is listed twice it holds 40 of 120, a third, while each other elf holds a sixth.
        MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
        mobSpawnInfo.m_48376_(MobCategory.CREATURE,
                new MobSpawnSettings.SpawnerData(SyritraModEntities.ELF.get(), 20, 1, 1));
        mobSpawnInfo.m_48376_(MobCategory.CREATURE,
                new MobSpawnSettings.SpawnerData(SyritraModEntities.ELF_2.get(), 20, 1, 1));
        mobSpawnInfo.m_48376_(MobCategory.CREATURE,
                new MobSpawnSettings.SpawnerData(SyritraModEntities.ELF_3.get(), 20, 1, 1));
        mobSpawnInfo.m_48376_(MobCategory.CREATURE,
                new MobSpawnSettings.SpawnerData(SyritraModEntities.ELF_4.get(), 20, 1, 1));
        mobSpawnInfo.m_48376_(MobCategory.CREATURE,
                new MobSpawnSettings.SpawnerData(SyritraModEntities.ELF_5.get(), 20, 1, 1));
        mobSpawnInfo.m_48376_(MobCategory.CREATURE,
                new MobSpawnSettings.SpawnerData(SyritraModEntities.ELF_5.get(), 20, 1, 1));
        // MONSTER weights are 5, 10 and 20, totalling 35, so the rotten elf is picked about 5 / 35
        // ≈ 14% of the time, in groups of 1 or 2.
        mobSpawnInfo.m_48376_(MobCategory.MONSTER,
                new MobSpawnSettings.SpawnerData(SyritraModEntities.ROTTEN_ELF.get(), 5, 1, 2));
        mobSpawnInfo.m_48376_(MobCategory.MONSTER,
                new MobSpawnSettings.SpawnerData(EntityType.f_20549_, 10, 2, 4));
        mobSpawnInfo.m_48376_(MobCategory.MONSTER,
                new MobSpawnSettings.SpawnerData(EntityType.f_20566_, 20, 1, 2));
        mobSpawnInfo.m_48376_(MobCategory.UNDERGROUND_WATER_CREATURE,
                new MobSpawnSettings.SpawnerData(EntityType.f_147039_, 10, 1, 2));

        // The spawn and generation builders are finished at this point and combined with the
        // effects, RAIN precipitation, the UNDERGROUND category and the floats 0.4 and 0.6.
        return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.UNDERGROUND)
                .m_47609_(0.4f).m_47611_(0.6f).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_())
                .m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
    }

    /**
     * Looks up the id of the registered biome in BuiltinRegistries and wraps it as a key in the
     * biome registry. The suppression covers only this declaration.
     */
    public static void init() {
        @SuppressWarnings("deprecation")
        ResourceKey<Biome> biomeKey = ResourceKey.m_135785_(Registry.f_122885_,
                BuiltinRegistries.f_123865_.m_7981_(SyritraModBiomes.DROOPY_ELVEN_WOODS.get()));
        // Queries of the Forge dictionary by any of these seven types will include this biome.
        BiomeDictionary.addTypes(biomeKey,
                new BiomeDictionary.Type[] { BiomeDictionary.Type.FOREST, BiomeDictionary.Type.DENSE,
                        BiomeDictionary.Type.CONIFEROUS, BiomeDictionary.Type.LUSH, BiomeDictionary.Type.MUSHROOM,
                        BiomeDictionary.Type.MAGICAL, BiomeDictionary.Type.RARE });
    }
}
