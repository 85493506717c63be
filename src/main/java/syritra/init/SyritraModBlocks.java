/*
 * Declares the blocks this mod registers under the "syritra" namespace, each held in a
 * RegistryObject handle returned by DeferredRegister.register. Each handle pairs a registry path
 * string with a supplier that builds the block later, when Forge fires the block registry event
 * for this DeferredRegister; nothing is constructed when this class loads. Other code reaches a
 * block through its handle's get(), which Forge allows only after that event has run. The nested
 * client handler is subscribed to the mod event bus on the physical client only. During client
 * setup and the two colour-handler events it calls static hooks on a chosen subset of the block
 * classes.
 */
package syritra.init;

import syritra.block.BlueElfBlossomBlock;
import syritra.block.BlueMacianCrystallineBlock;
import syritra.block.ChiseledPurpleSandstoneBlock;
import syritra.block.CosmicButtonBlock;
import syritra.block.CosmicDoorBlock;
import syritra.block.CosmicFenceBlock;
import syritra.block.CosmicFenceGateBlock;
import syritra.block.CosmicIncremBlock;
import syritra.block.CosmicLeavesBlock;
import syritra.block.CosmicLogBlock;
import syritra.block.CosmicPlanksBlock;
import syritra.block.CosmicPressurePlateBlock;
import syritra.block.CosmicSaplingBlock;
import syritra.block.CosmicSlabBlock;
import syritra.block.CosmicSoilBlock;
import syritra.block.CosmicStairsBlock;
import syritra.block.CosmicTrapdoorBlock;
import syritra.block.CosmicWoodBlock;
import syritra.block.CrakedGoldstoneBricksBlock;
import syritra.block.CrimsonIncremBlock;
import syritra.block.CrystalStorageBoxBlock;
import syritra.block.CrystalizingTableBlock;
import syritra.block.CutPurpleSandstoneBlock;
import syritra.block.CutPurpleSandstoneSlabBlock;
import syritra.block.CutPurpleSandstoneStairsBlock;
import syritra.block.DenseDiamondOreBlock;
import syritra.block.ElfBlossomBlock;
import syritra.block.ElfshroomBlock;
import syritra.block.ElfshroomBlockBlock;
import syritra.block.ElfshroomStemBlock;
import syritra.block.ElvenBrickSlabBlock;
import syritra.block.ElvenBrickStairsBlock;
import syritra.block.ElvenBrickWallBlock;
import syritra.block.ElvenBricksBlock;
import syritra.block.ElvenCrystalBlock;
import syritra.block.ElvenCrystalBlockBlock;
import syritra.block.ElvenFireCrystalBlock;
import syritra.block.ElvenFireCrystalBlockBlock;
import syritra.block.ElvenIncremBlock;
import syritra.block.ElvenMagicCrystalBlock;
import syritra.block.ElvenMagicCrystalBlockBlock;
import syritra.block.ElvenRockBlock;
import syritra.block.ElvenRockWallBlock;
import syritra.block.ElvenSoilBlock;
import syritra.block.ElvenThunderCrystalBlock;
import syritra.block.ElvenThunderCrystalBlockBlock;
import syritra.block.ElveniaDimensionPortalBlock;
import syritra.block.ElveniteBlockBlock;
import syritra.block.ElveniteOreBlock;
import syritra.block.ElveniteRockSlabBlock;
import syritra.block.ElveniteSlabBlock;
import syritra.block.ElveniteStairsBlock;
import syritra.block.ElveniteWallBlock;
import syritra.block.ElvenrockDenseDiamondOreBlock;
import syritra.block.ElvenrockElveniteOreBlock;
import syritra.block.ElvenrockStairsBlock;
import syritra.block.ElvenwoodBlock;
import syritra.block.ElvenwoodButtonBlock;
import syritra.block.ElvenwoodDoorBlock;
import syritra.block.ElvenwoodFenceBlock;
import syritra.block.ElvenwoodFencegateBlock;
import syritra.block.ElvenwoodLeavesBlock;
import syritra.block.ElvenwoodLogBlock;
import syritra.block.ElvenwoodPlanksBlock;
import syritra.block.ElvenwoodPressurePlateBlock;
import syritra.block.ElvenwoodSaplingBlock;
import syritra.block.ElvenwoodSlabBlock;
import syritra.block.ElvenwoodStairsBlock;
import syritra.block.ElvenwoodTrapdoorBlock;
import syritra.block.GingerheadBlock;
import syritra.block.GoldenItemCrateBlock;
import syritra.block.GoldenOrbWeaverSpawnerBlock;
import syritra.block.GoldenRopeBlock;
import syritra.block.GoldenWebBlock;
import syritra.block.GoldenwoolBlock;
import syritra.block.GoldpileBlock;
import syritra.block.GoldstoneBlock;
import syritra.block.GoldstoneBrickSlabBlock;
import syritra.block.GoldstoneBrickStairsBlock;
import syritra.block.GoldstoneBrickWallBlock;
import syritra.block.GoldstoneSlabBlock;
import syritra.block.GoldstoneStairsBlock;
import syritra.block.GoldstoneWallBlock;
import syritra.block.GoldstonebricksBlock;
import syritra.block.GreatElvengoldButtonBlock;
import syritra.block.GreatElvengoldDoorBlock;
import syritra.block.GreatElvengoldPressurePlateBlock;
import syritra.block.GreatElvengoldSaplingBlock;
import syritra.block.GreatElvengoldTrapdoorBlock;
import syritra.block.Great_ElvengoldFenceBlock;
import syritra.block.Great_ElvengoldFenceGateBlock;
import syritra.block.Great_ElvengoldLeavesBlock;
import syritra.block.Great_ElvengoldLogBlock;
import syritra.block.Great_ElvengoldPlanksBlock;
import syritra.block.Great_ElvengoldSlabBlock;
import syritra.block.Great_ElvengoldStairsBlock;
import syritra.block.Great_ElvengoldWoodBlock;
import syritra.block.GreenMacianCrystallineBlock;
import syritra.block.ItemCrateBlock;
import syritra.block.LightElvenBrickSlabBlock;
import syritra.block.LightElvenBrickStairsBlock;
import syritra.block.LightElvenBrickWallBlock;
import syritra.block.LightElvenBricksBlock;
import syritra.block.LightElvenRockBlock;
import syritra.block.LightElvenRockSlabBlock;
import syritra.block.LightElvenRockStairsBlock;
import syritra.block.LightElvenRockWallBlock;
import syritra.block.NetheritedBlackstoneBlock;
import syritra.block.OceanicCosmicCrystallineBlock;
import syritra.block.PixmuthOreBlock;
import syritra.block.PixmuthPlanksBlock;
import syritra.block.PixmuthSlabBlock;
import syritra.block.PixmuthStairsBlock;
import syritra.block.PureElvenCrystalBlockBlock;
import syritra.block.PureEvlenCrystalBlock;
import syritra.block.PurpleMacianCrystallineBlock;
import syritra.block.PurpleSandBlock;
import syritra.block.PurpleSandstoneBlock;
import syritra.block.PurpleSandstoneSlabBlock;
import syritra.block.PurpleSandstoneStairsBlock;
import syritra.block.PurpleSandstoneWallBlock;
import syritra.block.RawElveniteBlockBlock;
import syritra.block.SkyCosmicCrystallineBlock;
import syritra.block.SmoothPurpleSandstoneBlock;
import syritra.block.SmoothPurpleSandstoneSlabBlock;
import syritra.block.SmoothPurpleSandstoneStairsBlock;
import syritra.block.SuperheatedElvenRockBlock;
import syritra.block.WarpedIncremBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state and is never instantiated. Each public field is a handle whose get()
 * returns the single block instance Forge stored for that id, so every caller shares that one
 * object rather than building its own.
 */
public class SyritraModBlocks {
	/**
	 * This must stay the first static field. Java runs static initializers in source order, and
	 * every field below calls REGISTRY.register while it is being set. If a field were moved above
	 * this line, REGISTRY would still be null and class loading would fail. The namespace string
	 * is prefixed to every name below, for example "syritra:elven_rock", so it has to match the
	 * mod id used in assets and data.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "syritra");
	/**
	 * Every entry below follows this pattern. The string is the path part of the id and must be a
	 * valid lowercase resource path. The lambda is stored, not run; DeferredRegister calls it once
	 * during block registration, so the block constructor and the loading of the block class
	 * happen then. Registering the same path twice in one DeferredRegister throws at class load,
	 * which would abort this whole class.
	 */
	public static final RegistryObject<Block> ELVENIA_DIMENSION_PORTAL = REGISTRY.register("elvenia_dimension_portal",
			() -> new ElveniaDimensionPortalBlock());
	/**
	 * The field name, the id string and the block class are independent of one another. Only the
	 * string becomes the id, here "syritra:crystalizing_table", and that id is what block models,
	 * loot tables, recipes and saved chunks look up. Renaming the field or the class leaves the id
	 * alone, but editing the string changes which block those resources refer to.
	 */
	public static final RegistryObject<Block> CRYSTALIZING_TABLE = REGISTRY.register("crystalizing_table",
			() -> new CrystalizingTableBlock());
	/**
	 * The crystal entries come in pairs such as elven_crystal_block and elven_crystal, each built
	 * from its own class. Of each pair, only the class without the doubled Block suffix is passed
	 * to the render-layer setup in clientSetup below.
	 */
	public static final RegistryObject<Block> ELVEN_CRYSTAL_BLOCK = REGISTRY.register("elven_crystal_block",
			() -> new ElvenCrystalBlockBlock());
	public static final RegistryObject<Block> ELVEN_CRYSTAL = REGISTRY.register("elven_crystal",
			() -> new ElvenCrystalBlock());
	public static final RegistryObject<Block> ELVEN_FIRE_CRYSTAL_BLOCK = REGISTRY.register("elven_fire_crystal_block",
			() -> new ElvenFireCrystalBlockBlock());
	public static final RegistryObject<Block> ELVEN_FIRE_CRYSTAL = REGISTRY.register("elven_fire_crystal",
			() -> new ElvenFireCrystalBlock());
	public static final RegistryObject<Block> ELVEN_MAGIC_CRYSTAL_BLOCK = REGISTRY.register("elven_magic_crystal_block",
			() -> new ElvenMagicCrystalBlockBlock());
	public static final RegistryObject<Block> ELVEN_MAGIC_CRYSTAL = REGISTRY.register("elven_magic_crystal",
			() -> new ElvenMagicCrystalBlock());
	/**
	 * Apart from the line wrapping, this entry is the same as the others: the id
	 * "elven_thunder_crystal_block" is paired with a supplier for ElvenThunderCrystalBlockBlock.
	 */
	public static final RegistryObject<Block> ELVEN_THUNDER_CRYSTAL_BLOCK = REGISTRY
			.register("elven_thunder_crystal_block", () -> new ElvenThunderCrystalBlockBlock());
	public static final RegistryObject<Block> ELVEN_THUNDER_CRYSTAL = REGISTRY.register("elven_thunder_crystal",
			() -> new ElvenThunderCrystalBlock());
	public static final RegistryObject<Block> PURE_ELVEN_CRYSTAL_BLOCK = REGISTRY.register("pure_elven_crystal_block",
			() -> new PureElvenCrystalBlockBlock());
	/**
	 * Resource lookups match id strings exactly, so assets and data for this block must use
	 * "pure_evlen_crystal" as written here. PureEvlenCrystalBlock is also the class that
	 * clientSetup calls.
	 */
	public static final RegistryObject<Block> PURE_EVLEN_CRYSTAL = REGISTRY.register("pure_evlen_crystal",
			() -> new PureEvlenCrystalBlock());
	/**
	 * The id is "crystal_box" while the class is CrystalStorageBoxBlock. Any change to this
	 * block's behaviour goes in that class, and its resources go under the crystal_box name.
	 */
	public static final RegistryObject<Block> CRYSTAL_BOX = REGISTRY.register("crystal_box",
			() -> new CrystalStorageBoxBlock());
	/**
	 * Registers the plain item crate. The golden variant further down has its own id and its own
	 * class, GoldenItemCrateBlock.
	 */
	public static final RegistryObject<Block> ITEM_CRATE = REGISTRY.register("item_crate",
			() -> new ItemCrateBlock());
	public static final RegistryObject<Block> NETHERITED_BLACKSTONE = REGISTRY.register("netherited_blackstone",
			() -> new NetheritedBlackstoneBlock());
	public static final RegistryObject<Block> SUPERHEATED_ELVEN_ROCK = REGISTRY.register("superheated_elven_rock",
			() -> new SuperheatedElvenRockBlock());
	/**
	 * The elven rock family registers a base block, stairs, slab and wall one after another, and
	 * the light elven rock and both brick families repeat that four-shape layout.
	 */
	public static final RegistryObject<Block> ELVEN_ROCK = REGISTRY.register("elven_rock",
			() -> new ElvenRockBlock());
	public static final RegistryObject<Block> ELVEN_ROCK_STAIRS = REGISTRY.register("elven_rock_stairs",
			() -> new ElvenrockStairsBlock());
	/**
	 * The id "elven_rock_slab" is built from ElveniteRockSlabBlock. Despite that class name, the
	 * placed slab gets the elven_rock_slab id, and changes to it are made in
	 * ElveniteRockSlabBlock.
	 */
	public static final RegistryObject<Block> ELVEN_ROCK_SLAB = REGISTRY.register("elven_rock_slab",
			() -> new ElveniteRockSlabBlock());
	public static final RegistryObject<Block> ELVEN_ROCK_WALL = REGISTRY.register("elven_rock_wall",
			() -> new ElvenRockWallBlock());
	public static final RegistryObject<Block> ELVEN_BRICKS = REGISTRY.register("elven_bricks",
			() -> new ElvenBricksBlock());
	public static final RegistryObject<Block> ELVEN_BRICK_STAIRS = REGISTRY.register("elven_brick_stairs",
			() -> new ElvenBrickStairsBlock());
	public static final RegistryObject<Block> ELVEN_BRICK_SLAB = REGISTRY.register("elven_brick_slab",
			() -> new ElvenBrickSlabBlock());
	public static final RegistryObject<Block> ELVEN_BRICK_WALL = REGISTRY.register("elven_brick_wall",
			() -> new ElvenBrickWallBlock());
	/**
	 * Light elven rock and light elven bricks mirror the elven rock and brick sets entry for
	 * entry, each with its own class per shape.
	 */
	public static final RegistryObject<Block> LIGHT_ELVEN_ROCK = REGISTRY.register("light_elven_rock",
			() -> new LightElvenRockBlock());
	public static final RegistryObject<Block> LIGHT_ELVEN_ROCK_STAIRS = REGISTRY.register("light_elven_rock_stairs",
			() -> new LightElvenRockStairsBlock());
	public static final RegistryObject<Block> LIGHT_ELVEN_ROCK_SLAB = REGISTRY.register("light_elven_rock_slab",
			() -> new LightElvenRockSlabBlock());
	public static final RegistryObject<Block> LIGHT_ELVEN_ROCK_WALL = REGISTRY.register("light_elven_rock_wall",
			() -> new LightElvenRockWallBlock());
	public static final RegistryObject<Block> LIGHT_ELVEN_BRICKS = REGISTRY.register("light_elven_bricks",
			() -> new LightElvenBricksBlock());
	public static final RegistryObject<Block> LIGHT_ELVEN_BRICK_STAIRS = REGISTRY.register("light_elven_brick_stairs",
			() -> new LightElvenBrickStairsBlock());
	public static final RegistryObject<Block> LIGHT_ELVEN_BRICK_SLAB = REGISTRY.register("light_elven_brick_slab",
			() -> new LightElvenBrickSlabBlock());
	public static final RegistryObject<Block> LIGHT_ELVEN_BRICK_WALL = REGISTRY.register("light_elven_brick_wall",
			() -> new LightElvenBrickWallBlock());
	/**
	 * Plain purple sandstone has stairs, slab and wall. The cut and smooth variants register
	 * stairs and slab but no wall, and chiseled purple sandstone registers only the base block.
	 */
	public static final RegistryObject<Block> PURPLE_SAND = REGISTRY.register("purple_sand",
			() -> new PurpleSandBlock());
	public static final RegistryObject<Block> PURPLE_SANDSTONE = REGISTRY.register("purple_sandstone",
			() -> new PurpleSandstoneBlock());
	public static final RegistryObject<Block> PURPLE_SANDSTONE_STAIRS = REGISTRY.register("purple_sandstone_stairs",
			() -> new PurpleSandstoneStairsBlock());
	public static final RegistryObject<Block> PURPLE_SANDSTONE_SLAB = REGISTRY.register("purple_sandstone_slab",
			() -> new PurpleSandstoneSlabBlock());
	public static final RegistryObject<Block> PURPLE_SANDSTONE_WALL = REGISTRY.register("purple_sandstone_wall",
			() -> new PurpleSandstoneWallBlock());
	public static final RegistryObject<Block> CUT_PURPLE_SANDSTONE = REGISTRY.register("cut_purple_sandstone",
			() -> new CutPurpleSandstoneBlock());
	/**
	 * The chained form REGISTRY.register(...) is formatting only. It produces the same kind of
	 * handle as the single-line entries.
	 */
	public static final RegistryObject<Block> CUT_PURPLE_SANDSTONE_STAIRS = REGISTRY
			.register("cut_purple_sandstone_stairs", () -> new CutPurpleSandstoneStairsBlock());
	public static final RegistryObject<Block> CUT_PURPLE_SANDSTONE_SLAB = REGISTRY
			.register("cut_purple_sandstone_slab", () -> new CutPurpleSandstoneSlabBlock());
	public static final RegistryObject<Block> SMOOTH_PURPLE_SANDSTONE = REGISTRY.register("smooth_purple_sandstone",
			() -> new SmoothPurpleSandstoneBlock());
	public static final RegistryObject<Block> SMOOTH_PURPLE_SANDSTONE_STAIRS = REGISTRY
			.register("smooth_purple_sandstone_stairs", () -> new SmoothPurpleSandstoneStairsBlock());
	public static final RegistryObject<Block> SMOOTH_PURPLE_SANDSTONE_SLAB = REGISTRY
			.register("smooth_purple_sandstone_slab", () -> new SmoothPurpleSandstoneSlabBlock());
	public static final RegistryObject<Block> CHISELED_PURPLE_SANDSTONE = REGISTRY
			.register("chiseled_purple_sandstone", () -> new ChiseledPurpleSandstoneBlock());
	/**
	 * Dense diamond ore and elvenite ore each have a second id prefixed "elvenrock_" that comes
	 * from a separate class. Pixmuth ore registers one id only.
	 */
	public static final RegistryObject<Block> DENSE_DIAMOND_ORE = REGISTRY.register("dense_diamond_ore",
			() -> new DenseDiamondOreBlock());
	public static final RegistryObject<Block> ELVENROCK_DENSE_DIAMOND_ORE = REGISTRY
			.register("elvenrock_dense_diamond_ore", () -> new ElvenrockDenseDiamondOreBlock());
	public static final RegistryObject<Block> ELVENITE_ORE = REGISTRY.register("elvenite_ore",
			() -> new ElveniteOreBlock());
	public static final RegistryObject<Block> ELVENROCK_ELVENITE_ORE = REGISTRY.register("elvenrock_elvenite_ore",
			() -> new ElvenrockElveniteOreBlock());
	public static final RegistryObject<Block> PIXMUTH_ORE = REGISTRY.register("pixmuth_ore",
			() -> new PixmuthOreBlock());
	/**
	 * Registered on one line but otherwise the same pattern; the soil block gets the id
	 * "syritra:elven_soil".
	 */
	public static final RegistryObject<Block> ELVEN_SOIL = REGISTRY.register("elven_soil", () -> new ElvenSoilBlock());
	public static final RegistryObject<Block> ELVENWOOD = REGISTRY.register("elvenwood", () -> new ElvenwoodBlock());
	/**
	 * The elvenwood set registers log, leaves, planks, stairs, slab, fence, fence gate, door,
	 * trapdoor, pressure plate, button and sapling. Of these, only the sapling appears in the
	 * render-layer list, while the cosmic and great elvengold sets also list their doors and
	 * trapdoors.
	 */
	public static final RegistryObject<Block> ELVENWOOD_LOG = REGISTRY.register("elvenwood_log",
			() -> new ElvenwoodLogBlock());
	public static final RegistryObject<Block> ELVENWOOD_LEAVES = REGISTRY.register("elvenwood_leaves",
			() -> new ElvenwoodLeavesBlock());
	public static final RegistryObject<Block> ELVENWOOD_PLANKS = REGISTRY.register("elvenwood_planks",
			() -> new ElvenwoodPlanksBlock());
	public static final RegistryObject<Block> ELVENWOOD_STAIRS = REGISTRY.register("elvenwood_stairs",
			() -> new ElvenwoodStairsBlock());
	public static final RegistryObject<Block> ELVENWOOD_SLAB = REGISTRY.register("elvenwood_slab",
			() -> new ElvenwoodSlabBlock());
	public static final RegistryObject<Block> ELVENWOOD_FENCE = REGISTRY.register("elvenwood_fence",
			() -> new ElvenwoodFenceBlock());
	/**
	 * The id uses "fencegate" as one word, while the great elvengold and cosmic sets use
	 * "fence_gate". Resources for this block must follow the spelling here.
	 */
	public static final RegistryObject<Block> ELVENWOOD_FENCEGATE = REGISTRY.register("elvenwood_fencegate",
			() -> new ElvenwoodFencegateBlock());
	public static final RegistryObject<Block> ELVENWOOD_DOOR = REGISTRY.register("elvenwood_door",
			() -> new ElvenwoodDoorBlock());
	public static final RegistryObject<Block> ELVENWOOD_TRAPDOOR = REGISTRY.register("elvenwood_trapdoor",
			() -> new ElvenwoodTrapdoorBlock());
	public static final RegistryObject<Block> ELVENWOOD_PRESSURE_PLATE = REGISTRY.register("elvenwood_pressure_plate",
			() -> new ElvenwoodPressurePlateBlock());
	public static final RegistryObject<Block> ELVENWOOD_BUTTON = REGISTRY.register("elvenwood_button",
			() -> new ElvenwoodButtonBlock());
	public static final RegistryObject<Block> ELVENWOOD_SAPLING = REGISTRY.register("elvenwood_sapling",
			() -> new ElvenwoodSaplingBlock());
	/**
	 * The spawner block is one of the golden entries whose class also appears in clientSetup,
	 * together with the goldpile, golden web and golden rope.
	 */
	public static final RegistryObject<Block> GOLDEN_ORB_WEAVER_SPAWNER = REGISTRY.register(
			"golden_orb_weaver_spawner",
			() -> new GoldenOrbWeaverSpawnerBlock());
	public static final RegistryObject<Block> GOLDEN_ITEM_CRATE = REGISTRY.register("golden_item_crate",
			() -> new GoldenItemCrateBlock());
	public static final RegistryObject<Block> GOLDPILE = REGISTRY.register("goldpile",
			() -> new GoldpileBlock());
	public static final RegistryObject<Block> GOLDEN_WEB = REGISTRY.register("golden_web",
			() -> new GoldenWebBlock());
	public static final RegistryObject<Block> GOLDEN_ROPE = REGISTRY.register("golden_rope",
			() -> new GoldenRopeBlock());
	/**
	 * The goldstone family registers stone, stairs, slab and wall, then plain and "craked_"
	 * bricks. The brick stairs, slab and wall come after the cracked bricks in the code, but the
	 * ids alone decide which block each resource points to.
	 */
	public static final RegistryObject<Block> GOLDSTONE = REGISTRY.register("goldstone", () -> new GoldstoneBlock());
	public static final RegistryObject<Block> GOLDSTONE_STAIRS = REGISTRY.register("goldstone_stairs",
			() -> new GoldstoneStairsBlock());
	public static final RegistryObject<Block> GOLDSTONE_SLAB = REGISTRY.register("goldstone_slab",
			() -> new GoldstoneSlabBlock());
	public static final RegistryObject<Block> GOLDSTONE_WALL = REGISTRY.register("goldstone_wall",
			() -> new GoldstoneWallBlock());
	public static final RegistryObject<Block> GOLDSTONEBRICKS = REGISTRY.register("goldstonebricks",
			() -> new GoldstonebricksBlock());
	public static final RegistryObject<Block> CRAKED_GOLDSTONE_BRICKS = REGISTRY.register("craked_goldstone_bricks",
			() -> new CrakedGoldstoneBricksBlock());
	public static final RegistryObject<Block> GOLDSTONE_BRICK_STAIRS = REGISTRY.register("goldstone_brick_stairs",
			() -> new GoldstoneBrickStairsBlock());
	public static final RegistryObject<Block> GOLDSTONE_BRICK_SLAB = REGISTRY.register("goldstone_brick_slab",
			() -> new GoldstoneBrickSlabBlock());
	public static final RegistryObject<Block> GOLDSTONE_BRICK_WALL = REGISTRY.register("goldstone_brick_wall",
			() -> new GoldstoneBrickWallBlock());
	/**
	 * Registers goldenwool on one line. It takes part in none of the client hooks below.
	 */
	public static final RegistryObject<Block> GOLDENWOOL = REGISTRY.register("goldenwool", () -> new GoldenwoolBlock());
	/**
	 * The great elvengold classes mix two prefixes: Great_Elvengold for the wood, log, leaves,
	 * planks, stairs, slab, fence and fence gate, and GreatElvengold for the door, trapdoor,
	 * pressure plate, button and sapling. All of their ids share the "great_elvengold_" prefix
	 * regardless of which class builds them.
	 */
	public static final RegistryObject<Block> GREAT_ELVENGOLD_WOOD = REGISTRY.register("great_elvengold_wood",
			() -> new Great_ElvengoldWoodBlock());
	public static final RegistryObject<Block> GREAT_ELVENGOLD_LOG = REGISTRY.register("great_elvengold_log",
			() -> new Great_ElvengoldLogBlock());
	public static final RegistryObject<Block> GREAT_ELVENGOLD_LEAVES = REGISTRY.register("great_elvengold_leaves",
			() -> new Great_ElvengoldLeavesBlock());
	public static final RegistryObject<Block> GREAT_ELVENGOLD_PLANKS = REGISTRY.register("great_elvengold_planks",
			() -> new Great_ElvengoldPlanksBlock());
	public static final RegistryObject<Block> GREAT_ELVENGOLD_STAIRS = REGISTRY.register("great_elvengold_stairs",
			() -> new Great_ElvengoldStairsBlock());
	public static final RegistryObject<Block> GREAT_ELVENGOLD_SLAB = REGISTRY.register("great_elvengold_slab",
			() -> new Great_ElvengoldSlabBlock());
	public static final RegistryObject<Block> GREAT_ELVENGOLD_FENCE = REGISTRY.register("great_elvengold_fence",
			() -> new Great_ElvengoldFenceBlock());
	public static final RegistryObject<Block> GREAT_ELVENGOLD_FENCE_GATE = REGISTRY.register("great_elvengold_fence_gate",
			() -> new Great_ElvengoldFenceGateBlock());
	/**
	 * The door, trapdoor and sapling of this set each have a registerRenderLayer call in
	 * clientSetup. The pressure plate and button do not.
	 */
	public static final RegistryObject<Block> GREAT_ELVENGOLD_DOOR = REGISTRY.register("great_elvengold_door",
			() -> new GreatElvengoldDoorBlock());
	public static final RegistryObject<Block> GREAT_ELVENGOLD_TRAPDOOR = REGISTRY.register("great_elvengold_trapdoor",
			() -> new GreatElvengoldTrapdoorBlock());
	public static final RegistryObject<Block> GREAT_ELVENGOLD_PRESSURE_PLATE = REGISTRY.register("great_elvengold_pressure_plate",
			() -> new GreatElvengoldPressurePlateBlock());
	public static final RegistryObject<Block> GREAT_ELVENGOLD_BUTTON = REGISTRY.register("great_elvengold_button",
			() -> new GreatElvengoldButtonBlock());
	public static final RegistryObject<Block> GREAT_ELVENGOLD_SAPLING = REGISTRY.register("great_elvengold_sapling",
			() -> new GreatElvengoldSaplingBlock());
	/**
	 * Cosmic soil is one of the four blocks with both a block colour hook and an item colour hook
	 * in the client handler below.
	 */
	public static final RegistryObject<Block> COSMIC_SOIL = REGISTRY.register("cosmic_soil",
			() -> new CosmicSoilBlock());
	public static final RegistryObject<Block> COSMIC_WOOD = REGISTRY.register("cosmic_wood",
			() -> new CosmicWoodBlock());
	/**
	 * The cosmic wood set follows the same shape list as elvenwood, from log through sapling, each
	 * entry built from its own Cosmic-prefixed class.
	 */
	public static final RegistryObject<Block> COSMIC_LOG = REGISTRY.register("cosmic_log", () -> new CosmicLogBlock());
	public static final RegistryObject<Block> COSMIC_LEAVES = REGISTRY.register("cosmic_leaves",
			() -> new CosmicLeavesBlock());
	public static final RegistryObject<Block> COSMIC_PLANKS = REGISTRY.register("cosmic_planks",
			() -> new CosmicPlanksBlock());
	public static final RegistryObject<Block> COSMIC_STAIRS = REGISTRY.register("cosmic_stairs",
			() -> new CosmicStairsBlock());
	public static final RegistryObject<Block> COSMIC_SLAB = REGISTRY.register("cosmic_slab",
			() -> new CosmicSlabBlock());
	public static final RegistryObject<Block> COSMIC_FENCE = REGISTRY.register("cosmic_fence",
			() -> new CosmicFenceBlock());
	public static final RegistryObject<Block> COSMIC_FENCE_GATE = REGISTRY.register("cosmic_fence_gate",
			() -> new CosmicFenceGateBlock());
	public static final RegistryObject<Block> COSMIC_DOOR = REGISTRY.register("cosmic_door",
			() -> new CosmicDoorBlock());
	public static final RegistryObject<Block> COSMIC_TRAPDOOR = REGISTRY.register("cosmic_trapdoor",
			() -> new CosmicTrapdoorBlock());
	public static final RegistryObject<Block> COSMIC_PRESSURE_PLATE = REGISTRY.register("cosmic_pressure_plate",
			() -> new CosmicPressurePlateBlock());
	public static final RegistryObject<Block> COSMIC_BUTTON = REGISTRY.register("cosmic_button",
			() -> new CosmicButtonBlock());
	public static final RegistryObject<Block> COSMIC_SAPLING = REGISTRY.register("cosmic_sapling",
			() -> new CosmicSaplingBlock());
	/**
	 * The purple, blue and green cosmic crystalline ids are built from
	 * PurpleMacianCrystallineBlock, BlueMacianCrystallineBlock and GreenMacianCrystallineBlock.
	 * Unlike the sky and oceanic crystalline blocks registered later, none of these three has
	 * colour hooks.
	 */
	public static final RegistryObject<Block> PURPLE_COSMIC_CRYSTALLINE = REGISTRY.register("purple_cosmic_crystalline",
			() -> new PurpleMacianCrystallineBlock());
	public static final RegistryObject<Block> BLUE_COSMIC_CRYSTALLINE = REGISTRY.register("blue_cosmic_crystalline",
			() -> new BlueMacianCrystallineBlock());
	public static final RegistryObject<Block> GREEN_COSMIC_CRYSTALLINE = REGISTRY
			.register("green_cosmic_crystalline", () -> new GreenMacianCrystallineBlock());
	/**
	 * Elfshroom, its stem and the elfshroom block are three separate ids. Only ElfshroomBlock, the
	 * first of them, has a render-layer call in clientSetup.
	 */
	public static final RegistryObject<Block> ELFSHROOM = REGISTRY.register("elfshroom",
			() -> new ElfshroomBlock());
	public static final RegistryObject<Block> ELFSHROOM_STEM = REGISTRY.register("elfshroom_stem",
			() -> new ElfshroomStemBlock());
	public static final RegistryObject<Block> ELFSHROOM_BLOCK = REGISTRY.register("elfshroom_block",
			() -> new ElfshroomBlockBlock());
	/**
	 * Raw elvenite and the elvenite storage block are distinct ids from distinct classes. The
	 * elvenite stairs, slab and wall that follow are also separate from the elven rock shapes
	 * registered earlier.
	 */
	public static final RegistryObject<Block> RAW_ELVENITE_BLOCK = REGISTRY.register("raw_elvenite_block",
			() -> new RawElveniteBlockBlock());
	public static final RegistryObject<Block> ELVENITE_BLOCK = REGISTRY.register("elvenite_block",
			() -> new ElveniteBlockBlock());
	public static final RegistryObject<Block> ELVENITE_STAIRS = REGISTRY.register("elvenite_stairs",
			() -> new ElveniteStairsBlock());
	public static final RegistryObject<Block> ELVENITE_SLAB = REGISTRY.register("elvenite_slab",
			() -> new ElveniteSlabBlock());
	public static final RegistryObject<Block> ELVENITE_WALL = REGISTRY.register("elvenite_wall",
			() -> new ElveniteWallBlock());
	/**
	 * The id "pixmuth_block" is built from PixmuthPlanksBlock, so this block's behaviour is
	 * changed in that class even though its id says block.
	 */
	public static final RegistryObject<Block> PIXMUTH_BLOCK = REGISTRY.register("pixmuth_block",
			() -> new PixmuthPlanksBlock());
	public static final RegistryObject<Block> PIXMUTH_STAIRS = REGISTRY.register("pixmuth_stairs",
			() -> new PixmuthStairsBlock());
	public static final RegistryObject<Block> PIXMUTH_SLAB = REGISTRY.register("pixmuth_slab",
			() -> new PixmuthSlabBlock());
	/**
	 * Sky and oceanic cosmic crystalline each register a block colour handler and an item colour
	 * handler through the client handler below.
	 */
	public static final RegistryObject<Block> SKY_COSMIC_CRYSTALLINE = REGISTRY.register("sky_cosmic_crystalline",
			() -> new SkyCosmicCrystallineBlock());
	public static final RegistryObject<Block> OCEANIC_COSMIC_CRYSTALLINE = REGISTRY.register("oceanic_cosmic_crystalline",
			() -> new OceanicCosmicCrystallineBlock());
	/**
	 * Elf blossom is the only block here whose class appears in all three client lists: render
	 * layer, block colour and item colour. Blue elf blossom appears only in the render-layer list.
	 */
	public static final RegistryObject<Block> ELF_BLOSSOM = REGISTRY.register("elf_blossom",
			() -> new ElfBlossomBlock());
	public static final RegistryObject<Block> BLUE_ELF_BLOSSOM = REGISTRY.register("blue_elf_blossom",
			() -> new BlueElfBlossomBlock());
	/**
	 * The four increm variants, elven, cosmic, crimson and warped, each come from their own class,
	 * and all four are passed to render-layer setup.
	 */
	public static final RegistryObject<Block> ELVEN_INCREM = REGISTRY.register("elven_increm",
			() -> new ElvenIncremBlock());
	public static final RegistryObject<Block> COSMIC_INCREM = REGISTRY.register("cosmic_increm",
			() -> new CosmicIncremBlock());
	public static final RegistryObject<Block> CRIMSON_INCREM = REGISTRY.register("crimson_increm",
			() -> new CrimsonIncremBlock());
	public static final RegistryObject<Block> WARPED_INCREM = REGISTRY.register("warped_increm",
			() -> new WarpedIncremBlock());
	/**
	 * Gingerhead is the last entry registered. Its class also has a render-layer call in
	 * clientSetup.
	 */
	public static final RegistryObject<Block> GINGERHEAD = REGISTRY.register("gingerhead",
			() -> new GingerheadBlock());

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		/**
		 * FMLClientSetupEvent fires after registry events, so the registered blocks already exist
		 * when the hooks below run. Each listed class gets one call. A block class given its own
		 * registerRenderLayer has to be added to this list, because nothing else in this class
		 * calls it.
		 */
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// The 25 calls cover the crystals without the Block suffix, the three saplings, the
			// great elvengold and cosmic doors and trapdoors, the golden props, elfshroom, both
			// blossoms, the four increm blocks and gingerhead.
			CrystalizingTableBlock.registerRenderLayer();
			ElvenCrystalBlock.registerRenderLayer();
			ElvenFireCrystalBlock.registerRenderLayer();
			ElvenMagicCrystalBlock.registerRenderLayer();
			ElvenThunderCrystalBlock.registerRenderLayer();
			PureEvlenCrystalBlock.registerRenderLayer();
			ElvenwoodSaplingBlock.registerRenderLayer();
			GoldenOrbWeaverSpawnerBlock.registerRenderLayer();
			GoldpileBlock.registerRenderLayer();
			GoldenWebBlock.registerRenderLayer();
			GoldenRopeBlock.registerRenderLayer();
			GreatElvengoldDoorBlock.registerRenderLayer();
			GreatElvengoldTrapdoorBlock.registerRenderLayer();
			GreatElvengoldSaplingBlock.registerRenderLayer();
			CosmicDoorBlock.registerRenderLayer();
			CosmicTrapdoorBlock.registerRenderLayer();
			CosmicSaplingBlock.registerRenderLayer();
			ElfshroomBlock.registerRenderLayer();
			ElfBlossomBlock.registerRenderLayer();
			BlueElfBlossomBlock.registerRenderLayer();
			ElvenIncremBlock.registerRenderLayer();
			CosmicIncremBlock.registerRenderLayer();
			CrimsonIncremBlock.registerRenderLayer();
			WarpedIncremBlock.registerRenderLayer();
			GingerheadBlock.registerRenderLayer();
		}

		/**
		 * Fires while the game builds its block colour table. Each of the four classes receives
		 * the event and adds its own handlers to it. These are the same four classes, in the same
		 * order, as in itemColorLoad, so a block added to one list can be matched in the other.
		 */
		@SubscribeEvent
		public static void blockColorLoad(ColorHandlerEvent.Block event) {
			CosmicSoilBlock.blockColorLoad(event);
			SkyCosmicCrystallineBlock.blockColorLoad(event);
			OceanicCosmicCrystallineBlock.blockColorLoad(event);
			ElfBlossomBlock.blockColorLoad(event);
		}

		/**
		 * ColorHandlerEvent.Item is posted after the block colour table exists, and it also
		 * exposes that table through getBlockColors. An item colour hook can therefore look up the
		 * tint that the matching block hook registered above.
		 */
		@SubscribeEvent
		public static void itemColorLoad(ColorHandlerEvent.Item event) {
			CosmicSoilBlock.itemColorLoad(event);
			SkyCosmicCrystallineBlock.itemColorLoad(event);
			OceanicCosmicCrystallineBlock.itemColorLoad(event);
			ElfBlossomBlock.itemColorLoad(event);
		}
	}
}
