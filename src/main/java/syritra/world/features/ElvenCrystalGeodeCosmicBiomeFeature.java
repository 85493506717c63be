/*
 * Places the crystal_geode structure template inside elven rock at a random depth, for the
 * cosmic_mountains biome id, only in the elvenia dimension. A 4 percent roll gates each call, and
 * one success makes one or two attempts. feature() sets the FEATURE, CONFIGURED_FEATURE and
 * PLACED_FEATURE statics, and placedFeature() returns the last. Unlike the surface features, the
 * height comes from Mth.m_14072_ between a floor tied to m_141937_ and the column's OCEAN_FLOOR_WG
 * height. The template found by id is kept on the instance after the first successful lookup.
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
import net.minecraft.util.Mth;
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

public class ElvenCrystalGeodeCosmicBiomeFeature extends Feature<NoneFeatureConfiguration> {
   public static ElvenCrystalGeodeCosmicBiomeFeature FEATURE = null;
   public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
   public static Holder<PlacedFeature> PLACED_FEATURE = null;

   /**
    * Every call makes a new instance and overwrites the three statics. CONFIGURED_FEATURE is
    * assigned first because PLACED_FEATURE wraps it.
    */
   public static Feature<?> feature() {
      FEATURE = new ElvenCrystalGeodeCosmicBiomeFeature();
      CONFIGURED_FEATURE = FeatureUtils.m_206488_("syritra:elven_crystal_geode_cosmic_biome", FEATURE,
            FeatureConfiguration.f_67737_);
      PLACED_FEATURE = PlacementUtils.m_206509_("syritra:elven_crystal_geode_cosmic_biome", CONFIGURED_FEATURE,
            List.of());
      return FEATURE;
   }

   public static Holder<PlacedFeature> placedFeature() {
      return PLACED_FEATURE;
   }

   /**
    * Holds a single biome id. Set.of rejects null and duplicate elements.
    */
   public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("syritra:cosmic_mountains"));
   /**
    * The only dimension key accepted. Placement in any other level returns false before the
    * template is loaded.
    */
   private final Set<ResourceKey<Level>> generate_dimensions = Set
         .of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("syritra:elvenia_dimension")));
   private final List<Block> base_blocks;
   /**
    * Null until a lookup of syritra:crystal_geode succeeds. A null result is retried on later
    * calls.
    */
   private StructureTemplate template = null;

   public ElvenCrystalGeodeCosmicBiomeFeature() {
      super(NoneFeatureConfiguration.f_67815_);
      // The ELVEN_ROCK block is read once at construction and is the only block accepted at the
      // chosen depth.
      base_blocks = List.of(SyritraModBlocks.ELVEN_ROCK.get());
   }

   public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
      if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
         return false;
      if (this.template == null)
         this.template = context.m_159774_().m_6018_().m_8875_()
               .m_74341_(new ResourceLocation("syritra", "crystal_geode"));
      if (this.template == null)
         return false;
      boolean anyPlaced = false;
      // 40000 of the 1000000 possible values pass, which is a 4 percent chance per call.
      if (context.m_159776_().nextInt(1000000) + 1 <= 40000) {
         // nextInt(2) + 1 is 1 or 2, so a passing roll makes one or two independent attempts. Each
         // attempt draws its own column and depth.
         for (int a = 0, count = context.m_159776_().nextInt(2) + 1; a < count; a++) {
            int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
            int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
            // The raw OCEAN_FLOOR_WG height, used only as the upper bound for the depth below.
            int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
            // The lower bound is 8 above m_141937_. Math.max keeps the upper bound at least 9
            // above it, so the upper bound always exceeds the lower by at least 1. For example, if
            // m_141937_ gives 0, a height of 70 gives bounds 8 and 70, and a height of 3 gives 8
            // and 9.
            y = Mth.m_14072_(context.m_159776_(), 8 + context.m_159774_().m_141937_(),
                  Math.max(y, 9 + context.m_159774_().m_141937_()));
            // The block at the drawn depth itself must be ELVEN_ROCK; no subtraction is applied
            // first.
            if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(x, y, z)).m_60734_())) {
               // The template anchor sits 8 below the checked block.
               BlockPos spawnTo = new BlockPos(x + 0, y - 8, z + 0);
               // Mirror is drawn from the first two Mirror constants and rotation from four. Any
               // one true result makes the method return true.
               if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
                     new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
                           .m_74379_(Rotation.values()[context.m_159776_().nextInt(4)])
                           .m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_)
                           .m_74392_(false), context.m_159776_(), 2))
                  anyPlaced = true;
            }
         }
      }
      // True if at least one of the one or two attempts placed the template.
      return anyPlaced;
   }
}
