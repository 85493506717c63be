/*
 * Builds a table of the mod's sound events as the class loads, keyed by the same location each
 * event carries, then registers every entry when the sound registry event fires, naming each event
 * after its key. Because the table is a public mutable map, anything put into it before that event
 * is registered too.
 */
package syritra.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SyritraModSounds {
	/**
	 * A HashMap, so registration order follows hashing, not the order of the puts; putting an
	 * existing key replaces its event, so each id is registered at most once.
	 */
	public static Map<ResourceLocation, SoundEvent> REGISTRY = new HashMap<>();
	static {
		// Key and event location are built from the same two strings, for example syritra and
		// elf.idle, which the loop below relies on when it names the event after its key.
		REGISTRY.put(new ResourceLocation("syritra", "syritra"), new SoundEvent(new ResourceLocation("syritra", "syritra")));
		REGISTRY.put(new ResourceLocation("syritra", "elf.idle"), new SoundEvent(new ResourceLocation("syritra", "elf.idle")));
		REGISTRY.put(new ResourceLocation("syritra", "elf.pleased"), new SoundEvent(new ResourceLocation("syritra", "elf.pleased")));
		REGISTRY.put(new ResourceLocation("syritra", "elf.hurt"), new SoundEvent(new ResourceLocation("syritra", "elf.hurt")));
		REGISTRY.put(new ResourceLocation("syritra", "elf.death"), new SoundEvent(new ResourceLocation("syritra", "elf.death")));
		REGISTRY.put(new ResourceLocation("syritra", "grumpy.elf.idle"), new SoundEvent(new ResourceLocation("syritra", "grumpy.elf.idle")));
		REGISTRY.put(new ResourceLocation("syritra", "grumpy.elf.dies"), new SoundEvent(new ResourceLocation("syritra", "grumpy.elf.dies")));
		REGISTRY.put(new ResourceLocation("syritra", "grumpy.elf.hurt"), new SoundEvent(new ResourceLocation("syritra", "grumpy.elf.hurt")));
		REGISTRY.put(new ResourceLocation("syritra", "grumpy.elf.pleased"), new SoundEvent(new ResourceLocation("syritra", "grumpy.elf.pleased")));
		REGISTRY.put(new ResourceLocation("syritra", "zap"), new SoundEvent(new ResourceLocation("syritra", "zap")));
		REGISTRY.put(new ResourceLocation("syritra", "magic_broth.music"), new SoundEvent(new ResourceLocation("syritra", "magic_broth.music")));
		REGISTRY.put(new ResourceLocation("syritra", "elven.frost.music"), new SoundEvent(new ResourceLocation("syritra", "elven.frost.music")));
		REGISTRY.put(new ResourceLocation("syritra", "elven.hotlands.music"), new SoundEvent(new ResourceLocation("syritra", "elven.hotlands.music")));
		REGISTRY.put(new ResourceLocation("syritra", "money"), new SoundEvent(new ResourceLocation("syritra", "money")));
		REGISTRY.put(new ResourceLocation("syritra", "ominous.spawn"), new SoundEvent(new ResourceLocation("syritra", "ominous.spawn")));
		REGISTRY.put(new ResourceLocation("syritra", "advancementjingle"), new SoundEvent(new ResourceLocation("syritra", "advancementjingle")));
	}

	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// setRegistryName returns the event itself, so the named event is what gets registered.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : REGISTRY.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
}
