/*
 * Runs the mod's world generation pieces directly. Features and tree decorators are placed on an
 * overworld and an Elvenia level with randoms that give fixed rolls, and the test checks the
 * blocks, templates or placements they leave behind. Other tests read registered biomes, per-biome
 * generation settings, the biome source after the server-start event, and the biome list in the
 * dimension JSON. Launcher.load fills the registries once for the whole class. Each test builds
 * its own server object, while the start-event test uses Launcher.SERVER.
 */
package syritra;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Launcher;
import syritra.block.ElveniaDimensionPortalBlock;
import syritra.init.SyritraModBiomes;
import syritra.init.SyritraModBlocks;
import syritra.init.SyritraModEntities;
import syritra.init.SyritraModParticleTypes;
import syritra.world.biome.EarthlyElvenCavesBiome;
import syritra.world.biome.ElvenForestBiome;
import syritra.world.features.ElvenCrystslGeodeFeature;
import syritra.world.features.Elvenhouse1Feature;
import syritra.world.features.ores.ElveniteOreFeature;
import syritra.world.features.plants.ElfBlossomFeature;
import syritra.world.features.plants.ElvenIncremFeature;
import syritra.world.features.treedecorators.ElvenForestFruitDecorator;
import syritra.world.features.treedecorators.ElvenForestLeaveDecorator;
import syritra.world.features.treedecorators.ElvenForestTrunkDecorator;

class WorldTest {
	/**
	 * Every nextInt and nextFloat call returns 0, the lowest value each can give, so placement
	 * that depends only on these calls happens the same way on every run. Other Random methods are
	 * not overridden and stay random.
	 */
	static final Random ZEROS = new Random() {
		@Override
		public int nextInt(int bound) {
			return 0;
		}

		@Override
		public float nextFloat() {
			return 0;
		}
	};
	/**
	 * By default JUnit makes a new test instance for each test method, so each test gets its own
	 * server object and the levels read from it.
	 */
	MinecraftServer server = new MinecraftServer();
	ServerLevel overworld = server.m_129783_();
	ServerLevel elvenia = server.m_129880_(ElveniaDimensionPortalBlock.ELVENIA);

	@BeforeAll
	static void load() throws Exception {
		Launcher.load("syritra");
	}

	static <FC extends FeatureConfiguration> FeaturePlaceContext<FC> at(ServerLevel level, int x, int y, int z, FC config) {
		return new FeaturePlaceContext<>(level, ZEROS, new BlockPos(x, y, z), config);
	}

	/**
	 * Sets a 32 by 32 square at height y, with x and z from -8 to 23. That covers chunk 0 (0 to
	 * 15) plus 8 blocks on each side.
	 */
	static void floor(ServerLevel level, int y, BlockState state) {
		for (int x = -8; x < 24; x++)
			for (int z = -8; z < 24; z++)
				level.m_46597_(new BlockPos(x, y, z), state);
	}

	@Test
	void anOreReplacesItsRuleBlockInItsDimensionOnly() {
		BlockPos p = new BlockPos(0, 10, 0);
		for (ServerLevel level : List.of(overworld, elvenia)) {
			level.m_46597_(p, Blocks.f_50069_.m_49966_());
			level.m_46597_(p.m_7494_(), Blocks.f_50493_.m_49966_());
			ElveniteOreFeature.FEATURE.m_142674_(at(level, 0, 10, 0, ElveniteOreFeature.CONFIGURED_FEATURE.m_203334_().f_65378_()));
		}
		// In the overworld the block at p becomes elvenite ore and the f_50493_ block above it
		// stays. In Elvenia the same call leaves f_50069_ at p.
		assertTrue(overworld.m_8055_(p).m_60713_(SyritraModBlocks.ELVENITE_ORE.get()));
		assertTrue(overworld.m_8055_(p.m_7494_()).m_60713_(Blocks.f_50493_));
		assertTrue(elvenia.m_8055_(p).m_60713_(Blocks.f_50069_));
		assertTrue(Registry.f_122861_.m_7745_(new ResourceLocation("syritra:elvenite_ore_match")) != null);
	}

	@Test
	void plantPatchesAndIncremColumnsGrowOnElvenSoil() {
		floor(elvenia, 63, SyritraModBlocks.ELVEN_SOIL.get().m_49966_());
		ElfBlossomFeature.FEATURE.m_142674_(at(elvenia, 0, 64, 0, ElfBlossomFeature.CONFIGURED_FEATURE.m_203334_().f_65378_()));
		ElvenIncremFeature.FEATURE.m_142674_(at(elvenia, 8, 64, 8, ElvenIncremFeature.CONFIGURED_FEATURE.m_203334_().f_65378_()));
		// Blossoms are counted at y 64, just above the soil, and increms at y 65, one layer
		// higher. The loop also requires that no blossom stands at y 66.
		int blossoms = 0, incremsAbove = 0;
		for (int x = -8; x < 24; x++)
			for (int z = -8; z < 24; z++) {
				blossoms += elvenia.m_8055_(new BlockPos(x, 64, z)).m_60713_(SyritraModBlocks.ELF_BLOSSOM.get()) ? 1 : 0;
				incremsAbove += elvenia.m_8055_(new BlockPos(x, 65, z)).m_60713_(SyritraModBlocks.ELVEN_INCREM.get()) ? 1 : 0;
				assertFalse(elvenia.m_8055_(new BlockPos(x, 66, z)).m_60713_(SyritraModBlocks.ELF_BLOSSOM.get()));
			}
		assertTrue(blossoms > 0);
		assertTrue(incremsAbove > 0);
	}

	@Test
	void aStructureIsPlacedInElveniaOnItsBaseBlockOnly() {
		// Three placements run in order: soil in the overworld fails, a f_50069_ floor in Elvenia
		// fails, and soil in Elvenia succeeds. The third floor call overwrites the second at the
		// same height.
		floor(overworld, 70, SyritraModBlocks.ELVEN_SOIL.get().m_49966_());
		assertFalse(Elvenhouse1Feature.FEATURE.m_142674_(at(overworld, 0, 0, 0, FeatureConfiguration.f_67737_)));
		floor(elvenia, 70, Blocks.f_50069_.m_49966_());
		assertFalse(Elvenhouse1Feature.FEATURE.m_142674_(at(elvenia, 0, 0, 0, FeatureConfiguration.f_67737_)));
		floor(elvenia, 70, SyritraModBlocks.ELVEN_SOIL.get().m_49966_());
		assertTrue(Elvenhouse1Feature.FEATURE.m_142674_(at(elvenia, 0, 0, 0, FeatureConfiguration.f_67737_)));
		assertEquals("syritra:redstone_elf_house", elvenia.templates.get(0).template().name.toString());
		assertTrue(overworld.templates.isEmpty());
	}

	@Test
	void aStructureWhoseTemplateFileIsMissingPlacesNothing() {
		floor(elvenia, 70, SyritraModBlocks.ELVEN_SOIL.get().m_49966_());
		Thread thread = Thread.currentThread();
		ClassLoader originalLoader = thread.getContextClassLoader();
		// A class path without the mod's files: no structure file is found.
		thread.setContextClassLoader(new ClassLoader(null) {
		});
		// The finally block restores the original loader even when the assertion fails, so later
		// tests on this thread still find the mod's files.
		try {
			assertFalse(new Elvenhouse1Feature().m_142674_(at(elvenia, 0, 0, 0, FeatureConfiguration.f_67737_)));
		} finally {
			thread.setContextClassLoader(originalLoader);
		}
		assertTrue(elvenia.templates.isEmpty());
	}

	@Test
	void aGeodeIsPlacedOnElvenRockUnderElvenia() {
		elvenia.m_46597_(new BlockPos(0, -56, 0), SyritraModBlocks.ELVEN_ROCK.get().m_49966_());
		ElvenCrystslGeodeFeature.FEATURE.m_142674_(at(elvenia, 0, 0, 0, FeatureConfiguration.f_67737_));
		assertEquals("syritra:crystal_geode", elvenia.templates.get(0).template().name.toString());
	}

	@Test
	void aBiomeIsBuiltWithItsSpawnsParticlesAndTags() {
		var forest = SyritraModBiomes.INVASIVE_ELVEN_FOREST.get();
		assertSame(SyritraModEntities.ELF.get(), forest.m_47518_().spawns(MobCategory.CREATURE).get(0).type());
		assertSame(SyritraModParticleTypes.TWINKLEBUGS.get(), forest.m_47557_().m_47990_().get().options());
		ResourceLocation id = ForgeRegistries.BIOMES.getKey(forest);
		// The biome's registry id is made into a key of Registry.f_122885_ for BiomeDictionary.
		// containsAll only needs these two types, so the biome may carry more.
		assertTrue(BiomeDictionary.getTypes(ResourceKey.m_135785_(Registry.f_122885_, id)).containsAll(Set.of(BiomeDictionary.Type.FOREST, BiomeDictionary.Type.MAGICAL)));
	}

	@Test
	void aFeatureAttachesToTheBiomeItNamesOnly() {
		// Generation settings are looked up by biome id. The same placed feature must be in one
		// biome's ore step and missing from the other's.
		var forest = Launcher.BIOME_GENERATION.get(new ResourceLocation("syritra:invasive_elven_forest"));
		var hotlands = Launcher.BIOME_GENERATION.get(new ResourceLocation("syritra:hotlands"));
		assertTrue(forest.features(GenerationStep.Decoration.UNDERGROUND_ORES).contains(ElveniteOreFeature.PLACED_FEATURE));
		assertFalse(hotlands.features(GenerationStep.Decoration.UNDERGROUND_ORES).contains(ElveniteOreFeature.PLACED_FEATURE));
	}

	@Test
	void eachDecoratorKindPlacesAroundItsTree() {
		List<BlockPos> logs = new ArrayList<>();
		for (int y = 64; y < 70; y++)
			logs.add(new BlockPos(0, y, 0));
		List<BlockPos> leaves = List.of(new BlockPos(0, 71, 0));
		// Returns 1 from nextInt. Only the trunk decorator gets this random; the leaf and fruit
		// decorators get ZEROS.
		Random ones = new Random() {
			@Override
			public int nextInt(int bound) {
				return 1;
			}
		};
		for (var decorator : List.of(ElvenForestLeaveDecorator.INSTANCE, ElvenForestFruitDecorator.INSTANCE, ElvenForestTrunkDecorator.INSTANCE)) {
			Map<BlockPos, BlockState> placed = new HashMap<>();
			// Placed blocks go into the map, not the level, so a position that is set twice keeps
			// only its last state.
			decorator.m_142741_(elvenia, placed::put, decorator == ElvenForestTrunkDecorator.INSTANCE ? ones : ZEROS, logs, leaves);
			assertFalse(placed.isEmpty(), decorator.getClass().getSimpleName());
		}
		assertSame(ElvenForestLeaveDecorator.tdt, ForgeRegistries.TREE_DECORATOR_TYPES.getValue(new ResourceLocation("syritra:invasive_elven_forest_tree_leave_decorator")));
	}

	@Test
	void forestTreesTurnTheGroundUnderTheirTrunkToPodzol() {
		List<BlockPos> logs = List.of(new BlockPos(0, 64, 0), new BlockPos(0, 65, 0));
		for (String biome : List.of("invasive_elven_forest", "elven_mountains", "authentic_elven_forest", "frosty_elven_forest", "golden_forest")) {
			// Each id is syritra:tree_ followed by the biome name, for example
			// syritra:tree_golden_forest. The cast throws ClassCastException if an entry holds
			// another kind of configuration.
			var tree = (TreeConfiguration) BuiltinRegistries.f_123861_.m_7745_(new ResourceLocation("syritra:tree_" + biome)).f_65378_();
			Map<BlockPos, BlockState> placed = new HashMap<>();
			// Every decorator of the tree runs on a two-log trunk at x 0, z 0 with no leaves. The
			// lowest log is at y 64, so the block checked is at y 63.
			tree.decorators().forEach(decorator -> decorator.m_142741_(elvenia, placed::put, ZEROS, logs, List.of()));
			assertEquals(Blocks.f_50599_.m_49966_(), placed.get(new BlockPos(0, 63, 0)), biome);
		}
	}

	@Test
	void theCaveBiomesPlantsTreesAndDisksGoToCaveFloorsBelowTheSurface() {
		// Grass floors every 10 blocks up from the bottom of the world; the highest is the surface.
		for (int y = -64; y < 256; y += 10)
			for (int x = 0; x < 16; x++)
				for (int z = 0; z < 16; z++)
					elvenia.m_46597_(new BlockPos(x, y, z), Blocks.f_50440_.m_49966_());
		// Floors sit at y -64, -54 and so on up to 246, the last step below 256, which makes 32
		// floors in chunk 0. The surface height is then read at x 0, z 0.
		int surface = elvenia.m_6924_(Heightmap.Types.WORLD_SURFACE_WG, 0, 0);
		Random random = new Random(1);
		for (String feature : List.of("tree", "grass", "seagrass", "flower", "brown_mushroom", "red_mushroom", "mushrooms_huge", "patch_sugar_cane", "disk_sand", "disk_gravel")) {
			elvenia.features.clear();
			// Twenty tries from the origin with a seeded random give each feature several chances.
			// Only one recorded placement below the surface is needed.
			for (int chunk = 0; chunk < 20; chunk++)
				BuiltinRegistries.f_194653_.m_7745_(new ResourceLocation("syritra:" + feature + "_earthly_elven_caves")).place(elvenia, random, BlockPos.f_121853_);
			assertTrue(elvenia.features.stream().anyMatch(context -> context.m_159777_().m_123342_() < surface), feature);
		}
	}

	@Test
	void theServerStartAddsTwoBiomesToTheOverworldAtTheirPointsOnce() {
		// Posts the start event for Launcher.SERVER, not for this test's server, so the biome
		// source checked next belongs to that shared server.
		MinecraftForge.EVENT_BUS.post(new ServerAboutToStartEvent(Launcher.SERVER));
		var parameters = ((MultiNoiseBiomeSource) Launcher.SERVER.m_129910_().m_5961_().m_64666_().m_62218_()).f_48435_.m_186850_();
		// The list must match exactly: plains first, then the two mod biomes in this order. Adding
		// either biome a second time would make the list longer and fail the test.
		assertEquals(List.of("minecraft:plains", "syritra:invasive_elven_forest", "syritra:earthly_elven_caves"),
				parameters.stream().map(pair -> pair.getSecond().m_203543_().get().m_135782_().toString()).toList());
		assertSame(SyritraModBiomes.INVASIVE_ELVEN_FOREST.get(), parameters.get(1).getSecond().m_203334_());
		assertEquals(ElvenForestBiome.PARAMETER_POINT, parameters.get(1).getFirst());
		assertEquals(EarthlyElvenCavesBiome.PARAMETER_POINT_UNDERGROUND, parameters.get(2).getFirst());
	}

	@Test
	void elveniaListsEveryBiomeOfTheMod() throws Exception {
		try (InputStream in = WorldTest.class.getResourceAsStream("/data/syritra/dimension/elvenia_dimension.json")) {
			// The pattern needs exactly one space after the colon, so an entry written any other
			// way is not counted. Collecting into a set drops repeated biomes.
			Set<String> listed = Pattern.compile("\"biome\": \"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8)).results()
					.map(match -> match.group(1)).collect(Collectors.toSet());
			// The listed ids must equal the registered syritra biomes, no more and no fewer. The
			// next line fixes that count at 11.
			assertEquals(ForgeRegistries.BIOMES.getKeys().stream().filter(id -> id.m_135827_().equals("syritra")).map(ResourceLocation::toString).collect(Collectors.toSet()), listed);
			assertEquals(11, listed.size());
		}
	}
}
