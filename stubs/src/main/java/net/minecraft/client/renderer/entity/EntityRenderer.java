// Stand-in for Minecraft's EntityRenderer: draws one kind of entity. Nothing is drawn here: it keeps its shadow
// radius and names the texture it would draw with (m_5478_).
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	public float f_114477_;

	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	public abstract ResourceLocation m_5478_(T entity);
}
