/*
 * Builds the elven mountains Biome and tags it in Forge's BiomeDictionary, using the same builder
 * sequence as the forest biome. The effects use a sparser ambient particle. The generation
 * settings hold a custom tree with a higher base trunk height, grass, flowers and seven stock
 * feature groups. Weighted spawns are split between MONSTER and CREATURE. init turns the biome
 * back into its id, so ELVEN_MOUNTAINS must already be registered in BuiltinRegistries.
 */
package syritra.world.biome;

import com.google.common.collect.ImmutableList;

import syritra.init.SyritraModBiomes;
import syritra.init.SyritraModBlocks;
import syritra.init.SyritraModEntities;
import syritra.init.SyritraModParticleTypes;
import syritra.world.features.treedecorators.ElvenMountainsFruitDecorator;
import syritra.world.features.treedecorators.ElvenMountainsLeaveDecorator;
import syritra.world.features.treedecorators.ElvenMountainsTrunkDecorator;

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

public class ElvenMountainsBiome {
	public static Biome createBiome() {
		// The ambient particle probability is 0.005F, half the forest's 0.01F. The same
		// SimpleParticleType cast requirement applies.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder()
				.m_48019_(-10970470)
				.m_48034_(-11024184)
				.m_48037_(-12745082)
				.m_48040_(-10970470)
				.m_48043_(-13857138)
				.m_48045_(-15177110)
				.m_48029_(new AmbientParticleSettings((SimpleParticleType) SyritraModParticleTypes.TWINKLEBUGS.get(), 0.005F))
				.m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// GiantTrunkPlacer(25, 2, 14) makes trunks of 25 to 41 blocks (25 + 0–2 + 0–14), with the
		// same crown range but the mountain decorator singletons. Placement makes 10 tries per
		// chunk instead of 5, keeping only dry surface spots inside this biome.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("syritra:tree_elven_mountains",
						FeatureUtils.m_206488_("syritra:tree_elven_mountains", Feature.f_65760_,
								new TreeConfiguration.TreeConfigurationBuilder(
										BlockStateProvider.m_191384_(SyritraModBlocks.ELVENWOOD_LOG.get().m_49966_()),
										new GiantTrunkPlacer(25, 2, 14),
										BlockStateProvider.m_191384_(SyritraModBlocks.ELVENWOOD_LEAVES.get().m_49966_()),
										new MegaPineFoliagePlacer(ConstantInt.m_146483_(0), ConstantInt.m_146483_(0), UniformInt.m_146622_(13, 17)),
										new TwoLayersFeatureSize(1, 1, 2))
								.m_68249_(ImmutableList.of(new AlterGroundDecorator(
										BlockStateProvider.m_191384_(Blocks.f_50599_.m_49966_())),
										ElvenMountainsLeaveDecorator.INSTANCE,
										ElvenMountainsTrunkDecorator.INSTANCE, ElvenMountainsFruitDecorator.INSTANCE))
								.m_68251_()),
						List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(),
								SurfaceWaterDepthFilter.m_191950_(0),
								PlacementUtils.f_195355_,
								PlacementUtils.m_206493_(Blocks.f_50746_),
								BiomeFilter.m_191561_())));

		// With NoiseThresholdCountPlacement(-0.8, 5, 10) the count depends on noise. Where the
		// sampled noise is below -0.8 a spot gets 5 grass attempts; at -0.8 or above it gets 10.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("syritra:grass_elven_mountains", VegetationFeatures.f_195182_,
						List.of(NoiseThresholdCountPlacement.m_191756_(-0.8D, 5, 10), InSquarePlacement.m_191715_(),
								PlacementUtils.f_195354_, BiomeFilter.m_191561_())));

		// Flowers use the same setup as the forest: 10 tries, each passing a 1 in 32 chance, about
		// 0.31 patches per chunk on average.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("syritra:flower_elven_mountains", VegetationFeatures.f_195192_,
						List.of(CountPlacement.m_191628_(10), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(),
								PlacementUtils.f_195352_,
								BiomeFilter.m_191561_())));

		// Seven stock groups are appended to the same builder. They must stay before the builder
		// is built in the return statement.
		BiomeDefaultFeatures.m_126726_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_176857_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126806_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126745_(biomeGenerationSettings);

		// Monster weights are 5, 10 and 20, so a MONSTER pick lands on ROTTEN_ELF with chance 5 /
		// 35 = 1 in 7. The single CREATURE entry is the only choice whenever that category spawns
		// here.
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		// Min and max group size are inclusive bounds, so ROTTEN_ELF arrives in groups of 1 or 2.
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(SyritraModEntities.ROTTEN_ELF.get(), 5, 1, 2));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20549_, 10, 2, 4));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20566_, 20, 1, 2));
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_147035_, 15, 1, 1));

		// Same assembly as the forest except for the EXTREME_HILLS category and the floats 0.4F
		// and 0.3F.
		return (new Biome.BiomeBuilder()).m_47597_(Biome.Precipitation.RAIN)
				.m_47595_(Biome.BiomeCategory.EXTREME_HILLS)
				.m_47609_(0.4F)
				.m_47611_(0.3F)
				.m_47603_(effects)
				.m_47605_(mobSpawnInfo.m_48381_())
				.m_47601_(biomeGenerationSettings.m_47831_())
				.m_47592_();
	}

	/**
	 * Uses the same id lookup as the forest's init, so the same registration order applies. One
	 * call adds nine dictionary types.
	 */
	public static void init() {
		BiomeDictionary.addTypes(ResourceKey.m_135785_(Registry.f_122885_,
				BuiltinRegistries.f_123865_.m_7981_(SyritraModBiomes.ELVEN_MOUNTAINS.get())),
				BiomeDictionary.Type.FOREST, BiomeDictionary.Type.DENSE, BiomeDictionary.Type.CONIFEROUS,
				BiomeDictionary.Type.LUSH, BiomeDictionary.Type.MUSHROOM, BiomeDictionary.Type.MAGICAL,
				BiomeDictionary.Type.RARE, BiomeDictionary.Type.MOUNTAIN, BiomeDictionary.Type.HILLS);
	}
}
