/*
 * Places the big_elfshroom structure template on elven soil, only in the elvenia dimension, with a
 * 1.3 percent roll per placement call. feature() must run first: it creates the instance and sets
 * the static FEATURE, CONFIGURED_FEATURE and PLACED_FEATURE fields. placedFeature() returns
 * PLACED_FEATURE, which is null before that. On each call the placement method checks the
 * dimension, loads and keeps the template, rolls the chance, then tests one surface column and
 * sinks the template 3 blocks below the surface block.
 */
package syritra.world.features;

import syritra.init.SyritraModBlocks;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class BigElfshroomFeature extends Feature<NoneFeatureConfiguration> {
   public static BigElfshroomFeature FEATURE = null;
   public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
   public static Holder<PlacedFeature> PLACED_FEATURE = null;

   /**
    * Replaces all three statics with a new instance on every call. The placed holder is built from
    * CONFIGURED_FEATURE, so that line has to come first.
    */
   public static Feature<?> feature() {
      FEATURE = new BigElfshroomFeature();
      CONFIGURED_FEATURE = FeatureUtils.m_206488_("syritra:big_elfshroom", FEATURE, FeatureConfiguration.f_67737_);
      PLACED_FEATURE = PlacementUtils.m_206509_("syritra:big_elfshroom", CONFIGURED_FEATURE, List.of());
      return FEATURE;
   }

   public static Holder<PlacedFeature> placedFeature() {
      return PLACED_FEATURE;
   }

   /**
    * An immutable set of three biome ids. Set.of throws on duplicates.
    */
   public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("syritra:frosty_elven_forest"),
		   new ResourceLocation("syritra:authentic_elven_forest"),
		   new ResourceLocation("syritra:droopy_elven_woods"));
   /**
    * A single-key set. Levels whose key differs make placement return false immediately.
    */
   private final Set<ResourceKey<Level>> generate_dimensions = Set
         .of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("syritra:elvenia_dimension")));
   private final List<Block> base_blocks;
   /**
    * Filled on the first successful lookup. A null lookup leaves it null, so the next call
    * retries.
    */
   private StructureTemplate template = null;

   public BigElfshroomFeature() {
      super(NoneFeatureConfiguration.f_67815_);
      // Only ELVEN_SOIL is accepted under the chosen column. get() is evaluated here, once per
      // instance.
      base_blocks = List.of(SyritraModBlocks.ELVEN_SOIL.get());
   }

   public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
      if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
         return false;
      if (this.template == null)
         this.template = context.m_159774_().m_6018_().m_8875_()
               .m_74341_(new ResourceLocation("syritra", "big_elfshroom"));
      if (this.template == null)
         return false;
      boolean anyPlaced = false;
      // 13000 of the 1000000 possible values of nextInt(1000000) + 1 pass, which is a 1.3 percent
      // chance per call.
      if (context.m_159776_().nextInt(1000000) + 1 <= 13000) {
         // nextInt(1) + 1 is always 1, so this loop makes exactly one attempt.
         for (int a = 0, count = context.m_159776_().nextInt(1) + 1; a < count; a++) {
            int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
            int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
            // Subtracting 1 makes the check land on the block just under the reported
            // OCEAN_FLOOR_WG height. A height of 64 checks y 63.
            int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;
            if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(x, y, z)).m_60734_())) {
               // The anchor is 3 below the checked block, so with the numbers above the template
               // starts at y 60.
               BlockPos spawnTo = new BlockPos(x + 0, y - 3, z + 0);
               // Mirror comes from Mirror.values() indices 0 and 1, and rotation from all four
               // Rotation values. The result sets anyPlaced only when true.
               if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
                     new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
                           .m_74379_(Rotation.values()[context.m_159776_().nextInt(4)])
                           .m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_)
                           .m_74392_(false), context.m_159776_(), 2))
                  anyPlaced = true;
            }
         }
      }
      // Stays false unless the template call reported success.
      return anyPlaced;
   }
}
