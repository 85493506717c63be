/*
 * WebBlock subclass that keeps the parent's behaviour and only supplies properties
 * (Material.f_76311_, 4f twice, m_60999_, m_60910_), plus a static, client-only method that sets
 * the GOLDEN_WEB entry's render layer.
 */
package syritra.block;

import syritra.init.SyritraModBlocks;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WebBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class GoldenWebBlock extends WebBlock {
	public GoldenWebBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76311_).m_60918_(SoundType.f_56745_).m_60913_(4f, 4f).m_60999_().m_60910_());
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// @OnlyIn(Dist.CLIENT) removes this method from dedicated-server builds.
		ItemBlockRenderTypes.setRenderLayer(SyritraModBlocks.GOLDEN_WEB.get(), RenderType.m_110463_());
	}
}
