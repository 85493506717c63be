// Stand-in for Minecraft's PlacementModifier: turns one position into the positions a placed feature is tried at.
package net.minecraft.world.level.levelgen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;

public interface PlacementModifier {
	Stream<BlockPos> positions(WorldGenLevel level, Random random, BlockPos pos);
}
