// Stand-in for Minecraft's ModelLayers: the layers of Minecraft's own models that the mod's renderers bake.
package net.minecraft.client.model.geom;

import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class ModelLayers {
	public static final ModelLayerLocation f_171162_ = new ModelLayerLocation(new ResourceLocation("player"), "main");
	public static final ModelLayerLocation f_171164_ = new ModelLayerLocation(new ResourceLocation("player"), "inner_armor");
	public static final ModelLayerLocation f_171165_ = new ModelLayerLocation(new ResourceLocation("player"), "outer_armor");
	public static final ModelLayerLocation f_171245_ = new ModelLayerLocation(new ResourceLocation("spider"), "main");
	public static final ModelLayerLocation f_171284_ = new ModelLayerLocation(new ResourceLocation("cow"), "main");
	/** The layers above, for the host to give definitions. */
	public static final List<ModelLayerLocation> ALL = List.of(f_171162_, f_171164_, f_171165_, f_171245_, f_171284_);
}
