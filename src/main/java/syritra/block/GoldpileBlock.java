/*
 * Bare Block that shares its material and sound with the elvenite blocks but uses 1f twice and
 * m_60955_; its static client-only method sets the GOLDPILE entry's render layer.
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

public class GoldpileBlock extends Block {
	public GoldpileBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(1f, 1f).m_60955_());
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// The constructor never calls this; it runs only when some other code invokes it on the
		// client.
		ItemBlockRenderTypes.setRenderLayer(SyritraModBlocks.GOLDPILE.get(), RenderType.m_110463_());
	}
}
