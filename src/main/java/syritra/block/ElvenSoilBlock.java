/*
 * Bare Block subclass; unlike the rock and crystal blocks, its properties chain stops after
 * m_60913_(0.5f, 0.5f) with no m_60999_ call.
 */
package syritra.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class ElvenSoilBlock extends Block {
	public ElvenSoilBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76314_).m_60918_(SoundType.f_56739_).m_60913_(0.5f, 0.5f));
	}
}
