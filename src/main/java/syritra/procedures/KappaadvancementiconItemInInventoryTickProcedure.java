package syritra.procedures;

import syritra.init.SyritraModItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class KappaadvancementiconItemInInventoryTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The item only stands for the kappa advancement's icon, so a player holding it has every copy taken out.
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(SyritraModItems.KAPPAADVANCEMENTICON.get());
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), -1, _player.f_36095_.m_39730_());
		}
	}
}
