// Stand-in for Minecraft's SimpleBlockStateProvider (1.16.5): gives one block state wherever it is asked.
package net.minecraft.world.gen.blockstateprovider;

import net.minecraft.block.BlockState;

public record SimpleBlockStateProvider(BlockState state) {
}
