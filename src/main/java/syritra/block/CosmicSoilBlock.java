/*
 * Defines a plain Block tinted through client color handlers. The block color follows
 * BiomeColors.m_108793_ at its position when one exists. Items always use the fixed GrassColor
 * value.
 */
package syritra.block;

import syritra.init.SyritraModBlocks;

import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ColorHandlerEvent;

public class CosmicSoilBlock extends Block {
	public CosmicSoilBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76315_).m_60918_(SoundType.f_56740_).m_60913_(0.6f, 0.6f));
	}

	@OnlyIn(Dist.CLIENT)
	public static void blockColorLoad(ColorHandlerEvent.Block event) {
		event.getBlockColors().m_92589_((bs, world, pos, index) -> {
			// When the world or the position is null, which happens when the block is drawn
			// outside a level, this falls back to GrassColor.m_46415_(0.5, 1.0).
			return world != null && pos != null ? BiomeColors.m_108793_(world, pos) : GrassColor.m_46415_(0.5D, 1.0D);
		}, SyritraModBlocks.COSMIC_SOIL.get());
	}

	@OnlyIn(Dist.CLIENT)
	public static void itemColorLoad(ColorHandlerEvent.Item event) {
		event.getItemColors().m_92689_((stack, index) -> {
			// Items have no world, so they always take the same fallback as the block's null-world
			// case, which keeps the two colors matched.
			return GrassColor.m_46415_(0.5D, 1.0D);
		}, SyritraModBlocks.COSMIC_SOIL.get());
	}
}
