/*
 * Declares three brewable potions; each supplier fetches its effect through get(), which runs only
 * when the potion itself is built, so the effects must already be registered by then.
 */
package syritra.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SyritraModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "syritra");
	/**
	 * 3600 ticks is 180 seconds at 20 ticks per second; amplifier 0 is level I, not ambient, with
	 * particles shown.
	 */
	public static final RegistryObject<Potion> SHOCK = REGISTRY.register("shock", () -> new Potion(new MobEffectInstance(SyritraModMobEffects.SHOCK.get(), 3600, 0, false, true)));
	public static final RegistryObject<Potion> BOUNCEBACK_EFFECT = REGISTRY.register("bounceback_effect",
			() -> new Potion(new MobEffectInstance(SyritraModMobEffects.BOUNCEBACK_EFFECT.get(), 3600, 0, false, true)));
	/**
	 * Carries two effects: bounceback for 3600 ticks, plus a vanilla effect for 2600 ticks, which
	 * is 130 seconds, at amplifier 1, level II.
	 */
	public static final RegistryObject<Potion> GOLDEN_ELIXER = REGISTRY.register("golden_elixer", () -> new Potion(
			new MobEffectInstance(SyritraModMobEffects.BOUNCEBACK_EFFECT.get(), 3600, 0, false, true), new MobEffectInstance(MobEffects.f_19598_, 2600, 1, false, true)));
}
