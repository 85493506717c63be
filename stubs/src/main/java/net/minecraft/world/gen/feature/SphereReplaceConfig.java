// Stand-in for Minecraft's SphereReplaceConfig (1.16.5): a disk's block, radius, half height and the blocks it
// replaces.
package net.minecraft.world.gen.feature;

import java.util.List;

import net.minecraft.block.BlockState;

public record SphereReplaceConfig(BlockState state, FeatureSpread radius, int halfHeight, List<BlockState> targets) {
}
