/*
 * Checks that three enchantments change how elvenite gear behaves, each against the same gear
 * without the enchantment. The stack helper builds plain or enchanted gear, and wearing equips
 * that gear on a bare living entity added to the shared level. Launcher.load runs once before any
 * test, because it is marked @BeforeAll. JUnit's default per-method lifecycle builds a new test
 * instance for each test, so every test gets its own MinecraftServer and level.
 */
package syritra;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.RegistryObject;
import standin.Launcher;
import syritra.init.SyritraModEnchantments;
import syritra.init.SyritraModItems;

class EnchantmentsTest {
	/**
	 * A new level is created for each test method, so lightning bolts or entities left by one test
	 * never show up in another test's entity scans.
	 */
	ServerLevel level = new MinecraftServer().m_129783_();

	@BeforeAll
	static void load() throws Exception {
		Launcher.load("syritra");
	}

	/**
	 * A null enchantment gives the control case, a plain stack; any other enchantment is applied
	 * at level 1 only.
	 */
	static ItemStack stack(RegistryObject<Item> item, RegistryObject<Enchantment> enchantment) {
		ItemStack stack = new ItemStack(item.get());
		if (enchantment != null)
			stack.m_41663_(enchantment.get(), 1);
		return stack;
	}

	LivingEntity wearing(EquipmentSlot slot, ItemStack stack) {
		// The empty anonymous subclass lets the test create a LivingEntity directly, with null
		// passed as its entity type.
		LivingEntity entity = new LivingEntity(null, level) {
		};
		entity.m_8061_(slot, stack);
		level.m_7967_(entity);
		return entity;
	}

	@Test
	void aThunderboltSwordBringsLightningOnTheTargetHit() {
		// Arrays.asList accepts the null element, so the plain sword runs before the enchanted
		// one. Both rounds share one level, so this order matters: if the enchanted round ran
		// first, its bolt would still be there and the plain round would wrongly find it.
		for (RegistryObject<Enchantment> enchantment : Arrays.asList(null, SyritraModEnchantments.THUNDERBOLT)) {
			ServerPlayer player = new ServerPlayer(level);
			player.m_150109_().m_6836_(0, stack(SyritraModItems.ELVENITE_SWORD, enchantment));
			LivingEntity target = wearing(EquipmentSlot.HEAD, ItemStack.f_41583_);
			target.m_20219_(new Vec3(3, 64, 5));
			player.m_5706_(target);
			// Only a bolt at exactly x 3 and z 5, the coordinates given to the target, counts, so
			// a bolt striking elsewhere fails the enchanted round.
			assertEquals(enchantment != null, level.entities().stream().anyMatch(e -> e instanceof LightningBolt bolt && bolt.m_20185_() == 3 && bolt.m_20189_() == 5));
		}
	}

	@Test
	void fireHurtsAWearerOfAPlainChestplateOnly() {
		LivingEntity plain = wearing(EquipmentSlot.CHEST, stack(SyritraModItems.ELVENITE_CHESTPLATE, null));
		LivingEntity proof = wearing(EquipmentSlot.CHEST, stack(SyritraModItems.ELVENITE_CHESTPLATE, SyritraModEnchantments.FIRE_PROOF));
		// The same source and amount of 4 must hurt the plain wearer and be refused for the
		// FIRE_PROOF wearer.
		assertTrue(plain.m_6469_(DamageSource.f_19307_, 4));
		assertFalse(proof.m_6469_(DamageSource.f_19307_, 4));
		// Both health readings of the protected wearer still match, so the refused hit left no
		// damage.
		assertEquals(proof.m_21233_(), proof.m_21223_());
		// A different source still gets through, so the protection covers only that one source and
		// not all damage.
		assertTrue(proof.m_6469_(DamageSource.f_19315_, 4));
	}

	@Test
	void bounceBackBootsSendTheirWearerUpOnLanding() {
		for (RegistryObject<Enchantment> enchantment : Arrays.asList(null, SyritraModEnchantments.BOUNCE_BACK)) {
			LivingEntity entity = wearing(EquipmentSlot.FEET, stack(SyritraModItems.ELVENITE_BOOTS, enchantment));
			// The first step runs with a downward speed of -0.8 while the entity is airborne. The
			// flag is then set and the speed zeroed before the second step, which is the landing.
			entity.m_20334_(0, -0.8, 0);
			entity.m_8119_();
			entity.f_19861_ = true;
			entity.m_20334_(0, 0, 0);
			entity.m_8119_();
			// With BOUNCE_BACK the vertical speed becomes 0.8, the same size as the -0.8 fall;
			// without it the speed stays 0. The tolerance of 1e-9 absorbs floating-point error.
			assertEquals(enchantment != null ? 0.8 : 0, entity.m_20184_().f_82480_, 1e-9);
		}
	}
}
