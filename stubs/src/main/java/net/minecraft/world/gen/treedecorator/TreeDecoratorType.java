// Stand-in for Minecraft's TreeDecoratorType (1.16.5): a registered kind of tree decorator, with its codec; it is
// registered with the 1.18 tree decorator types.
package net.minecraft.world.gen.treedecorator;

import com.mojang.serialization.Codec;

@SuppressWarnings("rawtypes")
public class TreeDecoratorType<P extends TreeDecorator> extends net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType {
	@SuppressWarnings("unchecked")
	public TreeDecoratorType(Codec<P> codec) {
		super(codec);
	}
}
