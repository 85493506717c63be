/*
 * Defines a block that owns a CrystalBoxBlockEntity, created by m_142194_. Right-clicking opens
 * that block entity's menu for a server player. When the block is replaced by a different block,
 * the entity's contents are dropped first. The block entity serves as both the MenuProvider and
 * the container.
 */
package syritra.block;

import syritra.block.entity.CrystalBoxBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

public class CrystalStorageBoxBlock extends Block implements EntityBlock {
	public CrystalStorageBoxBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(2.5f, 2.5f));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// The menu opens only for a ServerPlayer and only when the block entity at pos is a
		// MenuProvider. The position goes into the extra-data buffer that NetworkHooks sends to
		// the client with the open request.
		if (entity instanceof ServerPlayer player && world.m_7702_(pos) instanceof MenuProvider box)
			NetworkHooks.openGui(player, box, buf -> buf.m_130064_(pos));
		// SUCCESS is returned on both sides, whether or not a menu opened.
		return InteractionResult.SUCCESS;
	}

	@Override
	public void m_6810_(BlockState blockstate, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// Contents drop only when the block type changes, not when the same block only changes
		// state. This must run before super, while the block entity at pos can still be read.
		if (blockstate.m_60734_() != newState.m_60734_() && world.m_7702_(pos) instanceof CrystalBoxBlockEntity box)
			Containers.m_19002_(world, pos, box);
		super.m_6810_(blockstate, world, pos, newState, isMoving);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Each placement gets a new block entity bound to its own pos and state.
		return new CrystalBoxBlockEntity(pos, state);
	}
}
