/*
 * Loads the mod once through Launcher and then checks what it registered: the number of syritra
 * ids in six Forge registries, two named ids, the effects that two potions carry, the category of
 * both effects, a string of the shock effect, and the category of the three enchantments. The
 * tests only read the registries filled by that single load, so they may run in any order.
 */
package syritra;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import standin.Launcher;
import syritra.init.SyritraModEnchantments;
import syritra.init.SyritraModMobEffects;
import syritra.init.SyritraModPotions;

class StartTest {
	/**
	 * Runs once before any test in the class. JUnit needs it to be static under its default
	 * per-method lifecycle.
	 */
	@BeforeAll
	static void load() throws Exception {
		Launcher.load("syritra");
	}

	/**
	 * Counts the registry's keys whose m_135827_ is exactly "syritra", so ids from other
	 * namespaces in the same registry never change the counts below.
	 */
	static long ids(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(id -> id.m_135827_().equals("syritra")).count();
	}

	@Test
	void theHostLoadsTheModAndEveryRegistryHoldsItsIds() {
		// These counts are exact: registering one more or one fewer syritra entry in any of these
		// registries fails the test.
		assertEquals(16, ids(ForgeRegistries.SOUND_EVENTS));
		assertEquals(2, ids(ForgeRegistries.PAINTING_TYPES));
		assertEquals(5, ids(ForgeRegistries.PARTICLE_TYPES));
		assertEquals(2, ids(ForgeRegistries.MOB_EFFECTS));
		assertEquals(3, ids(ForgeRegistries.POTIONS));
		assertEquals(3, ids(ForgeRegistries.ENCHANTMENTS));
		assertTrue(ForgeRegistries.SOUND_EVENTS.containsKey(new ResourceLocation("syritra", "syritra")));
		assertTrue(ForgeRegistries.PAINTING_TYPES.containsKey(new ResourceLocation("syritra", "the_watching_wings")));
	}

	@Test
	void goldenElixerHoldsBouncebackAndHasteTwo() {
		var effects = SyritraModPotions.GOLDEN_ELIXER.get().m_43488_();
		// List equality compares by position, so BOUNCEBACK_EFFECT must come first and f_19598_
		// second. The next line relies on that order when it reads index 1.
		assertEquals(List.of(SyritraModMobEffects.BOUNCEBACK_EFFECT.get(), MobEffects.f_19598_), effects.stream().map(e -> e.m_19544_()).toList());
		assertEquals(1, effects.get(1).m_19564_());
		// Only the first effect of the shock potion is checked; any further effects it holds are
		// not.
		assertEquals(SyritraModMobEffects.SHOCK.get(), SyritraModPotions.SHOCK.get().m_43488_().get(0).m_19544_());
	}

	@Test
	void shockIsHarmfulAndBouncebackBeneficial() {
		assertEquals(MobEffectCategory.HARMFUL, SyritraModMobEffects.SHOCK.get().m_19483_());
		assertEquals("effect.syritra.shock", SyritraModMobEffects.SHOCK.get().m_19481_());
		assertEquals(MobEffectCategory.BENEFICIAL, SyritraModMobEffects.BOUNCEBACK_EFFECT.get().m_19483_());
	}

	@Test
	void enchantmentsFitTheirItemsAtOneLevel() {
		assertEquals(EnchantmentCategory.WEAPON, SyritraModEnchantments.THUNDERBOLT.get().f_44672_);
		assertEquals(EnchantmentCategory.ARMOR_FEET, SyritraModEnchantments.BOUNCE_BACK.get().f_44672_);
		assertEquals(EnchantmentCategory.ARMOR_CHEST, SyritraModEnchantments.FIRE_PROOF.get().f_44672_);
		assertEquals(1, SyritraModEnchantments.FIRE_PROOF.get().m_6586_());
	}
}
