// Stand-in for Mojang's PoseStack: the transform stack a renderer draws with. Nothing is drawn here.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
