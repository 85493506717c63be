/*
 * Stairs with PurpleSandstoneBlock's properties. The lambda reads PURPLE_SANDSTONE from the
 * registry only when StairBlock requests the base state, so construction does not touch that
 * entry.
 */
package syritra.block;

import syritra.init.SyritraModBlocks;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class PurpleSandstoneStairsBlock extends StairBlock {
	public PurpleSandstoneStairsBlock() {
		super(() -> SyritraModBlocks.PURPLE_SANDSTONE.get().m_49966_(),
				BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(0.8f, 0.8f).m_60999_());
	}
}
