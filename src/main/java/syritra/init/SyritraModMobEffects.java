/*
 * Declares the mod's two custom mob effects in a deferred register under the syritra namespace;
 * each supplier builds its effect only when the register is processed, and the RegistryObject
 * fields give access to it after that.
 */
package syritra.init;

import syritra.potion.BouncebackEffectMobEffect;
import syritra.potion.ShockMobEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SyritraModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "syritra");
	public static final RegistryObject<MobEffect> SHOCK = REGISTRY.register("shock", () -> new ShockMobEffect());
	public static final RegistryObject<MobEffect> BOUNCEBACK_EFFECT = REGISTRY.register("bounceback_effect", () -> new BouncebackEffectMobEffect());
}
