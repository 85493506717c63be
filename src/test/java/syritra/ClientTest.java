package syritra;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Launcher;
import syritra.client.model.ModelElfy;
import syritra.init.SyritraModEntities;
import syritra.init.SyritraModParticleTypes;

class ClientTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load("syritra");
	}

	@Test
	void everyEntityTypeHasARendererWithItsModelAndTexture() {
		assertEquals(19, ForgeRegistries.ENTITIES.getKeys().stream().filter(id -> id.m_135827_().equals("syritra"))
				.filter(id -> Launcher.RENDERERS.containsKey(ForgeRegistries.ENTITIES.getValue(id))).count());
		var elf = (LivingEntityRenderer<?, ?>) Launcher.RENDERERS.get(SyritraModEntities.ELF.get());
		assertEquals("syritra:textures/elf_green.png", elf.m_5478_(null).toString());
		var shopElf = (LivingEntityRenderer<?, ?>) Launcher.RENDERERS.get(SyritraModEntities.ELF_SHOP_MAGIC.get());
		assertTrue(shopElf.m_7200_() instanceof ModelElfy);
		var hellf = (LivingEntityRenderer<?, ?>) Launcher.RENDERERS.get(SyritraModEntities.HELLF.get());
		assertEquals(1, hellf.f_115291_.size());
	}

	@Test
	void modelElfyHoldsTheElfGeometryAndAnimatesIt() {
		ModelElfy<?> elfy = new ModelElfy<>(Launcher.LAYER_DEFINITIONS.get(ModelElfy.LAYER_LOCATION).m_171564_());
		assertTrue(elfy.head.children().containsKey("cube_r1"));
		elfy.m_6973_(null, 0, 1, 0, 90, 45);
		assertEquals(Math.PI / 2, elfy.head.f_104204_, 1e-6);
		assertEquals(Math.PI / 4, elfy.head.f_104203_, 1e-6);
		assertEquals(-elfy.R_ARM.f_104203_, elfy.L_ARM.f_104203_, 1e-6);
	}

	@SuppressWarnings("unchecked")
	@Test
	void eachParticleTypeHasAProviderAndItsParticlesLiveOutTheirLifetime() {
		assertEquals(5, Launcher.PARTICLE_PROVIDERS.keySet().stream().filter(t -> ForgeRegistries.PARTICLE_TYPES.getKey(t).m_135827_().equals("syritra")).count());
		SimpleParticleType sparkle = (SimpleParticleType) SyritraModParticleTypes.SPARKLE.get();
		Particle particle = ((ParticleProvider<SimpleParticleType>) Launcher.PARTICLE_PROVIDERS.get(sparkle)).m_6966_(sparkle, new ClientLevel(Level.f_46428_), 1, 2, 3, 0.5, 0.5, 0);
		int ticks = 0;
		while (!particle.f_107220_ && ticks < 1000) {
			particle.m_5989_();
			ticks++;
		}
		assertEquals(particle.f_107225_, ticks);
	}
}
