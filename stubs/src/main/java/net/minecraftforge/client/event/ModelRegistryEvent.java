// Stand-in for Forge's ModelRegistryEvent (1.16.5): the event the older renderers registered their renderers on; the
// host does not post it.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
