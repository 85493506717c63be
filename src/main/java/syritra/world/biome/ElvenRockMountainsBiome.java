/*
 * Builds the syritra:elven_rock_mountains biome, registers it, and tags it in Forge's
 * BiomeDictionary. It follows the same two steps as the marsh biome: a mod event bus handler
 * builds and registers the Biome once into the static field, and init later reads that field to
 * add dictionary types. The biome uses ELVEN_ROCK as its surface, has no rain, and has a single
 * monster spawn entry.
 */
package syritra.world.biome;

import com.google.common.collect.ImmutableList;

import syritra.SyritraModElements;
import syritra.init.SyritraModBlocks;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@SyritraModElements.ModElement.Tag
public class ElvenRockMountainsBiome extends SyritraModElements.ModElement {
    /**
     * Null until the registry handler runs; init relies on it already being set.
     */
    public static Biome biome;

    public ElvenRockMountainsBiome(SyritraModElements instance) {
        super(instance, 275);
        FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
    }

    private static class BiomeRegisterHandler {
        @SubscribeEvent
        public void registerBiomes(RegistryEvent.Register<Biome> event) {
            // Guards against building or registering twice if the Biome registry event fires
            // again.
            if (biome == null) {

                // Six colour ints plus a particle ambience using ParticleTypes.field_239813_am_ at
                // 0.008f.
                BiomeAmbience effects = new BiomeAmbience.Builder()
                        .func_235239_a_(-12364462)
                        .func_235246_b_(-13477547)
                        .func_235248_c_(-14727100)
                        .func_242539_d(-12364462)
                        .func_242540_e(-13805484)
                        .func_242541_f(-14399680)
                        .func_235244_a_(new ParticleEffectAmbience( // particles
                                ParticleTypes.field_239813_am_, 0.008f))
                        .func_235238_a_();

                // ELVEN_ROCK fills all three surface config slots, so the terrain surface is that
                // block throughout.
                BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
                        .func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(
                                		 new SurfaceBuilderConfig(SyritraModBlocks.ELVEN_ROCK.get().func_176223_P(), 
                                				 						   SyritraModBlocks.ELVEN_ROCK.get().func_176223_P(), 
                                				 						   SyritraModBlocks.ELVEN_ROCK.get().func_176223_P())));
                biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
                biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
                // A replace feature that writes field_150351_n with spread func_242253_a(2, 3) and
                // may replace only ELVEN_ROCK, passed through func_242731_b(5) after the
                // field_244003_n placement.
                biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                                 (Feature.field_202285_ae.func_225566_b_(
                                  (new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(),
                                                  FeatureSpread.func_242253_a(2, 3),  
                                                  2, 
                                                  ImmutableList.of(SyritraModBlocks.ELVEN_ROCK.get().func_176223_P(), 
                                                		  		   SyritraModBlocks.ELVEN_ROCK.get().func_176223_P())
                                                 			   )
                                                 ))).func_227228_a_(Features.Placements.field_244003_n).func_242731_b(5)
                        );
                
                // All calls share one builder. In this sequence func_243738_d runs three times and
                // func_243750_j twice, with other groups in between.
                DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
                DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
                DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
                DefaultBiomeFeatures.func_243723_ag(biomeGenerationSettings);
                DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
                DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
                DefaultBiomeFeatures.func_243756_p(biomeGenerationSettings);
                DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);

                MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
                // The monster entry has weight 20 and group size 1 to 1, and it is the only spawn
                // this biome adds.
                mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200803_q, 20, 1, 1));

                // RainType.NONE and Category.MESA go into the builder, followed by four floats,
                // the first being 0.800F, and the built ambience, spawn and generation settings.
                biome = (new Biome.Builder())
                        .func_205415_a(Biome.RainType.NONE)
                        .func_205419_a(Biome.Category.MESA)
                        .func_205421_a(0.800F)
                        .func_205420_b(0.5F)
                        .func_205414_c(0.5F)
                        .func_205417_d(0.0F)
                        .func_235097_a_(effects)
                        .func_242458_a(mobSpawnInfo.func_242577_b())
                        .func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
                // setRegistryName returns the same biome, so naming and registering happen in one
                // statement.
                event.getRegistry().register(biome.setRegistryName("syritra:elven_rock_mountains"));
            }
        }
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // The biome's key is resolved from the static field, so this depends on registerBiomes
        // having already built and registered the biome. It then tags the biome with six
        // dictionary types.
        BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
                BiomeDictionary.Type.MESA, BiomeDictionary.Type.MOUNTAIN, BiomeDictionary.Type.HILLS,
                BiomeDictionary.Type.SPARSE, BiomeDictionary.Type.DRY, BiomeDictionary.Type.DEAD);
    }
}
