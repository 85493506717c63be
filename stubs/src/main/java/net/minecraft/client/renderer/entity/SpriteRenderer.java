// Stand-in for Minecraft's SpriteRenderer (1.16.5): draws a thrown entity as the item it supplies, as 1.18's
// ThrownItemRenderer. Nothing is drawn here.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.ItemSupplier;

public class SpriteRenderer<T extends Entity & ItemSupplier> extends ThrownItemRenderer<T> {
	public SpriteRenderer(EntityRendererManager manager, ItemRenderer itemRenderer) {
		super(manager);
	}
}
