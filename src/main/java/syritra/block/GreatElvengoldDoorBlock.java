/*
 * DoorBlock subclass with the same properties as ElvenwoodDoorBlock, plus a static client-only
 * registerRenderLayer that sets a render type for the GREAT_ELVENGOLD_DOOR entry of
 * SyritraModBlocks.
 */
package syritra.block;

import syritra.init.SyritraModBlocks;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class GreatElvengoldDoorBlock extends DoorBlock {
	public GreatElvengoldDoorBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(3f, 3f).m_60955_());
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// It is static and acts on the block held by that entry, so it needs no door instance.
		ItemBlockRenderTypes.setRenderLayer(SyritraModBlocks.GREAT_ELVENGOLD_DOOR.get(), RenderType.m_110463_());
	}
}
