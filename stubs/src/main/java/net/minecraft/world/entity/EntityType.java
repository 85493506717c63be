// Stand-in for Minecraft's EntityType: builds entities of one kind; keeps its category, size, fire immunity,
// tracking figures and Forge's client factory.
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<LightningBolt> f_20465_ = register("lightning_bolt", EntityType.Builder.<LightningBolt>m_20704_(LightningBolt::new, MobCategory.MISC).m_20699_(0, 0));
	public static final EntityType<Player> f_20532_ = register("player", EntityType.Builder.<Player>m_20710_(MobCategory.MISC).m_20699_(0.6F, 1.8F));
	public static final EntityType<Entity> f_147039_ = register("axolotl", EntityType.Builder.<Entity>m_20710_(MobCategory.UNDERGROUND_WATER_CREATURE).m_20699_(0.75F, 0.42F));
	public static final EntityType<Entity> f_20549_ = register("bat", EntityType.Builder.<Entity>m_20710_(MobCategory.AMBIENT).m_20699_(0.5F, 0.9F));
	public static final EntityType<Entity> f_20550_ = register("bee", EntityType.Builder.<Entity>m_20710_(MobCategory.CREATURE).m_20699_(0.7F, 0.6F));
	public static final EntityType<Entity> f_20551_ = register("blaze", EntityType.Builder.<Entity>m_20710_(MobCategory.MONSTER).m_20699_(0.6F, 1.8F));
	public static final EntityType<Entity> f_20566_ = register("enderman", EntityType.Builder.<Entity>m_20710_(MobCategory.MONSTER).m_20699_(0.6F, 2.9F));
	public static final EntityType<Entity> f_20452_ = register("fox", EntityType.Builder.<Entity>m_20710_(MobCategory.CREATURE).m_20699_(0.6F, 0.7F));
	public static final EntityType<Entity> f_147035_ = register("goat", EntityType.Builder.<Entity>m_20710_(MobCategory.CREATURE).m_20699_(0.9F, 1.3F));
	public static final EntityType<Entity> f_20468_ = register("magma_cube", EntityType.Builder.<Entity>m_20710_(MobCategory.MONSTER).m_20699_(2.04F, 2.04F));
	public static final EntityType<Entity> f_20501_ = register("zombie", EntityType.Builder.<Entity>m_20710_(MobCategory.MONSTER).m_20699_(0.6F, 1.95F));
	/**
	 * Types never sized keep width and height 0 here, whereas vanilla's builder defaults to 0.6 by
	 * 1.8.
	 */
	public static final EntityType<Entity> f_20555_ = register("chicken", EntityType.Builder.<Entity>m_20710_(MobCategory.CREATURE));
	public static final EntityType<Entity> f_20556_ = register("cod", EntityType.Builder.<Entity>m_20710_(MobCategory.WATER_AMBIENT));
	public static final EntityType<Entity> f_20557_ = register("cow", EntityType.Builder.<Entity>m_20710_(MobCategory.CREATURE));
	public static final EntityType<Entity> f_20562_ = register("drowned", EntityType.Builder.<Entity>m_20710_(MobCategory.MONSTER));
	public static final EntityType<Entity> f_20510_ = register("pig", EntityType.Builder.<Entity>m_20710_(MobCategory.CREATURE));
	public static final EntityType<Entity> f_20519_ = register("salmon", EntityType.Builder.<Entity>m_20710_(MobCategory.WATER_AMBIENT));
	public static final EntityType<Entity> f_20520_ = register("sheep", EntityType.Builder.<Entity>m_20710_(MobCategory.CREATURE));
	public static final EntityType<Entity> f_20524_ = register("skeleton", EntityType.Builder.<Entity>m_20710_(MobCategory.MONSTER));
	public static final EntityType<Entity> f_20479_ = register("spider", EntityType.Builder.<Entity>m_20710_(MobCategory.MONSTER));
	private final EntityType.Builder<T> builder;

	private EntityType(EntityType.Builder<T> builder) {
		this.builder = builder;
	}

	private static <T extends Entity> EntityType<T> register(String name, EntityType.Builder<T> builder) {
		// Only builds and names the type; vanilla also enters it into the entity type registry.
		EntityType<T> type = builder.m_20712_(name);
		type.setRegistryName("minecraft", name);
		return type;
	}

	public T m_20615_(Level level) {
		return builder.factory.m_20721_(this, level);
	}

	/** Forge's: the client's copy of an entity, built from its spawn message. */
	public T customClientSpawn(PlayMessages.SpawnEntity packet, Level level) {
		return builder.clientFactory == null ? m_20615_(level) : builder.clientFactory.apply(packet, level);
	}

	public MobCategory m_20674_() {
		return builder.category;
	}

	public boolean m_20672_() {
		return builder.fireImmune;
	}

	public float m_20678_() {
		return builder.width;
	}

	public float m_20679_() {
		return builder.height;
	}

	public int m_20681_() {
		return builder.trackingRange;
	}

	public int m_20682_() {
		return builder.updateInterval;
	}

	public boolean m_20683_() {
		return builder.velocityUpdates;
	}

	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityType.EntityFactory<T> factory;
		private final MobCategory category;
		private BiFunction<PlayMessages.SpawnEntity, Level, T> clientFactory;
		private boolean fireImmune;
		private boolean velocityUpdates;
		/**
		 * Tracking range and update interval start at 0 here, not at vanilla's 5 and 3.
		 */
		private int trackingRange;
		private int updateInterval;
		private float width;
		private float height;

		private Builder(EntityType.EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
		}

		public static <T extends Entity> EntityType.Builder<T> m_20704_(EntityType.EntityFactory<T> factory, MobCategory category) {
			return new EntityType.Builder<>(factory, category);
		}

		/** A type whose entities are not built by the type itself. */
		public static <T extends Entity> EntityType.Builder<T> m_20710_(MobCategory category) {
			return new EntityType.Builder<>((type, level) -> null, category);
		}

		public EntityType.Builder<T> m_20699_(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public EntityType.Builder<T> m_20719_() {
			this.fireImmune = true;
			return this;
		}

		public EntityType.Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> clientFactory) {
			this.clientFactory = clientFactory;
			return this;
		}

		public EntityType.Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			this.velocityUpdates = value;
			return this;
		}

		public EntityType.Builder<T> setTrackingRange(int range) {
			this.trackingRange = range;
			return this;
		}

		public EntityType.Builder<T> setUpdateInterval(int interval) {
			this.updateInterval = interval;
			return this;
		}

		/**
		 * The name is ignored here; vanilla uses it to look up the type's data-fixer schema.
		 */
		public EntityType<T> m_20712_(String name) {
			return new EntityType<>(this);
		}
	}
}
