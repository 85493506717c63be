/*
 * Holds a 66-slot item list for the crystal box block and writes it to and reads it from the
 * block's tag, with super handled first each time. It opens CrystalStorageBoxGuiMenu with the
 * block's f_58858_ as extra data.
 */
package syritra.block.entity;

import syritra.init.SyritraModBlockEntities;
import syritra.world.inventory.CrystalStorageBoxGuiMenu;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The crystal box's 66 slots, kept with the block.
 */
public class CrystalBoxBlockEntity extends RandomizableContainerBlockEntity {
	/**
	 * Starts as 66 copies of ItemStack.f_41583_. m_6643_ reports this list's size, so the slot
	 * count follows whatever list is stored here.
	 */
	private NonNullList<ItemStack> stacks = NonNullList.m_122780_(66, ItemStack.f_41583_);

	public CrystalBoxBlockEntity(BlockPos position, BlockState state) {
		super(SyritraModBlockEntities.CRYSTAL_BOX.get(), position, state);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// The list is rebuilt before reading, so the read starts from m_6643_() fresh entries and
		// none are carried over from the previous list. The size comes from the current list: 66
		// unless m_6520_ swapped in another.
		this.stacks = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_);
		ContainerHelper.m_18980_(compound, this.stacks);
	}

	@Override
	protected void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		ContainerHelper.m_18973_(compound, this.stacks);
	}

	@Override
	public int m_6643_() {
		return stacks.size();
	}

	@Override
	public Component m_6820_() {
		return new TextComponent("crystal_box");
	}

	@Override
	public AbstractContainerMenu m_6555_(int id, Inventory inventory) {
		// Writes this.f_58858_ into a new unpooled buffer, which the menu receives as its extra
		// data.
		return new CrystalStorageBoxGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(this.f_58858_));
	}

	@Override
	protected NonNullList<ItemStack> m_7086_() {
		// Returns the live list, not a copy, so changes made through it change the stored slots.
		return this.stacks;
	}

	@Override
	protected void m_6520_(NonNullList<ItemStack> stacks) {
		// Replaces the list wholesale; later saves, loads and m_6643_ use this list and its size.
		this.stacks = stacks;
	}
}
