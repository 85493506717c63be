/*
 * A main-hand weapon enchantment that uses the m_7677_ hook to call down a lightning bolt on
 * whatever its holder hits. No event registration is needed, since the enchantment itself receives
 * the hook.
 */
package syritra.enchantment;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class ThunderboltEnchantment extends Enchantment {
	public ThunderboltEnchantment() {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.WEAPON, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
	}

	/**
	 * The target its holder hits is struck by lightning where it stands (server side only).
	 */
	@Override
	public void m_7677_(LivingEntity attacker, Entity target, int level) {
		// Only a ServerLevel spawns the bolt, so on the client this method does nothing.
		if (attacker.f_19853_ instanceof ServerLevel _level) {
			LightningBolt bolt = EntityType.f_20465_.m_20615_(_level);
			// The bolt is moved to the target's current position before it is added to the level;
			// otherwise it would strike wherever it was created.
			bolt.m_20219_(target.m_20182_());
			_level.m_7967_(bolt);
		}
	}
}
