// Stand-in for Forge's ParticleFactoryRegisterEvent: posted on the mod bus when mods register their particle
// providers with the client's particle engine.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ParticleFactoryRegisterEvent extends Event {
}
