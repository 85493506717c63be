/*
 * Places the adventurer_elf_house structure template on elven rock, only in the elvenia dimension,
 * with a 1 percent roll per placement call. feature() creates the instance and fills the static
 * FEATURE, CONFIGURED_FEATURE and PLACED_FEATURE fields in that order. placedFeature() only
 * returns the last of these, so it gives null until feature() has run. The placement method loads
 * the template by its resource id on first use and keeps it on the instance. It then picks one
 * column, checks the block under the surface there and stamps the template 35 blocks lower.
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

public class AdventurerElfHouseFeature extends Feature<NoneFeatureConfiguration> {
   public static AdventurerElfHouseFeature FEATURE = null;
   public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
   public static Holder<PlacedFeature> PLACED_FEATURE = null;

   /**
    * Each call builds a new instance and replaces all three statics. CONFIGURED_FEATURE has to be
    * assigned before PLACED_FEATURE because the placed holder is built from it. Both use the same
    * id, and the placement list is empty.
    */
   public static Feature<?> feature() {
      FEATURE = new AdventurerElfHouseFeature();
      CONFIGURED_FEATURE = FeatureUtils.m_206488_("syritra:adventurer_elf_house", FEATURE,
            FeatureConfiguration.f_67737_);
      PLACED_FEATURE = PlacementUtils.m_206509_("syritra:adventurer_elf_house", CONFIGURED_FEATURE, List.of());
      return FEATURE;
   }

   public static Holder<PlacedFeature> placedFeature() {
      return PLACED_FEATURE;
   }

   /**
    * Set.of makes this immutable and throws if an id is listed twice.
    */
   public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("syritra:frosty_elven_forest"),
		   new ResourceLocation("syritra:authentic_elven_forest"),
		   new ResourceLocation("syritra:droopy_elven_woods"));
   /**
    * Holds a single dimension key. The placement method returns false for any level whose key is
    * not this one.
    */
   private final Set<ResourceKey<Level>> generate_dimensions = Set
         .of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("syritra:elvenia_dimension")));
   private final List<Block> base_blocks;
   /**
    * Stays null until a lookup finds the template. If the lookup returns null, the field stays
    * null and the lookup runs again on the next call.
    */
   private StructureTemplate template = null;

   public AdventurerElfHouseFeature() {
      super(NoneFeatureConfiguration.f_67815_);
      // get() is evaluated once here, so the list keeps the block that existed when the feature
      // was constructed.
      base_blocks = List.of(SyritraModBlocks.ELVEN_ROCK.get());
   }

   public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
      if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
         return false;
      if (this.template == null)
         this.template = context.m_159774_().m_6018_().m_8875_()
               .m_74341_(new ResourceLocation("syritra", "adventurer_elf_house"));
      if (this.template == null)
         return false;
      boolean anyPlaced = false;
      // nextInt(1000000) + 1 spans 1 to 1000000, and 10000 of those values pass, which is a 1
      // percent chance. On a miss the method returns false without touching the world.
      if (context.m_159776_().nextInt(1000000) + 1 <= 10000) {
         // nextInt(1) is always 0, so count is always 1 and the loop body runs once.
         for (int a = 0, count = context.m_159776_().nextInt(1) + 1; a < count; a++) {
            // x and z each add 0 to 15 to the context origin, which keeps the column inside a
            // 16-by-16 square.
            int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
            int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
            // One below the OCEAN_FLOOR_WG height. For example, a height of 70 checks the block at
            // 69 and anchors the template at 34.
            int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;
            // Only ELVEN_ROCK qualifies. Any other block skips this attempt, and it does not count
            // as a failure beyond leaving anyPlaced false.
            if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(x, y, z)).m_60734_())) {
               BlockPos spawnTo = new BlockPos(x + 0, y - 35, z + 0);
               // The same spawnTo is passed twice. Mirror is drawn from the first two Mirror
               // constants and rotation from all four. anyPlaced follows only this call's boolean
               // result.
               if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
                     new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
                           .m_74379_(Rotation.values()[context.m_159776_().nextInt(4)])
                           .m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_)
                           .m_74392_(false), context.m_159776_(), 2))
                  anyPlaced = true;
            }
         }
      }
      // False if the dimension, template, roll, block check or template call failed.
      return anyPlaced;
   }
}
