// Stand-in for Minecraft's CocoaTreeDecorator (1.16.5): places pods beside the lowest logs with a probability; the
// mod's subclasses give what they place.
package net.minecraft.world.gen.treedecorator;

public abstract class CocoaTreeDecorator extends TreeDecorator {
	protected final float probability;

	public CocoaTreeDecorator(float probability) {
		this.probability = probability;
	}
}
