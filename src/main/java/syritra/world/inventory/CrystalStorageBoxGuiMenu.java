/*
 * Builds a menu of 102 slots: 66 box slots in 6 rows of 11, then the player's 27 main slots and 9
 * more in a bottom row. The box slots use the Container found at the position read from extraData,
 * or a new 66-slot SimpleContainer when none is there; with null extraData that position is 0, 0,
 * 0.
 */
package syritra.world.inventory;

import syritra.init.SyritraModMenus;

import java.util.HashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class CrystalStorageBoxGuiMenu extends AbstractContainerMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Container internal;

	public CrystalStorageBoxGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SyritraModMenus.CRYSTAL_STORAGE_BOX_GUI, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// The box's own slots are those of its block entity, so what is put in stays with the block.
		this.internal = world.m_7702_(new BlockPos(x, y, z)) instanceof Container box ? box : new SimpleContainer(66);
		// Index sj + si * 11 runs 0 to 65 row by row, at x 11 + 18 * sj and y 18 + 18 * si; the
		// last box slot (si 5, sj 10) sits at 191, 108.
		for (int si = 0; si < 6; ++si)
			for (int sj = 0; sj < 11; ++sj)
				this.m_38897_(new Slot(internal, sj + si * 11, 11 + sj * 18, 18 + si * 18));
		// (si + 1) * 9 skips inventory indices 0 to 8, which the next loop adds at y 215; menu
		// slots are thus 0 to 65 for the box, 66 to 92 and 93 to 101 for the player.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 29 + sj * 18, 157 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 29 + si * 18, 215));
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
}
