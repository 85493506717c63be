// Stand-in for Minecraft's SimpleBlockConfiguration: the block a simple block feature places.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

public record SimpleBlockConfiguration(BlockStateProvider toPlace) implements FeatureConfiguration {
	public static final Codec<SimpleBlockConfiguration> CODEC = () -> {
		throw new UnsupportedOperationException("The stand-in decodes unit codecs only");
	};
}
