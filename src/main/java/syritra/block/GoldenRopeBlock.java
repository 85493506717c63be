/*
 * Bare Block subclass that ends its properties with m_60910_ and shares its material, sound and
 * 0.8f values with GoldenwoolBlock, plus a client-only static render layer setter for the
 * GOLDEN_ROPE entry.
 */
package syritra.block;

import syritra.init.SyritraModBlocks;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class GoldenRopeBlock extends Block {
	public GoldenRopeBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60918_(SoundType.f_56745_).m_60913_(0.8f, 0.8f).m_60910_());
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// RenderType.m_110463_ is the same render type passed by every other registerRenderLayer
		// here.
		ItemBlockRenderTypes.setRenderLayer(SyritraModBlocks.GOLDEN_ROPE.get(), RenderType.m_110463_());
	}
}
