// Stand-in for Mojang's VertexConsumer: what a model is drawn into. Nothing is drawn here; it keeps the model parts
// drawn into it, for tests to read.
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.geom.ModelPart;

public class VertexConsumer {
	public final List<ModelPart> parts = new ArrayList<>();
}
