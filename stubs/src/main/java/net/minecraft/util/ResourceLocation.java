// Stand-in for Minecraft's ResourceLocation (1.16.5): a namespace and a path, under its older name.
package net.minecraft.util;

public class ResourceLocation extends net.minecraft.resources.ResourceLocation {
	public ResourceLocation(String id) {
		super(id);
	}
}
