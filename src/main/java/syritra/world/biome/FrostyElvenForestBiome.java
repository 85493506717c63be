/*
 * Builds the frosty elven forest biome and tags it in Forge's biome dictionary. createBiome fills
 * three separate builders (visual effects, generation features and mob spawns) and feeds the
 * finished parts into a Biome builder as its last step. init is a separate step that must be
 * called after the returned biome has been registered, because it finds the biome by its registry
 * id. No state is kept between calls, so each createBiome call yields a fresh Biome.
 */
package syritra.world.biome;

import com.google.common.collect.ImmutableList;

import syritra.init.SyritraModBiomes;
import syritra.init.SyritraModBlocks;
import syritra.init.SyritraModEntities;
import syritra.init.SyritraModParticleTypes;
import syritra.world.features.treedecorators.FrostyElvenForestFruitDecorator;
import syritra.world.features.treedecorators.FrostyElvenForestLeaveDecorator;
import syritra.world.features.treedecorators.FrostyElvenForestTrunkDecorator;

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

public class FrostyElvenForestBiome {

	public static Biome createBiome() {
		// Each colour setter gets a packed int, used as given; some setters share the same value.
		// SPARKLE is cast to SimpleParticleType, so a registered particle of any other class makes
		// this line throw ClassCastException. The 0.004f is the spawn probability handed to
		// AmbientParticleSettings.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder()
	    .m_48019_(-10639706)
	    .m_48034_(-13369345)
	    .m_48037_(-16737895)
	    .m_48040_(-10639706)
	    .m_48043_(-16737895)
	    .m_48045_(-16751002)
	    .m_48029_(new AmbientParticleSettings((SimpleParticleType) SyritraModParticleTypes.SPARKLE.get(), 0.004f)) //SET AMIBIENT PARTICLES
		.m_48018_();
		
		  // The one tree feature is a 2x2 giant elvenwood tree. GiantTrunkPlacer(25, 2, 14) adds a
		  // random 0 to 2 and a random 0 to 14 to the base of 25, so trunks are 25 to 41 blocks
		  // tall. The pine crown is 13 to 17 blocks tall, with zero radius and offset. After
		  // placement, the decorators first change the ground under the tree and then run the
		  // mod's leaf, trunk and fruit decorators. Placement makes 12 tries per chunk and drops
		  // spots that are under water or outside this biome.
		  BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		  
		  //FEATURES NEEDED VEGETATION DECOR
		  biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
		            PlacementUtils.m_206509_("syritra:tree_frosty_elven_forest",
		                    FeatureUtils.m_206488_("syritra:tree_frosty_elven_forest", Feature.f_65760_, (new TreeConfiguration.TreeConfigurationBuilder(
		                            BlockStateProvider.m_191384_(SyritraModBlocks.ELVENWOOD_LOG.get().m_49966_()),
		                            new GiantTrunkPlacer(25, 2, 14),
		                            BlockStateProvider.m_191384_(SyritraModBlocks.ELVENWOOD_LEAVES.get().m_49966_()),
		                            new MegaPineFoliagePlacer(ConstantInt.m_146483_(0), ConstantInt.m_146483_(0), UniformInt.m_146622_(13, 17)),
		                            new TwoLayersFeatureSize(1, 1, 2)))
		                            .m_68249_(ImmutableList.of(new AlterGroundDecorator(BlockStateProvider.m_191384_(Blocks.f_50599_.m_49966_())),
		                                FrostyElvenForestLeaveDecorator.INSTANCE,FrostyElvenForestTrunkDecorator.INSTANCE,FrostyElvenForestFruitDecorator.INSTANCE))
		                            .m_68251_()),
		                    List.of(CountPlacement.m_191628_(12),
		                            InSquarePlacement.m_191715_(),
		                            SurfaceWaterDepthFilter.m_191950_(0),
		                            PlacementUtils.f_195355_,
		                            PlacementUtils.m_206493_(Blocks.f_50746_),
		                            BiomeFilter.m_191561_())));
		  
		  //Grass
		  biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
		            PlacementUtils.m_206509_("syritra:grass_frosty_elven_forest", VegetationFeatures.f_195182_,
		                    List.of(NoiseThresholdCountPlacement.m_191756_(-0.8, 5, 10),
		                            InSquarePlacement.m_191715_(),
		                            PlacementUtils.f_195354_,
		                            BiomeFilter.m_191561_())));
		  
		  //Flowers
		  biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
		            PlacementUtils.m_206509_("syritra:flower_frosty_elven_forest", VegetationFeatures.f_195192_,
		                    List.of(CountPlacement.m_191628_(10),
		                            RarityFilter.m_191900_(32),
		                            InSquarePlacement.m_191715_(),
		                            PlacementUtils.f_195352_,
		                            BiomeFilter.m_191561_())));
		  
		  //DEFAULTS
		  BiomeDefaultFeatures.m_126726_(biomeGenerationSettings);
		  // The tree, grass and flower features are added before these default calls, so in the
		  // vegetal step they generate ahead of any vegetal features the defaults append. Grass is
		  // counted by noise: 5 per chunk where the noise is below -0.8, otherwise 10. Flowers
		  // make 10 tries that each pass a 1-in-32 rarity check, which gives about 0.3 patches per
		  // chunk.
		  BiomeDefaultFeatures.m_176857_(biomeGenerationSettings);
		  BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		  BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		  
		  BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
		  BiomeDefaultFeatures.m_126806_(biomeGenerationSettings);
		  BiomeDefaultFeatures.m_126745_(biomeGenerationSettings);
		  
		  
		  MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();

		 
		  // Each elf entry has weight 20 and a group size of exactly one. Weights compete only
		  // with other CREATURE entries, so these set the odds among the elves, not against the
		  // monsters.
		  mobSpawnInfo.m_48376_( MobCategory.CREATURE,new MobSpawnSettings.SpawnerData(SyritraModEntities.ELF.get(),20,1,1));
		  mobSpawnInfo.m_48376_( MobCategory.CREATURE,new MobSpawnSettings.SpawnerData(SyritraModEntities.ELF_2.get(),20,1,1));
		  mobSpawnInfo.m_48376_( MobCategory.CREATURE,new MobSpawnSettings.SpawnerData(SyritraModEntities.ELF_3.get(),20,1,1));
		  mobSpawnInfo.m_48376_( MobCategory.CREATURE,new MobSpawnSettings.SpawnerData(SyritraModEntities.ELF_4.get(),20,1,1));
		  mobSpawnInfo.m_48376_( MobCategory.CREATURE,new MobSpawnSettings.SpawnerData(SyritraModEntities.ELF_5.get(),20,1,1));
		  mobSpawnInfo.m_48376_( MobCategory.CREATURE,new MobSpawnSettings.SpawnerData(SyritraModEntities.ELF_5.get(),20,1,1));
		  
		  // The two vanilla monsters weigh 10 and 20, so out of a total weight of 30 the second is
		  // chosen two times in three and spawns 1 to 2 at a time. The first comes in groups of 2
		  // to 4.
		  mobSpawnInfo.m_48376_( MobCategory.MONSTER,new MobSpawnSettings.SpawnerData(EntityType.f_20549_,10,2,4));
		  mobSpawnInfo.m_48376_( MobCategory.MONSTER,new MobSpawnSettings.SpawnerData(EntityType.f_20566_,20,1,2));
		  
		  
		  // SNOW and the FOREST category are fixed here, and 0.1f and 0.3f go to the builder as
		  // given. The spawn and generation builders are finished at this point, so anything added
		  // to them afterwards would not reach this Biome.
		  return (new Biome.BiomeBuilder())
			      .m_47597_(Biome.Precipitation.SNOW)
			      .m_47595_(Biome.BiomeCategory.FOREST)
			      .m_47609_(0.1f)
			      .m_47611_(0.3f)
			      .m_47603_(effects)
			      .m_47605_(mobSpawnInfo.m_48381_())
			      .m_47601_(biomeGenerationSettings.m_47831_())
			      .m_47592_(); 
	}
	
	/**
	 * Reads the biome through SyritraModBiomes and looks up its id, so this must run only after
	 * the biome is registered. The COLD and MUSHROOM tags are what set it apart from the golden
	 * forest for mods that match on these types.
	 */
	public static void init() {
		// The Biome object from SyritraModBiomes is looked up in the builtin biome registry to get
		// its id. That id is then wrapped in a key of the biome registry, which is the form
		// BiomeDictionary takes.
		BiomeDictionary.addTypes(
                ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(SyritraModBiomes.FROSTY_ELVEN_FOREST.get())),
                new BiomeDictionary.Type[] {BiomeDictionary.Type.FOREST,BiomeDictionary.Type.DENSE,BiomeDictionary.Type.CONIFEROUS,BiomeDictionary.Type.LUSH,BiomeDictionary.Type.MUSHROOM,BiomeDictionary.Type.MAGICAL,BiomeDictionary.Type.RARE, BiomeDictionary.Type.COLD});
	}
	
}
