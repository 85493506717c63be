/*
 * A pillar block on RotatedPillarBlock with Material.f_76320_, SoundType.f_56736_ and m_60913_(2f,
 * 2f), identical in properties to Great_ElvengoldLogBlock.
 */
package syritra.block;

import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class Great_ElvengoldWoodBlock extends RotatedPillarBlock {
	public Great_ElvengoldWoodBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(2f, 2f));
	}
}
