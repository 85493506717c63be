// Stand-in for Minecraft's MathHelper (1.16.5): the cosine the older models swing their limbs with.
package net.minecraft.util.math;

public class MathHelper {
	public static float func_76134_b(float value) {
		return (float) Math.cos(value);
	}
}
