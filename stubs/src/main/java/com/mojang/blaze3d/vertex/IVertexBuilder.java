// Stand-in for Mojang's IVertexBuilder (1.16.5): what an older model is drawn into. Nothing is drawn here; it keeps
// the model parts drawn into it, for tests to read.
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.model.ModelRenderer;

public class IVertexBuilder {
	public final List<ModelRenderer> parts = new ArrayList<>();
}
