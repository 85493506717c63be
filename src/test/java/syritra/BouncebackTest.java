/*
 * Tests the BOUNCEBACK effect on an anonymous LivingEntity given it for 3600 ticks at amplifier 0.
 * The tests expect that falling resets f_19789_, that landing after a fall sends the entity up at
 * the speed it fell with while keeping its horizontal speed, that landing without a fall does
 * nothing, and that one fall gives only one bounce.
 */
package syritra;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import standin.Launcher;
import syritra.init.SyritraModMobEffects;

class BouncebackTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load("syritra");
	}

	/**
	 * Each call makes a new entity in a new level, so no stored fall speed carries from one test
	 * to another.
	 */
	static LivingEntity bouncing() {
		LivingEntity entity = new LivingEntity(null, new MinecraftServer().m_129783_()) {
		};
		entity.m_7292_(new MobEffectInstance(SyritraModMobEffects.BOUNCEBACK_EFFECT.get(), 3600, 0, false, true));
		return entity;
	}

	@Test
	void aLandingEntityTakesNoFallDamageAndIsSentBackUp() {
		LivingEntity entity = bouncing();
		entity.f_19789_ = 6;
		entity.m_20334_(0.2, -0.9, 0);
		entity.m_8119_();
		assertEquals(0, entity.f_19789_);
		entity.f_19861_ = true;
		entity.m_20334_(0.2, 0, 0);
		entity.m_8119_();
		// The second tick's own vertical speed is 0, so the 0.9 can only come from the -0.9 of the
		// first tick, reversed; the effect must carry it across ticks.
		assertEquals(0.9, entity.m_20184_().f_82480_, 1e-9);
		assertEquals(0.2, entity.m_20184_().f_82479_, 1e-9);
	}

	@Test
	void anEntityOnTheGroundThatDidNotFallStays() {
		LivingEntity entity = bouncing();
		// No downward speed was ever set, so landing leaves nothing to bounce with.
		entity.f_19861_ = true;
		entity.m_8119_();
		assertEquals(0, entity.m_20184_().f_82480_);
	}

	@Test
	void oneBounceOnly() {
		LivingEntity entity = bouncing();
		entity.m_20334_(0, -0.5, 0);
		entity.m_8119_();
		entity.f_19861_ = true;
		entity.m_8119_();
		// The -0.5 recorded on the first tick is spent on the landing tick; this third tick, still
		// with f_19861_ true, must not bounce again, so the stored speed has to be cleared once
		// used.
		entity.m_20334_(0, 0, 0);
		entity.m_8119_();
		assertEquals(0, entity.m_20184_().f_82480_);
	}
}
