// Stand-in for Mojang's MatrixStack (1.16.5): the transform stack a renderer draws with, under its older name.
package com.mojang.blaze3d.matrix;

import com.mojang.blaze3d.vertex.PoseStack;

public class MatrixStack extends PoseStack {
}
