// Stand-in for Minecraft's WorldGenLevel: the level a feature places in, with its heights.
package net.minecraft.world.level;

import net.minecraft.world.level.levelgen.Heightmap;

public interface WorldGenLevel extends ServerLevelAccessor, LevelSimulatedReader {
	int m_6924_(Heightmap.Types type, int x, int z);

	int m_141937_();
}
