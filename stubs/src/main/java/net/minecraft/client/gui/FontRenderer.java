// Stand-in for Minecraft's FontRenderer (1.16.5): draws text through the client's font, which records it.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

public class FontRenderer {
	private final Font font;

	public FontRenderer(Font font) {
		this.font = font;
	}

	public void func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) {
		font.m_92883_(matrixStack, text, x, y, color);
	}
}
