// Stand-in for Minecraft's CocoaDecorator: places pods beside the lowest logs with a probability; the mod's subclasses give what they place.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public abstract class CocoaDecorator extends TreeDecorator {
	protected final float probability;

	public CocoaDecorator(float probability) {
		this.probability = probability;
	}
}
