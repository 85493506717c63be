// Stand-in for Minecraft's BiomeColors: the grass, foliage and water colours a level gives at a position.
package net.minecraft.client.renderer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.ColorResolver;
import net.minecraft.world.level.biome.Biome;

public class BiomeColors {
	public static final ColorResolver f_108789_ = Biome::m_47464_;
	public static final ColorResolver f_108790_ = (biome, x, z) -> biome.m_47542_();
	public static final ColorResolver f_108791_ = (biome, x, z) -> biome.m_47560_();

	public static int m_108793_(BlockAndTintGetter level, BlockPos pos) {
		return level.m_6171_(pos, f_108789_);
	}

	public static int m_108804_(BlockAndTintGetter level, BlockPos pos) {
		return level.m_6171_(pos, f_108790_);
	}

	public static int m_108811_(BlockAndTintGetter level, BlockPos pos) {
		return level.m_6171_(pos, f_108791_);
	}
}
