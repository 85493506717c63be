/*
 * An ore block on OreBlock with Material.f_76278_, SoundType.f_56742_, m_60913_(3f, 3f) and
 * m_60999_, using OreBlock's single-argument constructor.
 */
package syritra.block;

import net.minecraft.world.level.block.OreBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class PixmuthOreBlock extends OreBlock {
	public PixmuthOreBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(3f, 3f).m_60999_());
	}
}
