/*
 * Gives a living entity a 220-tick, amplifier-0 effect f_19611_, with its ambient and particle
 * flags off, while m_46468_ modulo 24000 lies between 17000 and 19000 inclusive.
 */
package syritra.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class TheMidnightMinerToolInInventoryTickProcedure {
	public static void execute(Level world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Around midnight, within an hour (1000 ticks) of day time 18000, the holder has night vision.
		long time = world.m_46468_() % 24000;
		// For example, 42000 % 24000 = 18000, which passes.
		if (time >= 17000 && time <= 19000) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 220, 0, false, false));
		}
	}
}
