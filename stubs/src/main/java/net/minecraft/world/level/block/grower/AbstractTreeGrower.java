// Stand-in for Minecraft's AbstractTreeGrower: names the configured tree feature a sapling grows into (null: none).
package net.minecraft.world.level.block.grower;

import java.util.Random;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public abstract class AbstractTreeGrower {
	protected abstract Holder<? extends ConfiguredFeature<?, ?>> m_6486_(Random random, boolean largeHive);
}
