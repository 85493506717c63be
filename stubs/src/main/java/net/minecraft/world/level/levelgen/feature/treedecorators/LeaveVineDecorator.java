// Stand-in for Minecraft's LeaveVineDecorator: hangs vines from the leaves; the mod's subclasses give what they place.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public abstract class LeaveVineDecorator extends TreeDecorator {
}
