// Stand-in for Minecraft's MutableBoundingBox (1.16.5): the box a tree is placed within; the stand-in keeps no extent.
package net.minecraft.util.math;

public class MutableBoundingBox {
}
