// Stand-in for Minecraft's TrunkVineDecorator: hangs vines on the trunk; the mod's subclasses give what they place.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public abstract class TrunkVineDecorator extends TreeDecorator {
}
