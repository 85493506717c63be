/*
 * Places the crystal_geode structure template inside elven rock at a random depth across ten
 * syritra biome ids, only in the elvenia dimension. It uses a 0.5 percent roll and one attempt per
 * call. The static fields and the cached template work as in the other feature classes: feature()
 * fills FEATURE, CONFIGURED_FEATURE and PLACED_FEATURE. The template is loaded on first use and
 * kept on this instance, separate from any other class using the same template id. The depth is
 * drawn by Mth.m_14072_, bounded below by m_141937_ plus 8 and above by the surface height, but
 * never below m_141937_ plus 9.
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

public class ElvenCrystslGeodeFeature extends Feature<NoneFeatureConfiguration> {
   public static ElvenCrystslGeodeFeature FEATURE = null;
   public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
   public static Holder<PlacedFeature> PLACED_FEATURE = null;

   /**
    * Registers both holders under the id "syritra:elven_crystsl_geode", spelled as given.
    * FEATURE and the holders are null until this runs, and a second call replaces them.
    */
   public static Feature<?> feature() {
      FEATURE = new ElvenCrystslGeodeFeature();
      CONFIGURED_FEATURE = FeatureUtils.m_206488_("syritra:elven_crystsl_geode", FEATURE,
            FeatureConfiguration.f_67737_);
      PLACED_FEATURE = PlacementUtils.m_206509_("syritra:elven_crystsl_geode", CONFIGURED_FEATURE, List.of());
      return FEATURE;
   }

   /**
    * Returns whatever feature() last stored, or null before its first call.
    */
   public static Holder<PlacedFeature> placedFeature() {
      return PLACED_FEATURE;
   }

   /**
    * Ten distinct biome ids in an immutable set. Set.of throws if any id appears twice.
    */
   public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("syritra:golden_forest"),
		   new ResourceLocation("syritra:pixie_desert"), new ResourceLocation("syritra:earthly_elven_caves"),
		   new ResourceLocation("syritra:cosmic_mountains"), new ResourceLocation("syritra:elven_mountains"),
		   new ResourceLocation("syritra:frosty_elven_forest"), new ResourceLocation("syritra:hotlands"),
		   new ResourceLocation("syritra:authentic_elven_forest"),
		   new ResourceLocation("syritra:invasive_elven_forest"),
		   new ResourceLocation("syritra:droopy_elven_woods"));
   /**
    * Holds one dimension key. Placement returns false in every other level.
    */
   private final Set<ResourceKey<Level>> generate_dimensions = Set
         .of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("syritra:elvenia_dimension")));
   private final List<Block> base_blocks;
   /**
    * Null until the lookup of syritra:crystal_geode returns a template. After a null result it
    * stays null and is looked up again next time.
    */
   private StructureTemplate template = null;

   public ElvenCrystslGeodeFeature() {
      super(NoneFeatureConfiguration.f_67815_);
      // ELVEN_ROCK is the only accepted block. Its get() is evaluated once, when the instance is
      // built.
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
      // 5000 of the 1000000 possible values of nextInt(1000000) + 1 pass, which is a 0.5 percent
      // chance. On average that is one passing roll in 200 calls.
      if (context.m_159776_().nextInt(1000000) + 1 <= 5000) {
         // nextInt(1) always returns 0, so count is 1 and only one attempt is made.
         for (int a = 0, count = context.m_159776_().nextInt(1) + 1; a < count; a++) {
            // Each coordinate adds 0 to 15 to the context origin.
            int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
            int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
            int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
            // The Math.max guard lifts a low surface height to m_141937_ plus 9, so the upper
            // bound never falls to or below the lower bound of m_141937_ plus 8. With m_141937_ at
            // 0 and a height of 5, the bounds become 8 and 9.
            y = Mth.m_14072_(context.m_159776_(), 8 + context.m_159774_().m_141937_(),
                  Math.max(y, 9 + context.m_159774_().m_141937_()));
            // The block at the drawn height must be ELVEN_ROCK, or this attempt places nothing.
            if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(x, y, z)).m_60734_())) {
               // The anchor is 5 below the checked block. A drawn y of 40 anchors the template at
               // 35.
               BlockPos spawnTo = new BlockPos(x + 0, y - 5, z + 0);
               // The same position is passed twice, with a random mirror from the first two
               // constants and one of four rotations. Only a true result sets anyPlaced.
               if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
                     new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
                           .m_74379_(Rotation.values()[context.m_159776_().nextInt(4)])
                           .m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_)
                           .m_74392_(false), context.m_159776_(), 2))
                  anyPlaced = true;
            }
         }
      }
      // False unless the single attempt's template call returned true.
      return anyPlaced;
   }
}
