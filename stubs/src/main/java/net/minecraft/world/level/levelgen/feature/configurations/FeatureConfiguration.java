// Stand-in for Minecraft's FeatureConfiguration: what configures a feature; NONE configures nothing.
package net.minecraft.world.level.levelgen.feature.configurations;

public interface FeatureConfiguration {
	NoneFeatureConfiguration f_67737_ = NoneFeatureConfiguration.INSTANCE;
}
