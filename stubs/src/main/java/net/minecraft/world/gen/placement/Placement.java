// Stand-in for Minecraft's Placement (1.16.5): a kind of placement, configured into a ConfiguredPlacement.
package net.minecraft.world.gen.placement;

public class Placement<DC> {
	public static final Placement<AtSurfaceWithExtraConfig> field_242902_f = new Placement<>("count_extra");
	public static final Placement<NoiseDependant> field_242900_d = new Placement<>("count_noise");
	public final String name;

	public Placement(String name) {
		this.name = name;
	}

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}
}
