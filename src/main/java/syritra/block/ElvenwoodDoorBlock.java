/*
 * DoorBlock subclass with only a constructor; unlike GreatElvengoldDoorBlock, which passes
 * identical properties, it has no render layer method.
 */
package syritra.block;

import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class ElvenwoodDoorBlock extends DoorBlock {
	public ElvenwoodDoorBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(3f, 3f).m_60955_());
	}
}
