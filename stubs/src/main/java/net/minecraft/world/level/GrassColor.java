// Stand-in for Minecraft's GrassColor: looks a grass colour up in the grass colour map by temperature and downfall.
// No textures load here, so the map holds 0 until m_46418_ is given one.
package net.minecraft.world.level;

public class GrassColor {
	private static int[] pixels = new int[65536];

	public static void m_46418_(int[] colorMap) {
		pixels = colorMap;
	}

	public static int m_46415_(double temperature, double downfall) {
		downfall *= temperature;
		int index = (int) ((1.0D - downfall) * 255.0D) << 8 | (int) ((1.0D - temperature) * 255.0D);
		return index >= pixels.length ? -65281 : pixels[index];
	}
}
