// Stand-in for Minecraft's EntityRendererManager (1.16.5): what an older renderer is built with; as 1.18's renderer
// context, it bakes model layers from the layer definitions it holds.
package net.minecraft.client.renderer.entity;

import java.util.Map;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityRendererManager extends EntityRendererProvider.Context {
	public EntityRendererManager(Map<ModelLayerLocation, LayerDefinition> layers) {
		super(layers);
	}
}
