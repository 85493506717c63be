/*
 * Opens a three-slot menu whose slots belong only to this menu's own SimpleContainer, laid out
 * above the player's 36 inventory slots. When the menu closes for a ServerPlayer, all three stacks
 * are handed to that player. With null extraData the position fields keep 0.
 */
package syritra.world.inventory;

import syritra.init.SyritraModMenus;

import java.util.HashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.items.ItemHandlerHelper;

public class MagicElfGUIMenu extends AbstractContainerMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Made fresh for each menu instance, so the three stacks have no other home while the menu is
	 * open.
	 */
	private final Container internal = new SimpleContainer(3);

	public MagicElfGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SyritraModMenus.MAGIC_ELF_GUI, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// 0 holds the elfbits paid with, 1 the goods bought, 2 the shards sold.
		this.m_38897_(new Slot(internal, 0, 24, 32));
		this.m_38897_(new Slot(internal, 1, 80, 56));
		this.m_38897_(new Slot(internal, 2, 132, 32));
		// Inventory indices 9 to 35 go in rows at y 84, 102 and 120, then indices 0 to 8 at y 142;
		// menu slots are thus 0 to 2 for the shop, 3 to 29 and 30 to 38 for the player.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	/**
	 * Shift-click moves nothing.
	 */
	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}

	/**
	 * What is left in the menu's own slots goes back to the player.
	 */
	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// Only the ServerPlayer branch hands stacks out, so this runs on the server's menu and not
		// for a client-side player; ItemHandlerHelper.giveItemToPlayer drops whatever does not
		// fit.
		if (playerIn instanceof ServerPlayer)
			for (int i = 0; i < internal.m_6643_(); i++)
				ItemHandlerHelper.giveItemToPlayer(playerIn, internal.m_8020_(i));
	}
}
