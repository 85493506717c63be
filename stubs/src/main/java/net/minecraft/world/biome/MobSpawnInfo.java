// Stand-in for Minecraft's MobSpawnInfo (1.16.5): the mobs a biome spawns, by classification, and whether players may
// start in it.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.world.entity.EntityType;

public class MobSpawnInfo {
	public final boolean playerSpawnFriendly;
	private final Map<EntityClassification, List<Spawners>> spawners;

	private MobSpawnInfo(boolean playerSpawnFriendly, Map<EntityClassification, List<Spawners>> spawners) {
		this.playerSpawnFriendly = playerSpawnFriendly;
		this.spawners = spawners;
	}

	public List<Spawners> spawns(EntityClassification classification) {
		return spawners.getOrDefault(classification, List.of());
	}

	public record Spawners(EntityType<?> type, int weight, int minCount, int maxCount) {
	}

	/**
	 * Spawn costs and the creature spawn probability, which Minecraft's builder also takes, are
	 * not kept here.
	 */
	public static class Builder {
		private boolean playerSpawnFriendly;
		private final Map<EntityClassification, List<Spawners>> spawners = new EnumMap<>(EntityClassification.class);

		public Builder func_242571_a() {
			this.playerSpawnFriendly = true;
			return this;
		}

		public Builder func_242575_a(EntityClassification classification, Spawners spawner) {
			spawners.computeIfAbsent(classification, c -> new ArrayList<>()).add(spawner);
			return this;
		}

		public MobSpawnInfo func_242577_b() {
			Map<EntityClassification, List<Spawners>> built = new EnumMap<>(EntityClassification.class);
			spawners.forEach((classification, list) -> built.put(classification, List.copyOf(list)));
			return new MobSpawnInfo(playerSpawnFriendly, built);
		}
	}
}
