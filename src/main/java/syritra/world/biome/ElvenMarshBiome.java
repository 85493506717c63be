/*
 * Builds the syritra:elven_marsh biome, registers it, and tags it in Forge's BiomeDictionary. The
 * constructor subscribes a handler to the mod event bus. When the Biome registry event fires, the
 * handler combines ambience, surface, structures, vegetation features and mob spawns into one
 * Biome, stores it in the static biome field and registers it. init later reads that same static
 * field, so it depends on registration having run first. Three nested tree decorator subclasses
 * each register their own decorator type in a static initializer, and the tree feature built
 * during registration uses them.
 */
package syritra.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import syritra.SyritraModElements;
import syritra.init.SyritraModBlocks;
import syritra.init.SyritraModParticleTypes;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.AcaciaFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.ForkyTrunkPlacer;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@SyritraModElements.ModElement.Tag
public class ElvenMarshBiome extends SyritraModElements.ModElement {
    /**
     * Written only by the registry handler and read by init; it stays null until the Biome
     * registry event has been handled.
     */
    public static Biome biome;

    public ElvenMarshBiome(SyritraModElements instance) {
        super(instance, 328);
        // Without this subscription registerBiomes never receives RegistryEvent.Register<Biome>,
        // so biome would stay null.
        FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
    }

    private static class BiomeRegisterHandler {
        @SubscribeEvent
        public void registerBiomes(RegistryEvent.Register<Biome> event) {
            // The static field works as a build-once flag, so a second Register<Biome> event
            // neither rebuilds nor re-registers the biome.
            if (biome == null) {

                // The particle type is cast to SimpleParticleType, so SPARKLE must supply that
                // type or the cast throws ClassCastException during registration; the float 0.002f
                // goes to ParticleEffectAmbience with it.
                BiomeAmbience effects = new BiomeAmbience.Builder()
                        .func_235239_a_(-9985392)
                        .func_235246_b_(-5925297)
                        .func_235248_c_(-7106748)
                        .func_242539_d(-9985392)
                        .func_242540_e(-9656176)
                        .func_242541_f(-12679574)
                        .func_235244_a_(new ParticleEffectAmbience(     // particles
                                (SimpleParticleType) SyritraModParticleTypes.SPARKLE.get(), 0.002f))
                        .func_235238_a_();

                // The same ELVEN_SOIL state fills all three SurfaceBuilderConfig slots, so every
                // surface layer this builder places is that one block.
                BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
                        .func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(
                                		 new SurfaceBuilderConfig(SyritraModBlocks.ELVEN_SOIL.get().func_176223_P(), 
                                				 						   SyritraModBlocks.ELVEN_SOIL.get().func_176223_P(), 
                                				 						   SyritraModBlocks.ELVEN_SOIL.get().func_176223_P())));
                biomeGenerationSettings.func_242516_a(StructureFeatures.field_244142_h);
                biomeGenerationSettings.func_242516_a(StructureFeatures.field_244148_n);
                // The tree combines ELVENWOOD_LOG and ELVENWOOD_LEAVES providers with a
                // ForkyTrunkPlacer(17, 2, 2). Its decorator list holds the two shared vine
                // decorator instances and a fresh cocoa decorator, and naming them here is what
                // first loads their classes and runs their registration blocks.
                // AtSurfaceWithExtraConfig(6, 0.1F, 1) gives a base count of 6 with a 0.1 chance
                // of 1 more per chunk.
                biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_236291_c_.func_225566_b_(
                                 (new BaseTreeFeatureConfig.Builder(
                                         new SimpleBlockStateProvider(SyritraModBlocks.ELVENWOOD_LOG.get().func_176223_P()),  
                                         new SimpleBlockStateProvider(SyritraModBlocks.ELVENWOOD_LEAVES.get().func_176223_P()), 
                                         new AcaciaFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0)), 
                                         new ForkyTrunkPlacer(17, 2, 2), 
                                         new TwoLayerFeature(1, 0, 2)))
                                            .func_236703_a_(
                                                            ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator())
                                            ).func_236701_a_(15).func_225568_b_())
                                            .func_227228_a_(Features.Placements.field_244001_l)
                                            .func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(6, 0.1F, 1)))
                                            );
                // This feature is configured with ProbabilityConfig(0.3F), passed through
                // func_242731_b(30) and then the field_244003_n placement.
                biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, 
                                Feature.field_203234_at.func_225566_b_(
                                         new ProbabilityConfig(0.3F)).func_242731_b(30)
                                        .func_227228_a_(Features.Placements.field_244003_n)
                        );
                // This replace feature and the next one differ only in their block and spread:
                // field_150354_m with func_242253_a(2, 4) here, and field_150351_n with (2, 3)
                // below. Both list only ELVEN_SOIL as the block to replace, twice over.
                biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                                         (Feature.field_202285_ae.func_225566_b_(
                                          (new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(),
                                                  FeatureSpread.func_242253_a(2, 4),  
                                                  2, 
                                                  ImmutableList.of(SyritraModBlocks.ELVEN_SOIL.get().func_176223_P(), 
                                                                   SyritraModBlocks.ELVEN_SOIL.get().func_176223_P())
                                               )
                                                 ))).func_227228_a_(Features.Placements.field_244003_n).func_242731_b(1)
                        );
                biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                                (Feature.field_202285_ae.func_225566_b_(
                                 (new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), 
                                                          FeatureSpread.func_242253_a(2, 3), 
                                                          2, 
                                                          ImmutableList.of(SyritraModBlocks.ELVEN_SOIL.get().func_176223_P(), 
                                                                           SyritraModBlocks.ELVEN_SOIL.get().func_176223_P())
                                                         )
                                 ))).func_227228_a_(Features.Placements.field_244003_n).func_242731_b(1)
                          );
                biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                        Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243984_h)
                            .func_227228_a_(Features.Placements.field_244002_m).func_242731_b(3)
                        );

                // Each DefaultBiomeFeatures call receives the same builder, so these groups join
                // the custom features above in one settings object.
                DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
                DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
                DefaultBiomeFeatures.func_243740_e(biomeGenerationSettings);
                DefaultBiomeFeatures.func_243723_ag(biomeGenerationSettings);
                DefaultBiomeFeatures.func_243755_o(biomeGenerationSettings);
                DefaultBiomeFeatures.func_243702_P(biomeGenerationSettings);

                // Spawners takes the weight and the minimum and maximum group size. Both creatures
                // spawn at weight 20 in groups of exactly 4, and the monster at weight 20 alone.
                MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
                mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_203780_j, 20, 4, 4));
                mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_203778_ae, 20, 4, 4));
                mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_204724_o, 20, 1, 1));

                // The builder takes RainType.RAIN and Category.SWAMP, then four float settings,
                // starting with -0.500F, and finally the ambience, spawn and generation objects
                // built above.
                biome = (new Biome.Builder())
                        .func_205415_a(Biome.RainType.RAIN)
                        .func_205419_a(Biome.Category.SWAMP)
                        .func_205421_a(-0.500F)
                        .func_205420_b(0.2F)
                        .func_205414_c(0.7F)
                        .func_205417_d(0.8F)
                        .func_235097_a_(effects)
                        .func_242458_a(mobSpawnInfo.func_242577_b())
                        .func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
                // setRegistryName returns the biome itself, which lets the namespaced name be set
                // and the biome registered in one expression.
                event.getRegistry().register(biome.setRegistryName("syritra:elven_marsh"));
            }
        }
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // The biome's key is looked up through WorldGenRegistries.field_243657_i from the static
        // field. So this runs correctly only after registerBiomes has set biome, and the lookup
        // must find the biome in that registry for the key to mean anything.
        BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
                BiomeDictionary.Type.JUNGLE, BiomeDictionary.Type.LUSH, BiomeDictionary.Type.MAGICAL,
                BiomeDictionary.Type.OCEAN, BiomeDictionary.Type.WATER);
    }

 // Tree decorators with shared static instances, each backed by its own registered decorator type
    private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator
    {
    	/**
    	 * Static fields start in textual order: instance first, then codec, then tdt, and then the
    	 * block that registers tdt. The codec's supplier reads instance lazily, so it always gets
    	 * the shared object.
    	 */
    	public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
    	public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
        public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
        static{
        	tdt.setRegistryName( "elven_marsh_lvtd");
        	ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
        }
        /**
         * Returning this class's own registered type, rather than the parent's, ties the decorator
         * to the elven_marsh_lvtd entry.
         */
        protected TreeDecoratorType<?> func_230380_a_() {return tdt;}
        
        /**
         * The parent's hook takes a position and a BooleanProperty; this override ignores the
         * property and writes the state of Blocks.field_150350_a at pos through func_227423_a_,
         * which also records into changedBlocks within boundingBox.
         */
        protected void func_227424_a_(IWorldWriter worldIn, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
            this.func_227423_a_(worldIn, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
         }
    }

    private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator
    {
    	/**
    	 * Works the same way as the leaf vine decorator above, under the elven_marsh_tvtd registry
    	 * name.
    	 */
    	public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
    	public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
        public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
        static{
        	tdt.setRegistryName( "elven_marsh_tvtd");
        	ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
        }
        protected TreeDecoratorType<?> func_230380_a_() {return tdt;}
        
        /**
         * The same override as in the leaf vine decorator: the property is ignored and
         * Blocks.field_150350_a's state is written at pos.
         */
        protected void func_227424_a_(IWorldWriter worldIn, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
            this.func_227423_a_(worldIn, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
         }
    }

   private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator{
	   /**
	    * This shared instance is what the codec decodes to, although the tree feature builds its
	    * own instance with new.
	    */
	   public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
	   public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
	   public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
	   static{
	   		tdt.setRegistryName( "elven_marsh_ctd");
	   		ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
	   }
	   /**
	    * The parent receives 0.2F, but the override below performs its own 0.2 roll and never
	    * consults the parent's value.
	    */
	   public CustomCocoaTreeDecorator() { super(0.2F); }
	   protected TreeDecoratorType<?> func_230380_a_() { return tdt; }
	   /**
	    * Decorates the lower part of the trunk with leaf blocks, and with a 0.2 chance per tree,
	    * not cocoa pods. logPositions must be non-empty, since get(0) throws
	    * IndexOutOfBoundsException on an empty list.
	    */
	   public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
           // nextFloat returns a value in [0, 1), so decoration goes ahead only when the roll is
           // below 0.2, about one tree in five.
           if (!(random.nextFloat() >= 0.2F)) {
              // The reference height comes from the first log in the list. For example, if it
              // reads 64, logs reading 64 to 66 pass the filter below, and so does any lower log.
              int i = logPositions.get(0).func_177956_o();
              logPositions.stream().filter((pos) -> {
                 return pos.func_177956_o() - i <= 2;
              }).forEach((logPos) -> {
                 // All four horizontal directions are tried, each independently with a 0.25
                 // chance, so a kept log averages one placement attempt.
                 for(Direction direction : Direction.Plane.HORIZONTAL) {
                    if (random.nextFloat() <= 0.25F) {
                       Direction opposite = direction.func_176734_d();
                       // The offset uses the opposite direction's x and z steps and no y change,
                       // which puts the target one block beside the log. Across the four
                       // directions every side gets a roll anyway.
                       BlockPos blockpos = logPos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
                       // A block is written only when Feature.func_236297_b_ accepts the world and
                       // position; otherwise the slot is skipped with no retry.
                       if (Feature.func_236297_b_(world, blockpos)) {
                    	   
                   	    // Leaves are placed here in place of a cocoa state, through
                   	    // func_227423_a_, so changedBlocks and boundingBox are updated as well.
                   	    BlockState blockstate = SyritraModBlocks.ELVENWOOD_LEAVES.get().func_176223_P();
                	    this.func_227423_a_(world, blockpos, blockstate, changedBlocks, boundingBox);
                       }
                    }
                 }

              });
           }
        }
   }
}
