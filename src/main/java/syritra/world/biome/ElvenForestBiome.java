/*
 * Builds the invasive elven forest Biome in one static call and tags it in Forge's BiomeDictionary
 * in another. createBiome fills three builders in turn: visual effects with an ambient particle,
 * generation settings holding a custom giant tree, grass, flowers and stock feature groups, and
 * weighted creature spawns. It then hands all three to Biome.BiomeBuilder. init turns the biome
 * held by SyritraModBiomes.INVASIVE_ELVEN_FOREST back into its registry id, so that biome must
 * already be registered.
 */
package syritra.world.biome;

import com.google.common.collect.ImmutableList;

import syritra.init.SyritraModBiomes;
import syritra.init.SyritraModBlocks;
import syritra.init.SyritraModEntities;
import syritra.init.SyritraModParticleTypes;
import syritra.world.features.treedecorators.ElvenForestFruitDecorator;
import syritra.world.features.treedecorators.ElvenForestLeaveDecorator;
import syritra.world.features.treedecorators.ElvenForestTrunkDecorator;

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
import net.minecraft.world.level.biome.Climate;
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

public class ElvenForestBiome {
	// Climate range in which this biome is placed
	public static final Climate.ParameterPoint PARAMETER_POINT = new Climate.ParameterPoint(Climate.Parameter.m_186822_(0.03809524F, 0.0952381F),
			Climate.Parameter.m_186822_(-0.82857144F, -0.7714286F), Climate.Parameter.m_186822_(0.5114286F, 0.56857145F),
			Climate.Parameter.m_186822_(0.67142856F, 0.7285714F), Climate.Parameter.m_186820_(0.0F),
			Climate.Parameter.m_186822_(-0.20843819F, -0.15129533F), 0L);

	/**
	 * Reads blocks, entities and the particle type through RegistryObject.get(), so those registry
	 * entries must exist when this runs. Each call builds new builders and returns a new Biome.
	 */
	public static Biome createBiome() {
		// The 0.01F given to AmbientParticleSettings is its spawn probability. The cast needs the
		// registered TWINKLEBUGS object to be a SimpleParticleType, or a ClassCastException is
		// thrown here.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder()
				.m_48019_(-13993104)
				.m_48034_(-3681424)
				.m_48037_(-20480)
				.m_48040_(-13993104)
				.m_48043_(-15026563)
				.m_48045_(-15504810)
				.m_48029_(new AmbientParticleSettings((SimpleParticleType) SyritraModParticleTypes.TWINKLEBUGS.get(), 0.01F))
				.m_48018_();
		// Every entry and stock group below goes into this one builder. It is only built inside
		// the return statement, so new entries must be added before that.
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// GiantTrunkPlacer(17, 2, 14) makes trunks of 17 + 0–2 + 0–14 blocks, so 17 to 33 tall.
		// The crown height is drawn uniformly from 13 to 17. The ground decorator and the three
		// elven decorator singletons run on each tree. Placement tries 5 spots per chunk, spreads
		// them with InSquarePlacement and drops any spot with water above the surface (depth limit
		// 0). BiomeFilter then keeps only spots inside this biome.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("syritra:tree_invasive_elven_forest",
						FeatureUtils.m_206488_("syritra:tree_invasive_elven_forest", Feature.f_65760_,
								new TreeConfiguration.TreeConfigurationBuilder(
										BlockStateProvider.m_191384_(SyritraModBlocks.ELVENWOOD_LOG.get().m_49966_()),
										new GiantTrunkPlacer(17, 2, 14),
										BlockStateProvider.m_191384_(SyritraModBlocks.ELVENWOOD_LEAVES.get().m_49966_()),
										new MegaPineFoliagePlacer(ConstantInt.m_146483_(0), ConstantInt.m_146483_(0), UniformInt.m_146622_(13, 17)),
										new TwoLayersFeatureSize(1, 1, 2))
								.m_68249_(ImmutableList.of(new AlterGroundDecorator(
										BlockStateProvider.m_191384_(Blocks.f_50599_.m_49966_())),
										ElvenForestLeaveDecorator.INSTANCE,
										ElvenForestTrunkDecorator.INSTANCE, ElvenForestFruitDecorator.INSTANCE))
								.m_68251_()),
						List.of(CountPlacement.m_191628_(5), InSquarePlacement.m_191715_(),
								SurfaceWaterDepthFilter.m_191950_(0),
								PlacementUtils.f_195355_,
								PlacementUtils.m_206493_(Blocks.f_50746_),
								BiomeFilter.m_191561_())));

		// NoiseThresholdCountPlacement(-0.8, 5, 5) gives 5 below the noise level and 5 at or above
		// it. Noise therefore never changes the count: every chunk gets 5 grass attempts.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("syritra:grass_invasive_elven_forest", VegetationFeatures.f_195182_,
						List.of(NoiseThresholdCountPlacement.m_191756_(-0.8D, 5, 5), InSquarePlacement.m_191715_(),
								PlacementUtils.f_195354_, 
								BiomeFilter.m_191561_())));

		// Flowers get 10 tries per chunk, and RarityFilter keeps each with chance 1 in 32. That
		// gives about 0.31 patches per chunk on average (10 / 32).
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("syritra:flower_invasive_elven_forest", VegetationFeatures.f_195192_,
						List.of(CountPlacement.m_191628_(10), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(),
								PlacementUtils.f_195352_,
								BiomeFilter.m_191561_())));

		// These stock groups only add to the shared builder and return nothing. They are appended
		// after the three custom vegetation entries.
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126816_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126818_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);

		// Spawn entries are SpawnerData(type, weight, min group, max group). All seven here are
		// CREATURE entries with weight 20, so each is picked with chance 20 / 140 = 1 in 7. Elves
		// come in groups of exactly 4 and the two vanilla types come singly.
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(SyritraModEntities.ELF.get(), 20, 4, 4));
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(SyritraModEntities.ELF_2.get(), 20, 4, 4));
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(SyritraModEntities.ELF_3.get(), 20, 4, 4));
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(SyritraModEntities.ELF_4.get(), 20, 4, 4));
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(SyritraModEntities.ELF_5.get(), 20, 4, 4));
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20550_, 20, 1, 1));
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20452_, 20, 1, 1));

		// Joins the three builders with fixed RAIN precipitation and FOREST category. The floats
		// 0.6F and 0.1F are passed straight through.
		return (new Biome.BiomeBuilder()).m_47597_(Biome.Precipitation.RAIN)
				.m_47595_(Biome.BiomeCategory.FOREST)
				.m_47609_(0.6F)
				.m_47611_(0.1F)
				.m_47603_(effects)
				.m_47605_(mobSpawnInfo.m_48381_())
				.m_47601_(biomeGenerationSettings.m_47831_())
				.m_47592_();
	}

	/**
	 * The biome object is looked up in BuiltinRegistries.f_123865_ to get its id, which is wrapped
	 * with Registry.f_122885_ into the key that receives five dictionary types. This only works
	 * once INVASIVE_ELVEN_FOREST is registered there.
	 */
	public static void init() {
		BiomeDictionary.addTypes(ResourceKey.m_135785_(Registry.f_122885_,
				BuiltinRegistries.f_123865_.m_7981_(SyritraModBiomes.INVASIVE_ELVEN_FOREST.get())),
				BiomeDictionary.Type.FOREST, BiomeDictionary.Type.HILLS, BiomeDictionary.Type.LUSH,
				BiomeDictionary.Type.MAGICAL, BiomeDictionary.Type.RARE);
	}
}
