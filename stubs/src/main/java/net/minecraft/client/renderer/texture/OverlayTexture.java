// Stand-in for Minecraft's OverlayTexture (1.16.5): the packed overlay that tints nothing (u 0, v 10).
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	public static final int field_229196_a_ = 10 << 16;
}
