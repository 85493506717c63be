/*
 * A crystalline block tinted by colour handlers. A placed block takes its colour from
 * BiomeColors.m_108811_ at its position, while the item form uses one fixed colour.
 */
package syritra.block;

import syritra.init.SyritraModBlocks;

import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ColorHandlerEvent;

public class OceanicCosmicCrystallineBlock extends Block {
	public OceanicCosmicCrystallineBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_164531_).m_60918_(SoundType.f_154654_).m_60913_(1.5f, 1.5f).m_60999_());
	}

	@OnlyIn(Dist.CLIENT)
	public static void blockColorLoad(ColorHandlerEvent.Block event) {
		event.getBlockColors().m_92589_((bs, world, pos, index) -> {
			// Without both a world and a position, the fallback 4159204 is returned. The index
			// argument is ignored, so every tint index gets the same colour.
			return world != null && pos != null ? BiomeColors.m_108811_(world, pos) : 4159204;
		}, SyritraModBlocks.OCEANIC_COSMIC_CRYSTALLINE.get());
	}

	@OnlyIn(Dist.CLIENT)
	public static void itemColorLoad(ColorHandlerEvent.Item event) {
		event.getItemColors().m_92689_((stack, index) -> {
			// Returns 4159204 for every stack and index, the same value as the block fallback
			// above, so the item matches a block drawn without position.
			return 4159204;
		}, SyritraModBlocks.OCEANIC_COSMIC_CRYSTALLINE.get());
	}
}
