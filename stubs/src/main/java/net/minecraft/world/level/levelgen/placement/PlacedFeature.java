// Stand-in for Minecraft's PlacedFeature: a configured feature with the modifiers that choose where it is placed.
package net.minecraft.world.level.levelgen.placement;

import java.util.List;
import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public record PlacedFeature(Holder<ConfiguredFeature<?, ?>> f_191775_, List<PlacementModifier> f_191776_) {
	/** Places the configured feature at each position the modifiers give, in order, from origin; true if any was placed. */
	public boolean place(WorldGenLevel level, Random random, BlockPos origin) {
		Stream<BlockPos> positions = Stream.of(origin);
		for (PlacementModifier modifier : f_191776_)
			positions = positions.flatMap(pos -> modifier.positions(level, random, pos));
		return positions.map(pos -> f_191775_.m_203334_().place(level, random, pos)).reduce(false, Boolean::logicalOr);
	}
}
