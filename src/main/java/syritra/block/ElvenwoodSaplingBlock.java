/*
 * SaplingBlock subclass that supplies its own tree grower and widens the ground check to two extra
 * soils. Its client-only static registerRenderLayer sets a render type for the ELVENWOOD_SAPLING
 * entry, looked up through SyritraModBlocks rather than taken from an instance.
 */
package syritra.block;

import syritra.init.SyritraModBlocks;

import java.util.Random;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ElvenwoodSaplingBlock extends SaplingBlock {
	public ElvenwoodSaplingBlock() {
		// The grower is an anonymous AbstractTreeGrower created on each constructor call and
		// handed straight to the parent.
		super(new AbstractTreeGrower() {
			@Override
			protected Holder<? extends ConfiguredFeature<?, ?>> m_6486_(Random random, boolean largeHive) {
				return null;
			}
		}, BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60913_(0f, 0f).m_60910_());
	}

	@Override
	protected boolean m_6266_(BlockState groundState, BlockGetter worldIn, BlockPos pos) {
		// The parent's check runs first, so every ground it accepts stays accepted; ELVEN_SOIL and
		// COSMIC_SOIL are tested only when it returns false.
		return super.m_6266_(groundState, worldIn, pos) || groundState.m_60713_(SyritraModBlocks.ELVEN_SOIL.get())
				|| groundState.m_60713_(SyritraModBlocks.COSMIC_SOIL.get());
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(SyritraModBlocks.ELVENWOOD_SAPLING.get(), RenderType.m_110463_());
	}
}
