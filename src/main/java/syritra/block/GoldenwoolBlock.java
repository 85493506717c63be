/*
 * Bare Block subclass with the same material, sound and 0.8f values as GoldenRopeBlock, but
 * without m_60910_ or a render layer hook.
 */
package syritra.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class GoldenwoolBlock extends Block {
	public GoldenwoolBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60918_(SoundType.f_56745_).m_60913_(0.8f, 0.8f));
	}
}
