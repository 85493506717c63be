// Stand-in for Minecraft's MobEffect: category, colour and the per-tick hook.
package net.minecraft.world.effect;

import java.util.function.Consumer;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.client.EffectRenderer;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class MobEffect extends ForgeRegistryEntry<MobEffect> {
	private final MobEffectCategory category;
	private final int color;
	private String descriptionId;

	protected MobEffect(MobEffectCategory category, int color) {
		this.category = category;
		this.color = color;
	}

	/**
	 * This is empty here, unlike Minecraft's, which acts for its own effects such as regeneration
	 * and poison.
	 */
	public void m_6742_(LivingEntity entity, int amplifier) {
	}

	public boolean m_6584_(int duration, int amplifier) {
		return false;
	}

	public String m_19481_() {
		if (descriptionId == null)
			descriptionId = "effect." + getRegistryName().m_135827_() + "." + getRegistryName().m_135815_();
		return descriptionId;
	}

	public MobEffectCategory m_19483_() {
		return category;
	}

	public void initializeClient(Consumer<EffectRenderer> consumer) {
	}
}
