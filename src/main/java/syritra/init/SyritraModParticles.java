package syritra.init;

import syritra.client.particle.AdvancementsparklesParticle;
import syritra.client.particle.ElectricityParticle;
import syritra.client.particle.FireyBlazeParticle;
import syritra.client.particle.SparkleParticle;
import syritra.client.particle.TwinklebugsParticle;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client-only, since providers build client-side particle objects.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SyritraModParticles {
	@SubscribeEvent
	public static void registerParticles(ParticleFactoryRegisterEvent event) {
		// Every cast holds only while the matching entry in SyritraModParticleTypes is created
		// as a SimpleParticleType. A type of any other class would throw ClassCastException here.
		// Each provider method is bound to exactly one type.
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) SyritraModParticleTypes.TWINKLEBUGS.get(), TwinklebugsParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) SyritraModParticleTypes.ELECTRICITY.get(), ElectricityParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) SyritraModParticleTypes.SPARKLE.get(), SparkleParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) SyritraModParticleTypes.ADVANCEMENTSPARKLES.get(), AdvancementsparklesParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) SyritraModParticleTypes.FIREY_BLAZE.get(), FireyBlazeParticle::provider);
	}
}
