// Stand-in for Minecraft's EnvironmentScanPlacement: steps a position in one direction until its target predicate holds.
package net.minecraft.world.level.levelgen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;

public class EnvironmentScanPlacement implements PlacementModifier {
	private final Direction direction;
	private final BlockPredicate target;
	private final BlockPredicate allowedSearch;
	private final int maxSteps;

	private EnvironmentScanPlacement(Direction direction, BlockPredicate target, BlockPredicate allowedSearch, int maxSteps) {
		this.direction = direction;
		this.target = target;
		this.allowedSearch = allowedSearch;
		this.maxSteps = maxSteps;
	}

	public static EnvironmentScanPlacement m_191657_(Direction direction, BlockPredicate target, BlockPredicate allowedSearch, int maxSteps) {
		return new EnvironmentScanPlacement(direction, target, allowedSearch, maxSteps);
	}

	/** Scans through any block. */
	public static EnvironmentScanPlacement m_191653_(Direction direction, BlockPredicate target, int maxSteps) {
		return m_191657_(direction, target, (level, pos) -> true, maxSteps);
	}

	/** The first position, at most maxSteps away, that the target accepts; each position passed must be one the search allows. */
	@Override
	public Stream<BlockPos> positions(WorldGenLevel level, Random random, BlockPos pos) {
		if (!allowedSearch.test(level, pos))
			return Stream.empty();
		for (int step = 0; step < maxSteps && !target.test(level, pos); step++) {
			pos = pos.m_121945_(direction);
			if (pos.m_123342_() < level.m_141937_() || !allowedSearch.test(level, pos))
				break;
		}
		return target.test(level, pos) ? Stream.of(pos) : Stream.empty();
	}
}
