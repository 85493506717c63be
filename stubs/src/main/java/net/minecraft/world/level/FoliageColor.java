// Stand-in for Minecraft's FoliageColor: looks a foliage colour up in the foliage colour map by temperature and
// downfall, and gives the default foliage colour. No textures load here, so the map holds 0 until m_46110_ is given one.
package net.minecraft.world.level;

public class FoliageColor {
	private static int[] pixels = new int[65536];

	public static void m_46110_(int[] colorMap) {
		pixels = colorMap;
	}

	public static int m_46107_(double temperature, double downfall) {
		downfall *= temperature;
		int index = (int) ((1.0D - downfall) * 255.0D) << 8 | (int) ((1.0D - temperature) * 255.0D);
		return index >= pixels.length ? -65281 : pixels[index];
	}

	public static int m_46113_() {
		return 4764952;
	}
}
