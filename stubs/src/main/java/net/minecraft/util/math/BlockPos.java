// Stand-in for Minecraft's BlockPos (1.16.5): a block position, under its older name.
package net.minecraft.util.math;

public class BlockPos extends net.minecraft.core.BlockPos {
	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	public int func_177956_o() {
		return m_123342_();
	}

	public BlockPos func_177982_a(int x, int y, int z) {
		return new BlockPos(m_123341_() + x, m_123342_() + y, m_123343_() + z);
	}
}
