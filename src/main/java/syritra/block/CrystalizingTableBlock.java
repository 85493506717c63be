/*
 * Defines a block with no block entity that opens a CrystalizingTableGUIMenu for a server player
 * on right-click. A SimpleMenuProvider titled with fixed text builds the menu, and a client hook
 * sets the render type of the registered CRYSTALIZING_TABLE.
 */
package syritra.block;

import syritra.init.SyritraModBlocks;
import syritra.world.inventory.CrystalizingTableGUIMenu;

import io.netty.buffer.Unpooled;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkHooks;

public class CrystalizingTableBlock extends Block {
	public CrystalizingTableBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(2.5f, 2.5f).m_60955_());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// The server-side menu gets a fresh buffer holding only pos. The client gets pos through
		// the openGui buffer, so both menus read the same single position value.
		if (entity instanceof ServerPlayer player)
			NetworkHooks.openGui(player, new SimpleMenuProvider((id, inventory, opener) -> new CrystalizingTableGUIMenu(id, inventory,
					new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos)), new TextComponent("Crystalizing Table")), buf -> buf.m_130064_(pos));
		// SUCCESS is returned on both sides, including the client, where no menu is opened here.
		return InteractionResult.SUCCESS;
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// This reads CRYSTALIZING_TABLE from the registry, so call it only after registration.
		ItemBlockRenderTypes.setRenderLayer(SyritraModBlocks.CRYSTALIZING_TABLE.get(), RenderType.m_110463_());
	}
}
