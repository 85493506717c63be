/*
 * Defines a beneficial mob effect that passes 48127 as its second constructor argument. m_6742_
 * forwards only the affected entity to BouncebackEffectOnPotionActiveTickProcedure, and m_6584_
 * returns true for every duration and amplifier.
 */
package syritra.potion;

import com.mojang.blaze3d.vertex.PoseStack;

import syritra.procedures.BouncebackEffectOnPotionActiveTickProcedure;

import java.util.function.Consumer;

import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.screens.inventory.EffectRenderingInventoryScreen;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.client.EffectRenderer;

public class BouncebackEffectMobEffect extends MobEffect {

	public BouncebackEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, 48127);
	}

	public String m_19481_() {
		// The key is a fixed literal and is not built from any name.
		return "effect.syritra.bounceback_effect";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is dropped here, so every level of the effect behaves the same in the
		// procedure.
		BouncebackEffectOnPotionActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	@Override
	public void initializeClient(Consumer<EffectRenderer> consumer) {
		// shouldRenderHUD returns false, and both render methods have empty bodies, so this
		// renderer draws nothing for the effect in the inventory or on the HUD.
		consumer.accept(new EffectRenderer() {
			@Override
			public boolean shouldRenderHUD(MobEffectInstance effect) {
				return false;
			}

			@Override
			public void renderInventoryEffect(MobEffectInstance effect, EffectRenderingInventoryScreen<?> gui, PoseStack mStack, int x, int y,
					float z) {
			}

			@Override
			public void renderHUDEffect(MobEffectInstance effect, GuiComponent gui, PoseStack mStack, int x, int y, float z,
					float alpha) {
			}
		});
	}
}
