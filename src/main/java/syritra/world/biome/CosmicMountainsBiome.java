/*
 * Builds the Cosmic Mountains biome and, separately, tags the registered biome with Forge
 * dictionary types. createBiome fills an effects builder, a generation builder and a spawn
 * builder, then combines them in one Biome builder call. init reads the biome back from
 * SyritraModBiomes to find its registry id, so it depends on that biome already being registered.
 */
package syritra.world.biome;

import com.google.common.collect.ImmutableList;

import syritra.init.SyritraModBiomes;
import syritra.init.SyritraModBlocks;
import syritra.init.SyritraModEntities;
import syritra.init.SyritraModParticleTypes;
import syritra.world.features.treedecorators.CosmicMountainsFruitDecorator;
import syritra.world.features.treedecorators.CosmicMountainsLeaveDecorator;
import syritra.world.features.treedecorators.CosmicMountainsTrunkDecorator;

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

public class CosmicMountainsBiome {
    public static Biome createBiome() {

        // These are fixed packed colour integers, and the ambient particle is SPARKLE at
        // probability 0.004. The cast throws ClassCastException if the registered particle is not
        // a SimpleParticleType.
        BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder()
                .m_48019_(-9876595)
                .m_48034_(-1)
                .m_48037_(-2233982)
                .m_48040_(-9876595)
                .m_48043_(-11186965)
                .m_48045_(-11781491)
                .m_48029_(new AmbientParticleSettings((SimpleParticleType) SyritraModParticleTypes.SPARKLE.get(), 0.004F))
                .m_48018_();

        // All three custom features share the VEGETAL_DECORATION step of this builder.
        BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
        // The tree id serves both the configured and the placed feature. The jungle trunk height
        // is 20 + 0..2 + 0..19, from 20 to 41 blocks, and the foliage uses radius 2, offset 0 and
        // height 2. Only the mod's leaf, trunk and fruit decorators are applied, with no ground
        // alteration. Placement makes 12 attempts per chunk, spread within it, and skips water
        // depth above 0 and positions outside this biome.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("syritra:tree_cosmic_mountains",
                FeatureUtils.m_206488_("syritra:tree_cosmic_mountains", Feature.f_65760_, new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191384_(SyritraModBlocks.COSMIC_LOG.get().m_49966_()), new MegaJungleTrunkPlacer(20, 2, 19),
                        BlockStateProvider.m_191384_(SyritraModBlocks.COSMIC_LEAVES.get().m_49966_()), new MegaJungleFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 2), new TwoLayersFeatureSize(1, 1, 2)).m_68249_(
                                ImmutableList.of(CosmicMountainsLeaveDecorator.INSTANCE, CosmicMountainsTrunkDecorator.INSTANCE, CosmicMountainsFruitDecorator.INSTANCE))
                        .m_68251_()),
                List.of(CountPlacement.m_191628_(12), InSquarePlacement.m_191715_(), SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_, PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));

        // Chunks where the noise is below -0.8 get 5 grass patches; the rest get 10.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("syritra:grass_cosmic_mountains", VegetationFeatures.f_195182_,
                List.of(NoiseThresholdCountPlacement.m_191756_(-0.8D, 5, 10), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_, BiomeFilter.m_191561_())));

        // Each of the 10 candidates survives the 1-in-32 rarity check, giving about 0.31 flower
        // patches per chunk on average.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("syritra:flower_cosmic_mountains", VegetationFeatures.f_195192_,
                List.of(CountPlacement.m_191628_(10), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));

        // Seven shared vanilla feature sets follow the custom features; the set added by m_126698_
        // in the elven forest is not added here.
        BiomeDefaultFeatures.m_126726_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_176857_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126806_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126745_(biomeGenerationSettings);

        MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();

        // The three MONSTER weights sum to 35: this entry gets about 14%, the next 10/35 ≈ 29% in
        // groups of 2 to 4, and the last 20/35 ≈ 57%.
        mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(SyritraModEntities.ROTTEN_ELF.get(), 5, 1, 2));
        mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20549_, 10, 2, 4));
        mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20566_, 20, 1, 2));
        // The CREATURE weights are 15 and 2, so COSMOO is picked in about 15 of 17 draws (≈88%)
        // and CORRUPTED_PIXIE in about 2 of 17 (≈12%), both in groups of 1 or 2.
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(SyritraModEntities.COSMOO.get(), 15, 1, 2));
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(SyritraModEntities.CORRUPTED_PIXIE.get(), 2, 1, 2));
        // The category is MOUNTAIN, with the same RAIN and 0.4/0.3 floats as the elven forest.
        // Both builders are finalised on this line, so anything added later would not reach the
        // returned biome.
        return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.MOUNTAIN).m_47609_(0.4F).m_47611_(0.3F).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();

    }

    /**
     * Tags the biome so code that queries Forge's BiomeDictionary by type can find it.
     */
    public static void init() {

        // The ResourceKey comes from the biome's id in the built-in biome registry; the three
        // listed types are the only tags this biome receives here.
        BiomeDictionary.addTypes(
                ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(SyritraModBiomes.COSMIC_MOUNTAINS.get())),
                BiomeDictionary.Type.MOUNTAIN, BiomeDictionary.Type.SPARSE, BiomeDictionary.Type.MAGICAL);

    }
}
