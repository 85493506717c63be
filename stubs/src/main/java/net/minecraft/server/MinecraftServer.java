// Stand-in for Minecraft's MinecraftServer: hands out one server level for each dimension key asked for, its world's data
// (the generation settings) and its registries.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.WorldGenSettings;
import net.minecraft.world.level.storage.WorldData;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new HashMap<>();
	private final WorldGenSettings worldGenSettings = new WorldGenSettings();
	private final RegistryAccess registryAccess = new RegistryAccess();

	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return levels.computeIfAbsent(dimension, key -> new ServerLevel(this, key));
	}

	public ServerLevel m_129783_() {
		return m_129880_(Level.f_46428_);
	}

	public WorldData m_129910_() {
		return () -> worldGenSettings;
	}

	public RegistryAccess m_206579_() {
		return registryAccess;
	}
}
