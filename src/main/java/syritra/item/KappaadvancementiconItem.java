/*
 * Defines an item whose Properties get a null tab and Rarity.UNCOMMON. Its m_6883_ override runs
 * KappaadvancementiconItemInInventoryTickProcedure for the entity on every call.
 */
package syritra.item;

import syritra.procedures.KappaadvancementiconItemInInventoryTickProcedure;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class KappaadvancementiconItem extends Item {
	public KappaadvancementiconItem() {
		// Passes null where the other items pass SyritraModTabs.TAB_SYRITRA.
		super(new Item.Properties().m_41491_(null).m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// Returns 0 for every stack, even though m_6164_ reports the EAT animation.
		return 0;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// Runs the inherited behaviour before the procedure. The procedure receives only the
		// entity, not the stack, slot or selected flag.
		super.m_6883_(itemstack, world, entity, slot, selected);
		KappaadvancementiconItemInInventoryTickProcedure.execute(entity);
	}
}
