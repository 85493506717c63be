/*
 * Builds and registers a custom forest biome, then tags it in the biome dictionary during common
 * setup. The constructor subscribes a handler to the mod event bus. The handler builds the biome
 * once, when the biome registry event fires, and stores it in the static field that init later
 * reads, so init depends on registration having run first. Three nested tree decorators each
 * register their own decorator type in a static initializer. That happens when the tree feature
 * first touches them while the biome is being built.
 */
package syritra.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import syritra.SyritraModElements;
import syritra.init.SyritraModBlocks;
import syritra.init.SyritraModEntities;
import syritra.init.SyritraModParticleTypes;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.MegaPineFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.GiantTrunkPlacer;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@SyritraModElements.ModElement.Tag
public class TrueElvenForestBiome extends SyritraModElements.ModElement {
	/**
	 * Null until the first biome registry event builds it. It is then shared by the handler and
	 * init.
	 */
	public static Biome biome;

	public TrueElvenForestBiome(SyritraModElements instance) {
		super(instance, 263);
		// The handler is created and subscribed here so its annotated method receives the biome
		// registry event. Nothing else keeps a reference to it.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Builds a registry key for the stored biome from the world-gen biome registry and
		// attaches five dictionary types to it. This needs biome to be non-null and already
		// registered.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				new BiomeDictionary.Type[] { BiomeDictionary.Type.FOREST, BiomeDictionary.Type.HILLS, BiomeDictionary.Type.LUSH, BiomeDictionary.Type.MAGICAL,
						BiomeDictionary.Type.RARE });
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null check makes the build and registration happen only once, even if the event
			// fires again.
			if (biome == null) {
				// Six packed colour ints plus the mod's twinkle particle at a 0.015 chance. The
				// cast requires that registered particle type to be a SimpleParticleType.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-10378856).func_235246_b_(-4208516).func_235248_c_(-7038894)
						.func_242539_d(-10378856).func_242540_e(-13917807).func_242541_f(-15112345)
						.func_235244_a_(new ParticleEffectAmbience((SimpleParticleType) SyritraModParticleTypes.TWINKLEBUGS.get(), 0.015F)).func_235238_a_();
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder();
				mobSpawnInfo.func_242571_a();
				// Spawner arguments are type, weight, minimum and maximum group size, so each elf
				// variant always comes in groups of exactly 4. The creature weights sum to 5×25 +
				// 10 + 7 + 4×20 = 222, so one variant wins about 25/222 ≈ 11% of creature picks
				// and the five together about 56%.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(SyritraModEntities.ELF.get(), 25, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(SyritraModEntities.ELF_2.get(), 25, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(SyritraModEntities.ELF_3.get(), 25, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(SyritraModEntities.ELF_4.get(), 25, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(SyritraModEntities.ELF_5.get(), 25, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_226289_e_, 10, 1, 2));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_220356_B, 7, 1, 1));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200796_j, 20, 2, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200795_i, 20, 2, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200784_X, 20, 2, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200737_ac, 20, 2, 4));
				// Monster weights sum to 10 + 6 + 7 + 8 = 31, so the corrupted pixie entry is
				// picked 8 times in 31.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200725_aD, 10, 1, 2));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200748_an, 6, 1, 1));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200741_ag, 7, 1, 1));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(SyritraModEntities.CORRUPTED_PIXIE.get(), 8, 1, 3));
				// The surface config takes top, under and underwater states: soil on top, with
				// rock used for both lower layers.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(SyritraModBlocks.ELVEN_SOIL.get().func_176223_P(),
								SyritraModBlocks.ELVEN_ROCK.get().func_176223_P(), SyritraModBlocks.ELVEN_ROCK.get().func_176223_P())));
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				// The decorator list includes the two shared vine decorators and a fresh cocoa
				// decorator. Touching these classes here runs their static initializers,
				// registering their decorator types before the feature is used.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_236291_c_.func_225566_b_(
						new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(SyritraModBlocks.ELVENWOOD_LOG.get().func_176223_P()),
								new SimpleBlockStateProvider(SyritraModBlocks.ELVENWOOD_LEAVES.get().func_176223_P()),
								new MegaPineFoliagePlacer(FeatureSpread.func_242252_a(0), FeatureSpread.func_242252_a(0),
										FeatureSpread.func_242253_a(13, 4)),
								new GiantTrunkPlacer(22, 2, 14), new TwoLayerFeature(1, 1, 2))
										.func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance,
												CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator()))
										.func_236701_a_(6).func_225568_b_())
										.func_227228_a_(Features.Placements.field_244001_l)
										.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(5, 0.1f, 1))));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
								.func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8, 5, 5))));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243752_l(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243751_k(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				// The spawn and generation builders are finalized here, so any spawner or feature
				// added later in this method would not reach the biome.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.FOREST).func_205421_a(0.1f)
						.func_205420_b(0.3f).func_205414_c(0.6f).func_205417_d(0f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// setRegistryName returns the biome itself, so the same object stored in the
				// static field is what gets registered.
				event.getRegistry().register(biome.setRegistryName("syritra:true_elven_forest"));
			}
		}
	}

	// Leaf vine decorator that places air where vines would go
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		/**
		 * One shared instance. The unit codec below decodes to this same object, so every tree
		 * uses the same decorator.
		 */
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt;
		static {
			// Runs once, when the class is first loaded, and registers the decorator type under
			// this name.
			tdt = new TreeDecoratorType(codec);
			tdt.setRegistryName("true_elven_forest_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			// Returns the type registered above, so the decorator reports that type rather than
			// the parent's.
			return tdt;
		}

		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			// Writes the default state of this block at the vine position, ignoring the property
			// argument, so no side-specific vine state is placed.
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	// Trunk vine decorator that places air where vines would go
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		/**
		 * Shared instance, returned by the unit codec in the same way as the leaf-vine decorator.
		 */
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt;
		static {
			// Same once-per-class-load registration as the leaf-vine decorator, under its own
			// name.
			tdt = new TreeDecoratorType(codec);
			tdt.setRegistryName("true_elven_forest_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			// Same replacement as the leaf-vine decorator: a plain default state is written, and
			// the property is not used.
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	// Places a block beside the lowest trunk blocks instead of cocoa pods
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		/**
		 * This shared instance exists, but the tree feature builds its own instance with new.
		 */
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt;
		static {
			tdt = new TreeDecoratorType(codec);
			tdt.setRegistryName("true_elven_forest_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			// Passes 0.2 as the parent's probability. The overriding method below applies its own
			// 0.2 check.
			super(0.2f);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		public void func_225576_a_(ISeedReader world, Random rand, List<BlockPos> trunkBlocks, List<BlockPos> leavesBlocks,
				Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// nextFloat is in [0, 1), so only about one tree in five gets any blocks from this
			// decorator.
			if (rand.nextFloat() >= 0.2f)
				return;
			// The first trunk block's y is used as the base, so trunkBlocks must be non-empty or
			// get(0) throws.
			int i = trunkBlocks.get(0).func_177956_o();
			// Keeps trunk blocks no more than 2 above the base. With a base at y=64 that is 64, 65
			// and 66, plus any lower blocks, since their difference is negative.
			trunkBlocks.stream().filter(trunk -> trunk.func_177956_o() - i <= 2).forEach(trunk -> {
				for (Direction facing : Direction.Plane.HORIZONTAL) {
					// Each of the four horizontal sides is tried with a 25% chance, so a
					// qualifying trunk block gets one block on average.
					if (rand.nextFloat() <= 0.25f) {
						Direction opposite = facing.func_176734_d();
						// The offset uses the opposite direction's x and z steps. Because all four
						// directions are looped, this only changes the order in which sides are
						// tried.
						BlockPos pos = trunk.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
						// Writes only where this check on the target position passes, so the
						// decoration is limited by what is already there.
						if (Feature.func_236297_b_(world, pos)) {
							BlockState state = Blocks.field_235383_mw_.func_176223_P();
							// changedBlocks and boundingBox are handed to the helper, so this
							// write goes through the same path as the tree's other decorator
							// writes.
							func_227423_a_(world, pos, state, changedBlocks, boundingBox);
						}
					}
				}
			});
		}
	}
}
