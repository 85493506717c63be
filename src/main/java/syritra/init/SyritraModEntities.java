/*
 * Declares every entity type of the syritra namespace through one deferred register and wires two
 * mod-bus events to them. Each field hands an unbuilt EntityType.Builder to register, which delays
 * building until the register fires; the builders differ in MobCategory, tracking range, update
 * interval and the two float values given to m_20699_. Common setup then calls each living type's
 * static init on the main thread, and the attribute creation event attaches each class's
 * createAttributes result to its type. The two projectile types appear in neither event handler.
 */
package syritra.init;

import syritra.entity.CorruptedPixieEntity;
import syritra.entity.CosmooEntity;
import syritra.entity.Elf2Entity;
import syritra.entity.Elf3Entity;
import syritra.entity.Elf4Entity;
import syritra.entity.Elf5Entity;
import syritra.entity.ElfEntity;
import syritra.entity.GoldenOrbWeaverEntity;
import syritra.entity.GoldenOrbWeaverEntityProjectile;
import syritra.entity.GoldenOrbWeaverSpawnerMobEntity;
import syritra.entity.GoldenOrbWeaverStage2Entity;
import syritra.entity.HellfEntity;
import syritra.entity.KappaEntity;
import syritra.entity.LightningslingshotEntity;
import syritra.entity.ShopElfMagicEntity;
import syritra.entity.ShopElfMiningEntity;
import syritra.entity.ShopelfRedstoneEntity;
import syritra.entity.UndeadElfEntity;
import syritra.entity.WeaverMinionEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Subscribes the static handlers below to the mod event bus, which is where both
 * FMLCommonSetupEvent and EntityAttributeCreationEvent are posted.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SyritraModEntities {
	/**
	 * All entity IDs share the "syritra" namespace. Spawned entities are saved under these IDs,
	 * so the strings must stay as they are, even where they differ from the field or class name.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES,
			"syritra");
	/**
	 * Static fields initialise in textual order, so REGISTRY must stay declared above this first
	 * call to register; the projectile entries use MobCategory.MISC and an update interval of 1,
	 * against 3 for every mob type.
	 */
	public static final RegistryObject<EntityType<LightningslingshotEntity>> LIGHTNINGSLINGSHOT = register(
			"projectile_lightningslingshot",
			EntityType.Builder.<LightningslingshotEntity>m_20704_(LightningslingshotEntity::new, MobCategory.MISC)
					.setCustomClientFactory(LightningslingshotEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The eight elf and shop-elf types share one shape: CREATURE category, tracking range 64,
	 * update interval 3, and 0.6f and 1.9f for m_20699_.
	 */
	public static final RegistryObject<EntityType<ElfEntity>> ELF = register("elf",
			EntityType.Builder.<ElfEntity>m_20704_(ElfEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ElfEntity::new)
					.m_20699_(0.6f, 1.9f));
	public static final RegistryObject<EntityType<Elf2Entity>> ELF_2 = register("elf_2",
			EntityType.Builder.<Elf2Entity>m_20704_(Elf2Entity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Elf2Entity::new)
					.m_20699_(0.6f, 1.9f));
	public static final RegistryObject<EntityType<Elf3Entity>> ELF_3 = register("elf_3",
			EntityType.Builder.<Elf3Entity>m_20704_(Elf3Entity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Elf3Entity::new)
					.m_20699_(0.6f, 1.9f));
	public static final RegistryObject<EntityType<Elf4Entity>> ELF_4 = register("elf_4",
			EntityType.Builder.<Elf4Entity>m_20704_(Elf4Entity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Elf4Entity::new)
					.m_20699_(0.6f, 1.9f));
	public static final RegistryObject<EntityType<Elf5Entity>> ELF_5 = register("elf_5",
			EntityType.Builder.<Elf5Entity>m_20704_(Elf5Entity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Elf5Entity::new)
					.m_20699_(0.6f, 1.9f));
	public static final RegistryObject<EntityType<ShopelfRedstoneEntity>> ELF_SHOP_REDSTONE = register(
			"elf_shop_redstone", EntityType.Builder.<ShopelfRedstoneEntity>m_20704_(ShopelfRedstoneEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ShopelfRedstoneEntity::new).m_20699_(0.6f, 1.9f));
	public static final RegistryObject<EntityType<ShopElfMagicEntity>> ELF_SHOP_MAGIC = register(
			"elf_shop_magic", EntityType.Builder.<ShopElfMagicEntity>m_20704_(ShopElfMagicEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ShopElfMagicEntity::new).m_20699_(0.6f, 1.9f));
	/**
	 * Field, class and ID all differ here: ShopElfMiningEntity is saved as
	 * syritra:elf_shop_adventurer.
	 */
	public static final RegistryObject<EntityType<ShopElfMiningEntity>> ELF_SHOP_ADVENTURER = register(
			"elf_shop_adventurer", EntityType.Builder.<ShopElfMiningEntity>m_20704_(ShopElfMiningEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ShopElfMiningEntity::new).m_20699_(0.6f, 1.9f));
	/**
	 * One of three entries, with the spawner mob and HELLF, whose chain adds m_20719_ before
	 * m_20699_.
	 */
	public static final RegistryObject<EntityType<CorruptedPixieEntity>> CORRUPTED_PIXIE = register("corrupted_pixie",
			EntityType.Builder.<CorruptedPixieEntity>m_20704_(CorruptedPixieEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CorruptedPixieEntity::new)
					.m_20719_().m_20699_(0.5f, 0.5f));
	/**
	 * The golden orb weaver, its stage 2, the spawner mob and the weaver minion use tracking range
	 * 128; every other entry, the golden orb weaver projectile included, uses 64.
	 */
	public static final RegistryObject<EntityType<GoldenOrbWeaverEntity>> GOLDEN_ORB_WEAVER = register("golden_orb_weaver",
			EntityType.Builder.<GoldenOrbWeaverEntity>m_20704_(GoldenOrbWeaverEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(GoldenOrbWeaverEntity::new).m_20699_(1.3f, 2.2f));
	public static final RegistryObject<EntityType<GoldenOrbWeaverEntityProjectile>> GOLDEN_ORB_WEAVER_PROJECTILE = register(
			"projectile_golden_orb_weaver",
			EntityType.Builder.<GoldenOrbWeaverEntityProjectile>m_20704_(GoldenOrbWeaverEntityProjectile::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.setCustomClientFactory(GoldenOrbWeaverEntityProjectile::new).m_20699_(0.5f, 0.5f));
	/**
	 * Stage 2 takes the largest m_20699_ values in this class, 1.6f and 2.5f.
	 */
	public static final RegistryObject<EntityType<GoldenOrbWeaverStage2Entity>> GOLDEN_ORB_WEAVER_STAGE_2 = register(
			"golden_orb_weaver_stage_2",
			EntityType.Builder.<GoldenOrbWeaverStage2Entity>m_20704_(GoldenOrbWeaverStage2Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(GoldenOrbWeaverStage2Entity::new).m_20699_(1.6f, 2.5f));
	/**
	 * The spawner mob gets 0.1f and 0.1f, the smallest m_20699_ values in this class.
	 */
	public static final RegistryObject<EntityType<GoldenOrbWeaverSpawnerMobEntity>> GOLDEN_ORB_WEAVER_SPAWNER_MOB = register(
			"golden_orb_weaver_spawner_mob",
			EntityType.Builder.<GoldenOrbWeaverSpawnerMobEntity>m_20704_(GoldenOrbWeaverSpawnerMobEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(GoldenOrbWeaverSpawnerMobEntity::new)
					.m_20719_().m_20699_(0.1f, 0.1f));
	/**
	 * WeaverMinionEntity::new resolves to a different constructor in each place by target type:
	 * the (EntityType, Level) one for normal creation and the (PlayMessages.SpawnEntity, Level)
	 * one as the client factory.
	 */
	public static final RegistryObject<EntityType<WeaverMinionEntity>> WEAVER_MINION = register("weaver_minion",
			EntityType.Builder.<WeaverMinionEntity>m_20704_(WeaverMinionEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(WeaverMinionEntity::new).m_20699_(1.2f, 0.7f));
	public static final RegistryObject<EntityType<HellfEntity>> HELLF = register("hellf", EntityType.Builder
			.<HellfEntity>m_20704_(HellfEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(HellfEntity::new).m_20719_().m_20699_(0.7f, 1.9f));
	/**
	 * Class UndeadElfEntity is stored as syritra:rotten_elf, and code holding the class must use
	 * ROTTEN_ELF to reach its type.
	 */
	public static final RegistryObject<EntityType<UndeadElfEntity>> ROTTEN_ELF = register("rotten_elf", EntityType.Builder
			.<UndeadElfEntity>m_20704_(UndeadElfEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(UndeadElfEntity::new).m_20699_(0.6f, 1.9f));
	/**
	 * KAPPA is the only entry in the UNDERGROUND_WATER_CREATURE category.
	 */
	public static final RegistryObject<EntityType<KappaEntity>> KAPPA = register("kappa", EntityType.Builder
			.<KappaEntity>m_20704_(KappaEntity::new, MobCategory.UNDERGROUND_WATER_CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(KappaEntity::new).m_20699_(0.6f, 1.2f));
	public static final RegistryObject<EntityType<CosmooEntity>> COSMOO = register("cosmoo", EntityType.Builder
			.<CosmooEntity>m_20704_(CosmooEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CosmooEntity::new).m_20699_(0.9f, 1.4f));

	/**
	 * The builder is captured and only built inside the supplier, so the EntityType is created
	 * when the deferred register fires, and each builder is used once. m_20712_ gets the bare
	 * name, e.g. "weaver_minion", not "syritra:weaver_minion".
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
			EntityType.Builder<T> entityTypeBuilder) {
		// Returns at once with a RegistryObject whose get() works only after the deferred register
		// has fired.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the lambda to the main thread after the parallel setup phase, so
		// these calls run one at a time in the listed order.
		event.enqueueWork(() -> {
			// Seventeen classes are called, one per living type; LIGHTNINGSLINGSHOT and
			// GOLDEN_ORB_WEAVER_PROJECTILE have no entry, and WeaverMinionEntity.init has an empty
			// body.
			ElfEntity.init();
			Elf2Entity.init();
			Elf3Entity.init();
			Elf4Entity.init();
			Elf5Entity.init();
			ShopelfRedstoneEntity.init();
			ShopElfMagicEntity.init();
			ShopElfMiningEntity.init();
			CorruptedPixieEntity.init();
			GoldenOrbWeaverEntity.init();
			GoldenOrbWeaverStage2Entity.init();
			GoldenOrbWeaverSpawnerMobEntity.init();
			WeaverMinionEntity.init();
			HellfEntity.init();
			UndeadElfEntity.init();
			KappaEntity.init();
			CosmooEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each put pairs a type with the supplier from its class's createAttributes; the get()
		// calls work here because this event fires after entity types are registered. A new living
		// type registered above needs a line here as well as one in init.
		event.put(ELF.get(), ElfEntity.createAttributes().m_22265_());
		event.put(ELF_2.get(), Elf2Entity.createAttributes().m_22265_());
		event.put(ELF_3.get(), Elf3Entity.createAttributes().m_22265_());
		event.put(ELF_4.get(), Elf4Entity.createAttributes().m_22265_());
		event.put(ELF_5.get(), Elf5Entity.createAttributes().m_22265_());
		event.put(ELF_SHOP_REDSTONE.get(), ShopelfRedstoneEntity.createAttributes().m_22265_());
		event.put(ELF_SHOP_MAGIC.get(), ShopElfMagicEntity.createAttributes().m_22265_());
		// ELF_SHOP_ADVENTURER takes its attributes from ShopElfMiningEntity, the class it was
		// registered with.
		event.put(ELF_SHOP_ADVENTURER.get(), ShopElfMiningEntity.createAttributes().m_22265_());
		event.put(CORRUPTED_PIXIE.get(), CorruptedPixieEntity.createAttributes().m_22265_());
		event.put(GOLDEN_ORB_WEAVER.get(), GoldenOrbWeaverEntity.createAttributes().m_22265_());
		event.put(GOLDEN_ORB_WEAVER_STAGE_2.get(), GoldenOrbWeaverStage2Entity.createAttributes().m_22265_());
		event.put(GOLDEN_ORB_WEAVER_SPAWNER_MOB.get(), GoldenOrbWeaverSpawnerMobEntity.createAttributes().m_22265_());
		event.put(WEAVER_MINION.get(), WeaverMinionEntity.createAttributes().m_22265_());
		event.put(HELLF.get(), HellfEntity.createAttributes().m_22265_());
		// ROTTEN_ELF likewise pairs with UndeadElfEntity, matching its registration.
		event.put(ROTTEN_ELF.get(), UndeadElfEntity.createAttributes().m_22265_());
		event.put(KAPPA.get(), KappaEntity.createAttributes().m_22265_());
		event.put(COSMOO.get(), CosmooEntity.createAttributes().m_22265_());
	}
}
