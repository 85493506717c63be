// Stand-in for Minecraft's DiskConfiguration: the state of a disk, its radius, half height and the states it replaces.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;

import java.util.List;

import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.block.state.BlockState;

public record DiskConfiguration(BlockState state, IntProvider radius, int halfHeight, List<BlockState> targets) implements FeatureConfiguration {
	public static final Codec<DiskConfiguration> CODEC = () -> {
		throw new UnsupportedOperationException("The stand-in decodes unit codecs only");
	};
}
