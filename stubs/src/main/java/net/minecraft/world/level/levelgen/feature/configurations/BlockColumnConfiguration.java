// Stand-in for Minecraft's BlockColumnConfiguration: a column of one block, its height drawn from a provider.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;

import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

public record BlockColumnConfiguration(IntProvider height, BlockStateProvider provider) implements FeatureConfiguration {
	public static final Codec<BlockColumnConfiguration> CODEC = () -> {
		throw new UnsupportedOperationException("The stand-in decodes unit codecs only");
	};

	public static BlockColumnConfiguration m_191224_(IntProvider height, BlockStateProvider provider) {
		return new BlockColumnConfiguration(height, provider);
	}
}
