/*
 * Builds the Authentic Elven Forest biome and, separately, tags the registered biome with Forge
 * dictionary types. createBiome assembles three parts in order: visual effects, world-generation
 * features and mob spawns. It then hands all three to one Biome builder at the end. init looks the
 * biome up again through SyritraModBiomes, so it relies on that biome already being registered.
 */
package syritra.world.biome;

import com.google.common.collect.ImmutableList;

import syritra.init.SyritraModBiomes;
import syritra.init.SyritraModBlocks;
import syritra.init.SyritraModEntities;
import syritra.init.SyritraModParticleTypes;
import syritra.world.features.treedecorators.AuthenticElvenForestFruitDecorator;
import syritra.world.features.treedecorators.AuthenticElvenForestLeaveDecorator;
import syritra.world.features.treedecorators.AuthenticElvenForestTrunkDecorator;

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
import net.minecraft.util.valueproviders.UniformInt;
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
import net.minecraft.world.level.levelgen.feature.foliageplacers.MegaPineFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.treedecorators.AlterGroundDecorator;
import net.minecraft.world.level.levelgen.feature.trunkplacers.GiantTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;
import net.minecraftforge.common.BiomeDictionary;

public class AuthenticElvenForestBiome {
    public static Biome createBiome() {

        // The six integers are fixed packed colours passed straight to the effects builder, and
        // the ambient particle is the mod's TWINKLEBUGS type at probability 0.005. The cast fails
        // at runtime with ClassCastException if that registered particle is not a
        // SimpleParticleType.
        BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder()
                .m_48019_(-12349039)
                .m_48034_(-13369345)
                .m_48037_(-16737895)
                .m_48040_(-12349039)
                .m_48043_(-16737895)
                .m_48045_(-16751002)
                .m_48029_(new AmbientParticleSettings((SimpleParticleType) SyritraModParticleTypes.TWINKLEBUGS.get(), 0.005F))
                .m_48018_();

        // Every feature below goes into the VEGETAL_DECORATION step of this one builder, which
        // only becomes settings in the return statement.
        BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
        // One id names both the configured tree and its placed form. Trunk height is the base plus
        // two random extras, 25 + 0..2 + 0..14, giving 25 to 41 blocks. The pine foliage gets zero
        // radius and offset and a crown height drawn from UniformInt 13 and 17. Each tree gets a
        // ground alteration with Blocks.f_50599_, then the mod's leaf, trunk and fruit decorators.
        // Placement tries 10 positions per chunk, scatters them, rejects water depth above 0 and
        // drops positions outside this biome.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("syritra:tree_authentic_elven_forest",
                FeatureUtils.m_206488_("syritra:tree_authentic_elven_forest", Feature.f_65760_, new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191384_(SyritraModBlocks.ELVENWOOD_LOG.get().m_49966_()), new GiantTrunkPlacer(25, 2, 14),
                        BlockStateProvider.m_191384_(SyritraModBlocks.ELVENWOOD_LEAVES.get().m_49966_()), new MegaPineFoliagePlacer(ConstantInt.m_146483_(0), ConstantInt.m_146483_(0),
                        UniformInt.m_146622_(13, 17)), new TwoLayersFeatureSize(1, 1, 2))
                        .m_68249_(ImmutableList.of(new AlterGroundDecorator(BlockStateProvider.m_191384_(Blocks.f_50599_.m_49966_())),
                            AuthenticElvenForestLeaveDecorator.INSTANCE, AuthenticElvenForestTrunkDecorator.INSTANCE, AuthenticElvenForestFruitDecorator.INSTANCE))
                        .m_68251_()),
                List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(), SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_, PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));

        // The grass count follows noise at the chunk: below -0.8 it places 5 patches, otherwise
        // 10.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("syritra:grass_authentic_elven_forest", VegetationFeatures.f_195182_,
                List.of(NoiseThresholdCountPlacement.m_191756_(-0.8D, 5, 10), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_, BiomeFilter.m_191561_())));

        // Ten candidates are made and RarityFilter keeps each with chance 1 in 32, so a chunk
        // averages about 10/32 ≈ 0.31 flower patches.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("syritra:flower_authentic_elven_forest", VegetationFeatures.f_195192_,
                List.of(CountPlacement.m_191628_(10), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));

        // Eight shared vanilla feature sets are appended to the same builder after the three
        // custom features.
        BiomeDefaultFeatures.m_126698_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126726_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_176857_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126806_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126745_(biomeGenerationSettings);

        // Each SpawnerData gives an entity type, a spawn weight and a minimum and maximum group
        // size.
        MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();

        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(SyritraModEntities.ELF.get(), 20, 1, 1));
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(SyritraModEntities.ELF_2.get(), 20, 1, 1));
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(SyritraModEntities.ELF_3.get(), 20, 1, 1));
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(SyritraModEntities.ELF_4.get(), 20, 1, 1));
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(SyritraModEntities.ELF_5.get(), 20, 1, 1));
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(SyritraModEntities.ELF_5.get(), 20, 1, 1));
        // Weights compete only within a category. MONSTER totals 5 + 10 + 20 = 35, so this entry
        // wins about 5 of 35 draws (≈14%), in groups of 1 or 2.
        mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(SyritraModEntities.ROTTEN_ELF.get(), 5, 1, 2));
        mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20549_, 10, 2, 4));
        mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20566_, 20, 1, 2));

        // Both builders are finished here alongside RAIN, PLAINS and the floats 0.4 and 0.3, so
        // every feature and spawn must be added before this line.
        return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.PLAINS).m_47609_(0.4F).m_47611_(0.3F).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();

    }

    public static void init() {
        // The key is made from the biome's id in the built-in biome registry, found by looking up
        // the object SyritraModBiomes returns.
        BiomeDictionary.addTypes(
                ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(SyritraModBiomes.AUTHENTIC_ELVEN_FOREST.get())),
                BiomeDictionary.Type.FOREST, BiomeDictionary.Type.DENSE, BiomeDictionary.Type.CONIFEROUS, BiomeDictionary.Type.LUSH, BiomeDictionary.Type.MUSHROOM, BiomeDictionary.Type.MAGICAL, BiomeDictionary.Type.RARE);

    }
}
