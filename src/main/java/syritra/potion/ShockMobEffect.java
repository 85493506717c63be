/*
 * Declares a harmful mob effect whose m_19481_ returns the key effect.syritra.shock.
 */
package syritra.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ShockMobEffect extends MobEffect {

	public ShockMobEffect() {
		super(MobEffectCategory.HARMFUL, 16776960);
	}

	public String m_19481_() {
		return "effect.syritra.shock";
	}
}
