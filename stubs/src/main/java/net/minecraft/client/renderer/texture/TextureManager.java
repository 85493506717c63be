// Stand-in for Minecraft's TextureManager: binds a texture (func_110577_a, its 1.16.5 name) as the shader texture the
// next drawing uses.
package net.minecraft.client.renderer.texture;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.resources.ResourceLocation;

public class TextureManager {
	public void func_110577_a(ResourceLocation texture) {
		RenderSystem.m_157456_(0, texture);
	}
}
