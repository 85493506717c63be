/*
 * Builds the golden forest biome and tags it in Forge's biome dictionary. It follows the same
 * shape as the frosty elven forest but uses golden wood, different numbers and only monster
 * spawns. createBiome fills an effects builder, a generation builder and a spawn builder
 * separately and combines them at the end. init must follow registration, since it resolves the
 * biome's id from the registered entry.
 */
package syritra.world.biome;

import com.google.common.collect.ImmutableList;

import syritra.init.SyritraModBiomes;
import syritra.init.SyritraModBlocks;
import syritra.init.SyritraModEntities;
import syritra.init.SyritraModParticleTypes;
import syritra.world.features.treedecorators.GoldenForestFruitDecorator;
import syritra.world.features.treedecorators.GoldenForestLeaveDecorator;
import syritra.world.features.treedecorators.GoldenForestTrunkDecorator;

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

public class GoldenForestBiome {
	public static Biome createBiome() {
		// The colours are packed ints used as given, with some values repeated across setters.
		// TWINKLEBUGS must be a SimpleParticleType or the cast throws. The 0.006f is the
		// probability given to AmbientParticleSettings.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder()
	    .m_48019_(-4748221)
	    .m_48034_(-13312)
	    .m_48037_(-3368704)
	    .m_48040_(-4748221)
	    .m_48043_(-52)
	    .m_48045_(-3368704) 
	    .m_48029_(new AmbientParticleSettings((SimpleParticleType) SyritraModParticleTypes.TWINKLEBUGS.get(), 0.006f)) //SET AMIBIENT PARTICLES
		.m_48018_();
		
		 
		// Trees use great elvengold log and leaves in the frosty forest's shape: trunks of 25 plus
		// a random 0 to 2 and 0 to 14, so 25 to 41 blocks tall, with a pine crown 13 to 17 tall.
		// Placement makes 15 tries per chunk and rejects spots under water or outside this biome.
		// Grass then gets 5 per chunk below the -0.8 noise threshold and 15 above it. Flowers keep
		// 10 tries at 1-in-32 odds each, about 0.3 per chunk.
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		
		//FEATURES NEEDED VEGETATION DECOR
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
		            PlacementUtils.m_206509_("syritra:tree_golden_forest",
		                    FeatureUtils.m_206488_("syritra:tree_golden_forest", Feature.f_65760_, (new TreeConfiguration.TreeConfigurationBuilder(
		                            BlockStateProvider.m_191384_(SyritraModBlocks.GREAT_ELVENGOLD_LOG.get().m_49966_()),
		                            new GiantTrunkPlacer(25, 2, 14),
		                            BlockStateProvider.m_191384_(SyritraModBlocks.GREAT_ELVENGOLD_LEAVES.get().m_49966_()),
		                            new MegaPineFoliagePlacer(ConstantInt.m_146483_(0), ConstantInt.m_146483_(0), UniformInt.m_146622_(13, 17)),
		                            new TwoLayersFeatureSize(1, 1, 2)))
		                            .m_68249_(ImmutableList.of(new AlterGroundDecorator(BlockStateProvider.m_191384_(Blocks.f_50599_.m_49966_())),
		                                GoldenForestLeaveDecorator.INSTANCE,GoldenForestTrunkDecorator.INSTANCE,GoldenForestFruitDecorator.INSTANCE))
		                            .m_68251_()),
		                    List.of(CountPlacement.m_191628_(15),
		                            InSquarePlacement.m_191715_(),
		                            SurfaceWaterDepthFilter.m_191950_(0),
		                            PlacementUtils.f_195355_,
		                            PlacementUtils.m_206493_(Blocks.f_50746_),
		                            BiomeFilter.m_191561_())));
		  
		  //Grass
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
		            PlacementUtils.m_206509_("syritra:grass_golden_forest", VegetationFeatures.f_195182_,
		                    List.of(NoiseThresholdCountPlacement.m_191756_(-0.8, 5, 15),
		                            InSquarePlacement.m_191715_(),
		                            PlacementUtils.f_195354_,
		                            BiomeFilter.m_191561_())));
		  
		  //Flowers
	    biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
		            PlacementUtils.m_206509_("syritra:flower_golden_forest", VegetationFeatures.f_195192_,
		                    List.of(CountPlacement.m_191628_(10),
		                            RarityFilter.m_191900_(32),
		                            InSquarePlacement.m_191715_(),
		                            PlacementUtils.f_195352_,
		                            BiomeFilter.m_191561_())));
		  
		  //DEFAULTS
		  BiomeDefaultFeatures.m_126726_(biomeGenerationSettings);
		  // The custom features were added first, so within the vegetal step they generate ahead
		  // of any features these default calls append. These are the same seven default calls, in
		  // the same order, as in the frosty elven forest.
		  BiomeDefaultFeatures.m_176857_(biomeGenerationSettings);
		  BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		  BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		  
		  BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
		  BiomeDefaultFeatures.m_126806_(biomeGenerationSettings);
		  BiomeDefaultFeatures.m_126745_(biomeGenerationSettings);
		  
		  
		  // This builder receives only MONSTER entries; no CREATURE entries are added here.
		  MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();

		 
		  // Rotten elves weigh 5 out of a total monster weight of 35, so they are chosen one time
		  // in seven, in groups of 1 to 2. The two vanilla entries below take the other 10 and 20.
		  mobSpawnInfo.m_48376_( MobCategory.MONSTER,new MobSpawnSettings.SpawnerData(SyritraModEntities.ROTTEN_ELF.get(),5,1,2));
		 
		  
		  mobSpawnInfo.m_48376_( MobCategory.MONSTER,new MobSpawnSettings.SpawnerData(EntityType.f_20549_,10,2,4));
		  mobSpawnInfo.m_48376_( MobCategory.MONSTER,new MobSpawnSettings.SpawnerData(EntityType.f_20566_,20,1,2));
		  
		  // RAIN and FOREST are fixed here. 0.4f and 0.3f are passed as given; the first is higher
		  // than the frosty forest's 0.1f, and the second matches it.
		  return (new Biome.BiomeBuilder())
			      .m_47597_(Biome.Precipitation.RAIN)
			      .m_47595_(Biome.BiomeCategory.FOREST)
			      .m_47609_(0.4f)
			      .m_47611_(0.3f)
			      .m_47603_(effects)
			      .m_47605_(mobSpawnInfo.m_48381_())
			      .m_47601_(biomeGenerationSettings.m_47831_())
			      .m_47592_(); 
	}
	
	/**
	 * Call this only after GOLDEN_FOREST is registered, because get() and the id lookup read the
	 * registered entry. The six types are the frosty forest's set without MUSHROOM and COLD.
	 */
	public static void init() {
		BiomeDictionary.addTypes(
                ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(SyritraModBiomes.GOLDEN_FOREST.get())),
                new BiomeDictionary.Type[] {BiomeDictionary.Type.FOREST,BiomeDictionary.Type.DENSE,BiomeDictionary.Type.CONIFEROUS,BiomeDictionary.Type.LUSH,BiomeDictionary.Type.MAGICAL,BiomeDictionary.Type.RARE});
		
	}
	
	
}
