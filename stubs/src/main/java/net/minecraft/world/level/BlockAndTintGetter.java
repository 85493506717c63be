// Stand-in for Minecraft's BlockAndTintGetter: reads block states and the colour a resolver gives at a position.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public interface BlockAndTintGetter extends BlockGetter {
	int m_6171_(BlockPos pos, ColorResolver resolver);
}
