// Stand-in for Minecraft's Entity (1.16.5): an entity under its older name, as the older renderers see it; it holds
// the 1.18 entity.
package net.minecraft.entity;

public class Entity {
	public final net.minecraft.world.entity.Entity entity;

	public Entity(net.minecraft.world.entity.Entity entity) {
		this.entity = entity;
	}
}
