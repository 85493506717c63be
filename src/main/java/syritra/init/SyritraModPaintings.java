/*
 * Registers two painting motives when the motive registry event fires; the numbers are width and
 * height in pixels, so 64 by 32 spans four blocks by two at sixteen pixels per block.
 */
package syritra.init;

import net.minecraft.world.entity.decoration.Motive;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SyritraModPaintings {
	@SubscribeEvent
	public static void registerMotives(RegistryEvent.Register<Motive> event) {
		event.getRegistry().register(new Motive(64, 32).setRegistryName("them"));
		event.getRegistry().register(new Motive(32, 32).setRegistryName("the_watching_wings"));
	}
}
