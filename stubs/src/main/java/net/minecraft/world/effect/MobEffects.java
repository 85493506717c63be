// Stand-in for Minecraft's MobEffects: the vanilla effects the mod names.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19596_ = register("speed", MobEffectCategory.BENEFICIAL, 8171462);
	public static final MobEffect f_19598_ = register("haste", MobEffectCategory.BENEFICIAL, 14270531);
	public static final MobEffect f_19607_ = register("fire_resistance", MobEffectCategory.BENEFICIAL, 14981690);
	public static final MobEffect f_19611_ = register("night_vision", MobEffectCategory.BENEFICIAL, 2039713);
	public static final MobEffect f_19619_ = register("glowing", MobEffectCategory.NEUTRAL, 9740385);

	private static MobEffect register(String name, MobEffectCategory category, int color) {
		// Only names the effect; vanilla also registers it under a numeric id.
		return new MobEffect(category, color).setRegistryName("minecraft", name);
	}
}
