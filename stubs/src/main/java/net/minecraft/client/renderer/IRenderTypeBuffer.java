// Stand-in for Minecraft's IRenderTypeBuffer (1.16.5): gives the vertex builder for a render type.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.IVertexBuilder;

public interface IRenderTypeBuffer {
	IVertexBuilder getBuffer(RenderType type);
}
