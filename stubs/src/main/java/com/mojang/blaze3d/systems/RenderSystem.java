// Stand-in for Mojang's RenderSystem: the render state screens set (shader colour, blending, shader textures, every
// texture bound), kept for tests to read; nothing is drawn. The older screens set the same state through the 1.16.5
// names.
package com.mojang.blaze3d.systems;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	public static final float[] shaderColor = {1, 1, 1, 1};
	public static final ResourceLocation[] shaderTextures = new ResourceLocation[12];
	/** Every texture set as a shader texture, in order. */
	public static final List<ResourceLocation> boundTextures = new ArrayList<>();
	public static boolean blend;

	public static void m_157429_(float red, float green, float blue, float alpha) {
		shaderColor[0] = red;
		shaderColor[1] = green;
		shaderColor[2] = blue;
		shaderColor[3] = alpha;
	}

	public static void m_69478_() {
		blend = true;
	}

	/** The default blend function: the only one here. */
	public static void m_69453_() {
	}

	public static void m_157456_(int slot, ResourceLocation texture) {
		shaderTextures[slot] = texture;
		boundTextures.add(texture);
	}

	public static void m_69461_() {
		blend = false;
	}

	public static void color4f(float red, float green, float blue, float alpha) {
		m_157429_(red, green, blue, alpha);
	}

	public static void enableBlend() {
		m_69478_();
	}

	public static void defaultBlendFunc() {
		m_69453_();
	}

	public static void disableBlend() {
		m_69461_();
	}
}
