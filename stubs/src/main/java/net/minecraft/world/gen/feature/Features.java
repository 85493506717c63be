// Stand-in for Minecraft's Features (1.16.5): vanilla configurations and placements the older biomes name, each
// named by its field; the stand-in does not rebuild them.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.Placement;

public class Features {
	public static class Configs {
		public static final BlockClusterFeatureConfig field_243977_a = new BlockClusterFeatureConfig("field_243977_a");
		public static final BlockClusterFeatureConfig field_243984_h = new BlockClusterFeatureConfig("field_243984_h");
	}

	public static class Placements {
		public static final ConfiguredPlacement<?> field_244001_l = new Placement<Void>("field_244001_l").func_227446_a_(null);
		public static final ConfiguredPlacement<?> field_244002_m = new Placement<Void>("field_244002_m").func_227446_a_(null);
		public static final ConfiguredPlacement<?> field_244003_n = new Placement<Void>("field_244003_n").func_227446_a_(null);
	}
}
