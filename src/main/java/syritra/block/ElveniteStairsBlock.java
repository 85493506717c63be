/*
 * StairBlock subclass whose base state comes from a supplier, so SyritraModBlocks.ELVENITE_BLOCK
 * is read only when the supplier is invoked, not while this constructor runs.
 */
package syritra.block;

import syritra.init.SyritraModBlocks;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class ElveniteStairsBlock extends StairBlock {
	public ElveniteStairsBlock() {
		super(() -> SyritraModBlocks.ELVENITE_BLOCK.get().m_49966_(),
				BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(5f, 6f).m_60999_());
	}
}
