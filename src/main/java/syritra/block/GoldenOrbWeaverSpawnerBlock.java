/*
 * Bare Block with no spawning code of its own: the constructor sets properties (5f twice,
 * m_60999_, m_60955_), and a static client-only method sets a render type for the
 * GOLDEN_ORB_WEAVER_SPAWNER entry.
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

public class GoldenOrbWeaverSpawnerBlock extends Block {
	public GoldenOrbWeaverSpawnerBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56743_).m_60913_(5f, 5f).m_60999_().m_60955_());
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// The block argument comes from SyritraModBlocks, not from any instance, which is why the
		// method can be static.
		ItemBlockRenderTypes.setRenderLayer(SyritraModBlocks.GOLDEN_ORB_WEAVER_SPAWNER.get(), RenderType.m_110463_());
	}
}
