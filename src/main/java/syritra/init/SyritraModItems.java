/*
 * Declares the mod's items for Forge's deferred item registry. While the class initialises, each
 * static field queues a name and a supplier on the shared REGISTRY, and Forge calls those
 * suppliers later to build the items. There are three kinds of entry: plain items built from their
 * own no-argument classes under a literal name, block items made by block() or doubleBlock() from
 * a block handle whose id supplies the name, and spawn eggs bound to entity-type handles. The
 * queued entries take effect only once REGISTRY has been attached to the mod event bus through
 * DeferredRegister.register. The order of the field declarations is the order in which entries are
 * queued.
 */
package syritra.init;

import syritra.item.ElfBribeItem;
import syritra.item.ElfbitItem;
import syritra.item.ElvenCrystalShardItem;
import syritra.item.ElvenFireCrystalShardItem;
import syritra.item.ElvenMagicCrystalShardItem;
import syritra.item.ElvenThunderCryatalShardItem;
import syritra.item.SyritraDiscItem;
import syritra.item.ElveniaDimensionItem;
import syritra.item.ElveniteArmorArmorItem;
import syritra.item.ElveniteClumpItem;
import syritra.item.ElveniteIngotItem;
import syritra.item.ElveniteItem;
import syritra.item.ElveniteToolAxeItem;
import syritra.item.ElveniteToolHoeItem;
import syritra.item.ElveniteToolPickaxeItem;
import syritra.item.ElveniteToolShovelItem;
import syritra.item.ElveniteToolSwordItem;
import syritra.item.FriedElfshroomItem;
import syritra.item.GoldenStringItem;
import syritra.item.KappaadvancementiconItem;
import syritra.item.LightningslingshotItem;
import syritra.item.MagicBrothItem;
import syritra.item.MagicFeatherItem;
import syritra.item.NetheriteBitsItem;
import syritra.item.NetheriteCarrotItem;
import syritra.item.PixmuthArmorItem;
import syritra.item.PixmuthAxeItem;
import syritra.item.PixmuthHoeItem;
import syritra.item.PixmuthIngotItem;
import syritra.item.PixmuthPickaxeItem;
import syritra.item.PixmuthShovelItem;
import syritra.item.PixmuthSwordItem;
import syritra.item.PureElvenCrystalShardItem;
import syritra.item.PurifiedElveniteItem;
import syritra.item.RawPixmuthItem;
import syritra.item.TheKingSlayerItem;
import syritra.item.TheMidnightMinerItem;
import syritra.item.ThunderballItem;
import syritra.item.ToughElveniteClumpItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Item registry for the "syritra" namespace. Each field holds a RegistryObject handle, not an
 * item. The supplier beside it runs only when Forge fires the item registry event, so calling
 * get() on any field before then fails. Blocks and entity types are also reached through handles.
 * This class therefore needs SyritraModBlocks, SyritraModEntities and SyritraModTabs to
 * be loadable, but not yet registered.
 */
public class SyritraModItems {
	/**
	 * Must stay the first field. Static fields initialise in source order, and every field below
	 * calls REGISTRY.register, directly or through block() and doubleBlock(). If this line moved
	 * lower, those calls would hit a null REGISTRY and the class would fail to load. The string is
	 * the namespace, so every name below ends up as "syritra:<name>".
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "syritra");
	/**
	 * Plain items like this one pass only a name and a no-argument constructor, so any stack size,
	 * tab or other property is fixed inside the item class, not here. The lambda runs new
	 * ElfBribeItem() when Forge fires the item registry event, not when this class loads. The
	 * literal is the id that saves keep, "syritra:elf_bribe". It must be unique within REGISTRY,
	 * because a second register call with the same name is refused when it runs.
	 */
	public static final RegistryObject<Item> ELF_BRIBE = REGISTRY.register("elf_bribe", () -> new ElfBribeItem());
	public static final RegistryObject<Item> SYRITRA_DISC = REGISTRY.register("syritra_disc", () -> new SyritraDiscItem());
	public static final RegistryObject<Item> LIGHTNINGSLINGSHOT = REGISTRY.register("lightningslingshot", () -> new LightningslingshotItem());
	public static final RegistryObject<Item> THUNDERBALL = REGISTRY.register("thunderball", () -> new ThunderballItem());
	public static final RegistryObject<Item> MAGIC_FEATHER = REGISTRY.register("magic_feather", () -> new MagicFeatherItem());
	public static final RegistryObject<Item> ELVENIA_DIMENSION = REGISTRY.register("elvenia_dimension", () -> new ElveniaDimensionItem());
	/**
	 * The registry id comes only from this literal, so the field name NETHERITE_BIT, the id
	 * "netherite_bit" and the class NetheriteBitsItem can all differ. Saves, recipes and other
	 * data files see just the id.
	 */
	public static final RegistryObject<Item> NETHERITE_BIT = REGISTRY.register("netherite_bit", () -> new NetheriteBitsItem());
	/**
	 * From here on, block items take their name from the block's own registration rather than from
	 * a string literal. Changing a block's registry name in SyritraModBlocks also changes the
	 * item's name, and with it every saved stack and data file that refers to it.
	 */
	public static final RegistryObject<Item> CRYSTALIZING_TABLE = block(SyritraModBlocks.CRYSTALIZING_TABLE, SyritraModTabs.TAB_SYRITRA);
	/**
	 * SyritraModTabs.TAB_SYRITRA is evaluated here as an ordinary argument, while this class
	 * initialises, and block() captures the value it holds at that moment. If the tab field were
	 * still null then, every block item made this way would carry a null tab. The spawn eggs
	 * differ: they read the same field inside their lambdas, at registration time.
	 */
	public static final RegistryObject<Item> ELVEN_CRYSTAL_BLOCK = block(SyritraModBlocks.ELVEN_CRYSTAL_BLOCK, SyritraModTabs.TAB_SYRITRA);
	public static final RegistryObject<Item> ELVEN_CRYSTAL = block(SyritraModBlocks.ELVEN_CRYSTAL, SyritraModTabs.TAB_SYRITRA);
	/**
	 * Literal names and block-derived names share one namespace in REGISTRY. So
	 * "elven_crystal_shard" must not also come out as the name of any block handle passed to
	 * block() or doubleBlock(). If it did, the second registration would be refused while this
	 * class initialises.
	 */
	public static final RegistryObject<Item> ELVEN_CRYSTAL_SHARD = REGISTRY.register("elven_crystal_shard", () -> new ElvenCrystalShardItem());
	public static final RegistryObject<Item> ELVEN_FIRE_CRYSTAL_BLOCK = block(SyritraModBlocks.ELVEN_FIRE_CRYSTAL_BLOCK, SyritraModTabs.TAB_SYRITRA);
	public static final RegistryObject<Item> ELVEN_FIRE_CRYSTAL = block(SyritraModBlocks.ELVEN_FIRE_CRYSTAL, SyritraModTabs.TAB_SYRITRA);
	public static final RegistryObject<Item> ELVEN_FIRE_CRYSTAL_SHARD = REGISTRY.register("elven_fire_crystal_shard", () -> new ElvenFireCrystalShardItem());
	public static final RegistryObject<Item> ELVEN_MAGIC_CRYSTAL_BLOCK = block(SyritraModBlocks.ELVEN_MAGIC_CRYSTAL_BLOCK, SyritraModTabs.TAB_SYRITRA);
	public static final RegistryObject<Item> ELVEN_MAGIC_CRYSTAL = block(SyritraModBlocks.ELVEN_MAGIC_CRYSTAL, SyritraModTabs.TAB_SYRITRA);
	public static final RegistryObject<Item> ELVEN_MAGIC_CRYSTAL_SHARD = REGISTRY.register("elven_magic_crystal_shard", () -> new ElvenMagicCrystalShardItem());
	public static final RegistryObject<Item> ELVEN_THUNDER_CRYSTAL_BLOCK = block(SyritraModBlocks.ELVEN_THUNDER_CRYSTAL_BLOCK, SyritraModTabs.TAB_SYRITRA);
	public static final RegistryObject<Item> ELVEN_THUNDER_CRYSTAL = block(SyritraModBlocks.ELVEN_THUNDER_CRYSTAL, SyritraModTabs.TAB_SYRITRA);
	public static final RegistryObject<Item> ELVEN_THUNDER_CRYSTAL_SHARD = REGISTRY.register("elven_thunder_crystal_shard", () -> new ElvenThunderCryatalShardItem());
	public static final RegistryObject<Item> PURE_ELVEN_CRYSTAL_BLOCK = block(SyritraModBlocks.PURE_ELVEN_CRYSTAL_BLOCK, SyritraModTabs.TAB_SYRITRA);
	/**
	 * The item is registered under whatever name SyritraModBlocks gave PURE_EVLEN_CRYSTAL,
	 * spelling included. Renaming the item therefore means renaming the block, which also changes
	 * the saved block id.
	 */
	public static final RegistryObject<Item> PURE_EVLEN_CRYSTAL = block(SyritraModBlocks.PURE_EVLEN_CRYSTAL, SyritraModTabs.TAB_SYRITRA);
	public static final RegistryObject<Item> PURE_ELVEN_CRYSTAL_SHARD = REGISTRY.register("pure_elven_crystal_shard", () -> new PureElvenCrystalShardItem());
	public static final RegistryObject<Item> CRYSTAL_BOX = block(SyritraModBlocks.CRYSTAL_BOX, SyritraModTabs.TAB_SYRITRA);
	public static final RegistryObject<Item> ITEM_CRATE = block(SyritraModBlocks.ITEM_CRATE, SyritraModTabs.TAB_SYRITRA);
	public static final RegistryObject<Item> NETHERITED_BLACKSTONE = block(SyritraModBlocks.NETHERITED_BLACKSTONE, SyritraModTabs.TAB_SYRITRA);
	public static final RegistryObject<Item> SUPERHEATED_ELVEN_ROCK = block(SyritraModBlocks.SUPERHEATED_ELVEN_ROCK, SyritraModTabs.TAB_SYRITRA);
	public static final RegistryObject<Item> ELVEN_ROCK = block(SyritraModBlocks.ELVEN_ROCK, SyritraModTabs.TAB_SYRITRA);
	public static final RegistryObject<Item> ELVEN_ROCK_STAIRS = block(SyritraModBlocks.ELVEN_ROCK_STAIRS, SyritraModTabs.TAB_SYRITRA);
	public static final RegistryObject<Item> ELVEN_ROCK_SLAB = block(SyritraModBlocks.ELVEN_ROCK_SLAB, SyritraModTabs.TAB_SYRITRA);
	public static final RegistryObject<Item> ELVEN_ROCK_WALL = block(SyritraModBlocks.ELVEN_ROCK_WALL, SyritraModTabs.TAB_SYRITRA);
	public static final RegistryObject<Item> ELVEN_BRICKS = block(SyritraModBlocks.ELVEN_BRICKS, SyritraModTabs.TAB_SYRITRA);
	public static final RegistryObject<Item> ELVEN_BRICK_STAIRS = block(SyritraModBlocks.ELVEN_BRICK_STAIRS, SyritraModTabs.TAB_SYRITRA);
	public static final RegistryObject<Item> ELVEN_BRICK_SLAB = block(SyritraModBlocks.ELVEN_BRICK_SLAB, SyritraModTabs.TAB_SYRITRA);
	public static final RegistryObject<Item> ELVEN_BRICK_WALL = block(SyritraModBlocks.ELVEN_BRICK_WALL, SyritraModTabs.TAB_SYRITRA);
	public static final RegistryObject<Item> LIGHT_ELVEN_ROCK = block(SyritraModBlocks.LIGHT_ELVEN_ROCK, SyritraModTabs.TAB_SYRITRA);
	public static final RegistryObject<Item> LIGHT_ELVEN_ROCK_STAIRS = block(SyritraModBlocks.LIGHT_ELVEN_ROCK_STAIRS, SyritraModTabs.TAB_SYRITRA);
	public static final RegistryObject<Item> LIGHT_ELVEN_ROCK_SLAB = block(SyritraModBlocks.LIGHT_ELVEN_ROCK_SLAB, SyritraModTabs.TAB_SYRITRA);
	public static final RegistryObject<Item> LIGHT_ELVEN_ROCK_WALL = block(SyritraModBlocks.LIGHT_ELVEN_ROCK_WALL, SyritraModTabs.TAB_SYRITRA);
	public static final RegistryObject<Item> LIGHT_ELVEN_BRICKS = block(SyritraModBlocks.LIGHT_ELVEN_BRICKS, SyritraModTabs.TAB_SYRITRA);
	public static final RegistryObject<Item> LIGHT_ELVEN_BRICK_STAIRS = block(SyritraModBlocks.LIGHT_ELVEN_BRICK_STAIRS, SyritraModTabs.TAB_SYRITRA);
	public static final RegistryObject<Item> LIGHT_ELVEN_BRICK_SLAB = block(SyritraModBlocks.LIGHT_ELVEN_BRICK_SLAB, SyritraModTabs.TAB_SYRITRA);
	public static final RegistryObject<Item> LIGHT_ELVEN_BRICK_WALL = block(SyritraModBlocks.LIGHT_ELVEN_BRICK_WALL, SyritraModTabs.TAB_SYRITRA);
	public static final RegistryObject<Item> PURPLE_SAND = block(SyritraModBlocks.PURPLE_SAND, SyritraModTabs.TAB_SYRITRA);
	public static final RegistryObject<Item> PURPLE_SANDSTONE = block(SyritraModBlocks.PURPLE_SANDSTONE, SyritraModTabs.TAB_SYRITRA);
	public static final RegistryObject<Item> PURPLE_SANDSTONE_STAIRS = block(SyritraModBlocks.PURPLE_SANDSTONE_STAIRS, SyritraModTabs.TAB_SYRITRA);
	public static final RegistryObject<Item> PURPLE_SANDSTONE_SLAB = block(SyritraModBlocks.PURPLE_SANDSTONE_SLAB, SyritraModTabs.TAB_SYRITRA);
	public static final RegistryObject<Item> PURPLE_SANDSTONE_WALL = block(SyritraModBlocks.PURPLE_SANDSTONE_WALL, SyritraModTabs.TAB_SYRITRA);
	public static final RegistryObject<Item> CUT_PURPLE_SANDSTONE = block(SyritraModBlocks.CUT_PURPLE_SANDSTONE, SyritraModTabs.TAB_SYRITRA);
	public static final RegistryObject<Item> CUT_PURPLE_SANDSTONE_STAIRS = block(SyritraModBlocks.CUT_PURPLE_SANDSTONE_STAIRS, SyritraModTabs.TAB_SYRITRA);
	public static final RegistryObject<Item> CUT_PURPLE_SANDSTONE_SLAB = block(SyritraModBlocks.CUT_PURPLE_SANDSTONE_SLAB, SyritraModTabs.TAB_SYRITRA);
	public static final RegistryObject<Item> SMOOTH_PURPLE_SANDSTONE = block(SyritraModBlocks.SMOOTH_PURPLE_SANDSTONE, SyritraModTabs.TAB_SYRITRA);
	public static final RegistryObject<Item> SMOOTH_PURPLE_SANDSTONE_STAIRS = block(SyritraModBlocks.SMOOTH_PURPLE_SANDSTONE_STAIRS, SyritraModTabs.TAB_SYRITRA);
	public static final RegistryObject<Item> SMOOTH_PURPLE_SANDSTONE_SLAB = block(SyritraModBlocks.SMOOTH_PURPLE_SANDSTONE_SLAB, SyritraModTabs.TAB_SYRITRA);
	public static final RegistryObject<Item> CHISELED_PURPLE_SANDSTONE = block(SyritraModBlocks.CHISELED_PURPLE_SANDSTONE, SyritraModTabs.TAB_SYRITRA);
	public static final RegistryObject<Item> DENSE_DIAMOND_ORE = block(SyritraModBlocks.DENSE_DIAMOND_ORE, SyritraModTabs.TAB_SYRITRA);
	public static final RegistryObject<Item> ELVENROCK_DENSE_DIAMOND_ORE = block(SyritraModBlocks.ELVENROCK_DENSE_DIAMOND_ORE, SyritraModTabs.TAB_SYRITRA);
	public static final RegistryObject<Item> ELVENITE_ORE = block(SyritraModBlocks.ELVENITE_ORE, SyritraModTabs.TAB_SYRITRA);
	public static final RegistryObject<Item> ELVENROCK_ELVENITE_ORE = block(SyritraModBlocks.ELVENROCK_ELVENITE_ORE, SyritraModTabs.TAB_SYRITRA);
	public static final RegistryObject<Item> PIXMUTH_ORE = block(SyritraModBlocks.PIXMUTH_ORE, SyritraModTabs.TAB_SYRITRA);
	public static final RegistryObject<Item> ELVEN_SOIL = block(SyritraModBlocks.ELVEN_SOIL, SyritraModTabs.TAB_SYRITRA);
	/**
	 * Each of the three wood sets (elvenwood, great elvengold and cosmic) lists the same thirteen
	 * entries in the same order, from wood through sapling. Only the door in each set goes through
	 * doubleBlock(). The ids come from the block handles, so the differing field spellings
	 * FENCEGATE and FENCE_GATE have no effect on names.
	 */
	public static final RegistryObject<Item> ELVENWOOD = block(SyritraModBlocks.ELVENWOOD, SyritraModTabs.TAB_SYRITRA);
	public static final RegistryObject<Item> ELVENWOOD_LOG = block(SyritraModBlocks.ELVENWOOD_LOG, SyritraModTabs.TAB_SYRITRA);
	public static final RegistryObject<Item> ELVENWOOD_LEAVES = block(SyritraModBlocks.ELVENWOOD_LEAVES, SyritraModTabs.TAB_SYRITRA);
	public static final RegistryObject<Item> ELVENWOOD_PLANKS = block(SyritraModBlocks.ELVENWOOD_PLANKS, SyritraModTabs.TAB_SYRITRA);
	public static final RegistryObject<Item> ELVENWOOD_STAIRS = block(SyritraModBlocks.ELVENWOOD_STAIRS, SyritraModTabs.TAB_SYRITRA);
	public static final RegistryObject<Item> ELVENWOOD_SLAB = block(SyritraModBlocks.ELVENWOOD_SLAB, SyritraModTabs.TAB_SYRITRA);
	public static final RegistryObject<Item> ELVENWOOD_FENCE = block(SyritraModBlocks.ELVENWOOD_FENCE, SyritraModTabs.TAB_SYRITRA);
	public static final RegistryObject<Item> ELVENWOOD_FENCEGATE = block(SyritraModBlocks.ELVENWOOD_FENCEGATE, SyritraModTabs.TAB_SYRITRA);
	/**
	 * Doors use doubleBlock() instead of block(), so their item is a DoubleHighBlockItem, the item
	 * type vanilla uses for its own doors. The trapdoor on the next line is one block tall and
	 * uses the ordinary block().
	 */
	public static final RegistryObject<Item> ELVENWOOD_DOOR = doubleBlock(SyritraModBlocks.ELVENWOOD_DOOR, SyritraModTabs.TAB_SYRITRA);
	public static final RegistryObject<Item> ELVENWOOD_TRAPDOOR = block(SyritraModBlocks.ELVENWOOD_TRAPDOOR, SyritraModTabs.TAB_SYRITRA);
	public static final RegistryObject<Item> ELVENWOOD_PRESSURE_PLATE = block(SyritraModBlocks.ELVENWOOD_PRESSURE_PLATE, SyritraModTabs.TAB_SYRITRA);
	public static final RegistryObject<Item> ELVENWOOD_BUTTON = block(SyritraModBlocks.ELVENWOOD_BUTTON, SyritraModTabs.TAB_SYRITRA);
	public static final RegistryObject<Item> ELVENWOOD_SAPLING = block(SyritraModBlocks.ELVENWOOD_SAPLING, SyritraModTabs.TAB_SYRITRA);
	public static final RegistryObject<Item> GOLDEN_ORB_WEAVER_SPAWNER = block(SyritraModBlocks.GOLDEN_ORB_WEAVER_SPAWNER, SyritraModTabs.TAB_SYRITRA);
	public static final RegistryObject<Item> GOLDEN_ITEM_CRATE = block(SyritraModBlocks.GOLDEN_ITEM_CRATE, SyritraModTabs.TAB_SYRITRA);
	public static final RegistryObject<Item> GOLDPILE = block(SyritraModBlocks.GOLDPILE, SyritraModTabs.TAB_SYRITRA);
	public static final RegistryObject<Item> GOLDEN_WEB = block(SyritraModBlocks.GOLDEN_WEB, SyritraModTabs.TAB_SYRITRA);
	/**
	 * GOLDEN_STRING is a plain item registered by literal in the middle of the block items, so its
	 * name does not follow any block rename. GOLDEN_WEB above and GOLDEN_ROPE below take their
	 * names from SyritraModBlocks.
	 */
	public static final RegistryObject<Item> GOLDEN_STRING = REGISTRY.register("golden_string", () -> new GoldenStringItem());
	public static final RegistryObject<Item> GOLDEN_ROPE = block(SyritraModBlocks.GOLDEN_ROPE, SyritraModTabs.TAB_SYRITRA);
	public static final RegistryObject<Item> GOLDSTONE = block(SyritraModBlocks.GOLDSTONE, SyritraModTabs.TAB_SYRITRA);
	public static final RegistryObject<Item> GOLDSTONE_STAIRS = block(SyritraModBlocks.GOLDSTONE_STAIRS, SyritraModTabs.TAB_SYRITRA);
	public static final RegistryObject<Item> GOLDSTONE_SLAB = block(SyritraModBlocks.GOLDSTONE_SLAB, SyritraModTabs.TAB_SYRITRA);
	public static final RegistryObject<Item> GOLDSTONE_WALL = block(SyritraModBlocks.GOLDSTONE_WALL, SyritraModTabs.TAB_SYRITRA);
	public static final RegistryObject<Item> GOLDSTONEBRICKS = block(SyritraModBlocks.GOLDSTONEBRICKS, SyritraModTabs.TAB_SYRITRA);
	public static final RegistryObject<Item> CRAKED_GOLDSTONE_BRICKS = block(SyritraModBlocks.CRAKED_GOLDSTONE_BRICKS, SyritraModTabs.TAB_SYRITRA);
	public static final RegistryObject<Item> GOLDSTONE_BRICK_STAIRS = block(SyritraModBlocks.GOLDSTONE_BRICK_STAIRS, SyritraModTabs.TAB_SYRITRA);
	public static final RegistryObject<Item> GOLDSTONE_BRICK_SLAB = block(SyritraModBlocks.GOLDSTONE_BRICK_SLAB, SyritraModTabs.TAB_SYRITRA);
	public static final RegistryObject<Item> GOLDSTONE_BRICK_WALL = block(SyritraModBlocks.GOLDSTONE_BRICK_WALL, SyritraModTabs.TAB_SYRITRA);
	public static final RegistryObject<Item> GOLDENWOOL = block(SyritraModBlocks.GOLDENWOOL, SyritraModTabs.TAB_SYRITRA);
	public static final RegistryObject<Item> GREAT_ELVENGOLD_WOOD = block(SyritraModBlocks.GREAT_ELVENGOLD_WOOD, SyritraModTabs.TAB_SYRITRA);
	public static final RegistryObject<Item> GREAT_ELVENGOLD_LOG = block(SyritraModBlocks.GREAT_ELVENGOLD_LOG, SyritraModTabs.TAB_SYRITRA);
	public static final RegistryObject<Item> GREAT_ELVENGOLD_LEAVES = block(SyritraModBlocks.GREAT_ELVENGOLD_LEAVES, SyritraModTabs.TAB_SYRITRA);
	public static final RegistryObject<Item> GREAT_ELVENGOLD_PLANKS = block(SyritraModBlocks.GREAT_ELVENGOLD_PLANKS, SyritraModTabs.TAB_SYRITRA);
	public static final RegistryObject<Item> GREAT_ELVENGOLD_STAIRS = block(SyritraModBlocks.GREAT_ELVENGOLD_STAIRS, SyritraModTabs.TAB_SYRITRA);
	public static final RegistryObject<Item> GREAT_ELVENGOLD_SLAB = block(SyritraModBlocks.GREAT_ELVENGOLD_SLAB, SyritraModTabs.TAB_SYRITRA);
	public static final RegistryObject<Item> GREAT_ELVENGOLD_FENCE = block(SyritraModBlocks.GREAT_ELVENGOLD_FENCE, SyritraModTabs.TAB_SYRITRA);
	public static final RegistryObject<Item> GREAT_ELVENGOLD_FENCE_GATE = block(SyritraModBlocks.GREAT_ELVENGOLD_FENCE_GATE, SyritraModTabs.TAB_SYRITRA);
	/**
	 * This is the second of the three doubleBlock() entries, with ELVENWOOD_DOOR earlier and
	 * COSMIC_DOOR later. A further two-tall door would follow the same pattern, while its
	 * trapdoor, pressure plate and button stay on block().
	 */
	public static final RegistryObject<Item> GREAT_ELVENGOLD_DOOR = doubleBlock(SyritraModBlocks.GREAT_ELVENGOLD_DOOR, SyritraModTabs.TAB_SYRITRA);
	public static final RegistryObject<Item> GREAT_ELVENGOLD_TRAPDOOR = block(SyritraModBlocks.GREAT_ELVENGOLD_TRAPDOOR, SyritraModTabs.TAB_SYRITRA);
	public static final RegistryObject<Item> GREAT_ELVENGOLD_PRESSURE_PLATE = block(SyritraModBlocks.GREAT_ELVENGOLD_PRESSURE_PLATE, SyritraModTabs.TAB_SYRITRA);
	public static final RegistryObject<Item> GREAT_ELVENGOLD_BUTTON = block(SyritraModBlocks.GREAT_ELVENGOLD_BUTTON, SyritraModTabs.TAB_SYRITRA);
	public static final RegistryObject<Item> GREAT_ELVENGOLD_SAPLING = block(SyritraModBlocks.GREAT_ELVENGOLD_SAPLING, SyritraModTabs.TAB_SYRITRA);
	/**
	 * Only the string "the_foe_slayer" becomes the id; the item is built from TheKingSlayerItem.
	 * Renaming that class leaves saved stacks as they are. Editing the string would give existing
	 * stacks an id this registry no longer holds.
	 */
	public static final RegistryObject<Item> THE_FOE_SLAYER = REGISTRY.register("the_foe_slayer", () -> new TheKingSlayerItem());
	public static final RegistryObject<Item> THE_MIDNIGHT_MINER = REGISTRY.register("the_midnight_miner", () -> new TheMidnightMinerItem());
	public static final RegistryObject<Item> COSMIC_SOIL = block(SyritraModBlocks.COSMIC_SOIL, SyritraModTabs.TAB_SYRITRA);
	public static final RegistryObject<Item> COSMIC_WOOD = block(SyritraModBlocks.COSMIC_WOOD, SyritraModTabs.TAB_SYRITRA);
	public static final RegistryObject<Item> COSMIC_LOG = block(SyritraModBlocks.COSMIC_LOG, SyritraModTabs.TAB_SYRITRA);
	public static final RegistryObject<Item> COSMIC_LEAVES = block(SyritraModBlocks.COSMIC_LEAVES, SyritraModTabs.TAB_SYRITRA);
	public static final RegistryObject<Item> COSMIC_PLANKS = block(SyritraModBlocks.COSMIC_PLANKS, SyritraModTabs.TAB_SYRITRA);
	public static final RegistryObject<Item> COSMIC_STAIRS = block(SyritraModBlocks.COSMIC_STAIRS, SyritraModTabs.TAB_SYRITRA);
	public static final RegistryObject<Item> COSMIC_SLAB = block(SyritraModBlocks.COSMIC_SLAB, SyritraModTabs.TAB_SYRITRA);
	public static final RegistryObject<Item> COSMIC_FENCE = block(SyritraModBlocks.COSMIC_FENCE, SyritraModTabs.TAB_SYRITRA);
	public static final RegistryObject<Item> COSMIC_FENCE_GATE = block(SyritraModBlocks.COSMIC_FENCE_GATE, SyritraModTabs.TAB_SYRITRA);
	public static final RegistryObject<Item> COSMIC_DOOR = doubleBlock(SyritraModBlocks.COSMIC_DOOR, SyritraModTabs.TAB_SYRITRA);
	public static final RegistryObject<Item> COSMIC_TRAPDOOR = block(SyritraModBlocks.COSMIC_TRAPDOOR, SyritraModTabs.TAB_SYRITRA);
	public static final RegistryObject<Item> COSMIC_PRESSURE_PLATE = block(SyritraModBlocks.COSMIC_PRESSURE_PLATE, SyritraModTabs.TAB_SYRITRA);
	public static final RegistryObject<Item> COSMIC_BUTTON = block(SyritraModBlocks.COSMIC_BUTTON, SyritraModTabs.TAB_SYRITRA);
	public static final RegistryObject<Item> COSMIC_SAPLING = block(SyritraModBlocks.COSMIC_SAPLING, SyritraModTabs.TAB_SYRITRA);
	public static final RegistryObject<Item> PURPLE_COSMIC_CRYSTALLINE = block(SyritraModBlocks.PURPLE_COSMIC_CRYSTALLINE, SyritraModTabs.TAB_SYRITRA);
	public static final RegistryObject<Item> BLUE_COSMIC_CRYSTALLINE = block(SyritraModBlocks.BLUE_COSMIC_CRYSTALLINE, SyritraModTabs.TAB_SYRITRA);
	public static final RegistryObject<Item> GREEN_COSMIC_CRYSTALLINE = block(SyritraModBlocks.GREEN_COSMIC_CRYSTALLINE, SyritraModTabs.TAB_SYRITRA);
	public static final RegistryObject<Item> ELFSHROOM = block(SyritraModBlocks.ELFSHROOM, SyritraModTabs.TAB_SYRITRA);
	public static final RegistryObject<Item> ELFSHROOM_STEM = block(SyritraModBlocks.ELFSHROOM_STEM, SyritraModTabs.TAB_SYRITRA);
	public static final RegistryObject<Item> ELFSHROOM_BLOCK = block(SyritraModBlocks.ELFSHROOM_BLOCK, SyritraModTabs.TAB_SYRITRA);
	/**
	 * The elvenite run from gem to ingot is five separate plain items, each with its own literal
	 * id. Nothing in this class links one to the next. The gem is registered as "elvenite_gem" but
	 * built from ElveniteItem.
	 */
	public static final RegistryObject<Item> ELVENITE_GEM = REGISTRY.register("elvenite_gem", () -> new ElveniteItem());
	public static final RegistryObject<Item> PURIFIED_ELVENITE = REGISTRY.register("purified_elvenite", () -> new PurifiedElveniteItem());
	public static final RegistryObject<Item> ELVENITE_CLUMP = REGISTRY.register("elvenite_clump", () -> new ElveniteClumpItem());
	public static final RegistryObject<Item> TOUGH_ELVENITE_CLUMP = REGISTRY.register("tough_elvenite_clump", () -> new ToughElveniteClumpItem());
	public static final RegistryObject<Item> ELVENITE_INGOT = REGISTRY.register("elvenite_ingot", () -> new ElveniteIngotItem());
	/**
	 * RAW_ELVENITE_BLOCK and ELVENITE_BLOCK are block items, so they get TAB_SYRITRA through
	 * block(). The neighbouring gem, clump and ingot entries get whatever their own classes set.
	 */
	public static final RegistryObject<Item> RAW_ELVENITE_BLOCK = block(SyritraModBlocks.RAW_ELVENITE_BLOCK, SyritraModTabs.TAB_SYRITRA);
	public static final RegistryObject<Item> ELVENITE_BLOCK = block(SyritraModBlocks.ELVENITE_BLOCK, SyritraModTabs.TAB_SYRITRA);
	public static final RegistryObject<Item> ELVENITE_STAIRS = block(SyritraModBlocks.ELVENITE_STAIRS, SyritraModTabs.TAB_SYRITRA);
	public static final RegistryObject<Item> ELVENITE_SLAB = block(SyritraModBlocks.ELVENITE_SLAB, SyritraModTabs.TAB_SYRITRA);
	public static final RegistryObject<Item> ELVENITE_WALL = block(SyritraModBlocks.ELVENITE_WALL, SyritraModTabs.TAB_SYRITRA);
	public static final RegistryObject<Item> ELFBIT = REGISTRY.register("elfbit", () -> new ElfbitItem());
	/**
	 * Each armour slot is a separate registered item built from a nested class of
	 * ElveniteArmorArmorItem. The four pieces therefore have four ids and four suppliers, and
	 * adding a slot means adding a field here as well as a nested class.
	 */
	public static final RegistryObject<Item> ELVENITE_HELMET = REGISTRY.register("elvenite_helmet", () -> new ElveniteArmorArmorItem.Helmet());
	public static final RegistryObject<Item> ELVENITE_CHESTPLATE = REGISTRY.register("elvenite_chestplate", () -> new ElveniteArmorArmorItem.Chestplate());
	public static final RegistryObject<Item> ELVENITE_LEGGINGS = REGISTRY.register("elvenite_leggings", () -> new ElveniteArmorArmorItem.Leggings());
	public static final RegistryObject<Item> ELVENITE_BOOTS = REGISTRY.register("elvenite_boots", () -> new ElveniteArmorArmorItem.Boots());
	public static final RegistryObject<Item> ELVENITE_SWORD = REGISTRY.register("elvenite_sword", () -> new ElveniteToolSwordItem());
	public static final RegistryObject<Item> ELVENITE_PICKAXE = REGISTRY.register("elvenite_pickaxe", () -> new ElveniteToolPickaxeItem());
	public static final RegistryObject<Item> ELVENITE_AXE = REGISTRY.register("elvenite_axe", () -> new ElveniteToolAxeItem());
	public static final RegistryObject<Item> ELVENITE_SHOVEL = REGISTRY.register("elvenite_shovel", () -> new ElveniteToolShovelItem());
	public static final RegistryObject<Item> ELVENITE_HOE = REGISTRY.register("elvenite_hoe", () -> new ElveniteToolHoeItem());
	/**
	 * RAW_PIXMUTH and PIXMUTH_INGOT are plain items, whereas PIXMUTH_ORE earlier and PIXMUTH_BLOCK
	 * next are block items. Only the block items take their id and tab from block().
	 */
	public static final RegistryObject<Item> RAW_PIXMUTH = REGISTRY.register("raw_pixmuth", () -> new RawPixmuthItem());
	public static final RegistryObject<Item> PIXMUTH_INGOT = REGISTRY.register("pixmuth_ingot", () -> new PixmuthIngotItem());
	public static final RegistryObject<Item> PIXMUTH_BLOCK = block(SyritraModBlocks.PIXMUTH_BLOCK, SyritraModTabs.TAB_SYRITRA);
	public static final RegistryObject<Item> PIXMUTH_STAIRS = block(SyritraModBlocks.PIXMUTH_STAIRS, SyritraModTabs.TAB_SYRITRA);
	public static final RegistryObject<Item> PIXMUTH_SLAB = block(SyritraModBlocks.PIXMUTH_SLAB, SyritraModTabs.TAB_SYRITRA);
	/**
	 * This uses the same four-slot layout as the elvenite armour, but these ids carry an "_armor"
	 * infix, so "pixmuth_armor_helmet" stands against "elvenite_helmet". Saves keep the ids, so
	 * each scheme stays as written even though the two differ.
	 */
	public static final RegistryObject<Item> PIXMUTH_ARMOR_HELMET = REGISTRY.register("pixmuth_armor_helmet", () -> new PixmuthArmorItem.Helmet());
	public static final RegistryObject<Item> PIXMUTH_ARMOR_CHESTPLATE = REGISTRY.register("pixmuth_armor_chestplate", () -> new PixmuthArmorItem.Chestplate());
	public static final RegistryObject<Item> PIXMUTH_ARMOR_LEGGINGS = REGISTRY.register("pixmuth_armor_leggings", () -> new PixmuthArmorItem.Leggings());
	public static final RegistryObject<Item> PIXMUTH_ARMOR_BOOTS = REGISTRY.register("pixmuth_armor_boots", () -> new PixmuthArmorItem.Boots());
	/**
	 * Unlike the armour, the tools are one imported top-level class per tool, each constructed
	 * without arguments. Whatever tier or damage they have is therefore fixed inside those
	 * classes, since nothing is passed here.
	 */
	public static final RegistryObject<Item> PIXMUTH_SWORD = REGISTRY.register("pixmuth_sword", () -> new PixmuthSwordItem());
	public static final RegistryObject<Item> PIXMUTH_PICKAXE = REGISTRY.register("pixmuth_pickaxe", () -> new PixmuthPickaxeItem());
	public static final RegistryObject<Item> PIXMUTH_AXE = REGISTRY.register("pixmuth_axe", () -> new PixmuthAxeItem());
	public static final RegistryObject<Item> PIXMUTH_SHOVEL = REGISTRY.register("pixmuth_shovel", () -> new PixmuthShovelItem());
	public static final RegistryObject<Item> PIXMUTH_HOE = REGISTRY.register("pixmuth_hoe", () -> new PixmuthHoeItem());
	/**
	 * SKY_ and OCEANIC_COSMIC_CRYSTALLINE sit apart from the other three crystallines. Their names
	 * come from the block handles, not from their position, so moving these lines changes only
	 * when they are queued.
	 */
	public static final RegistryObject<Item> SKY_COSMIC_CRYSTALLINE = block(SyritraModBlocks.SKY_COSMIC_CRYSTALLINE, SyritraModTabs.TAB_SYRITRA);
	public static final RegistryObject<Item> OCEANIC_COSMIC_CRYSTALLINE = block(SyritraModBlocks.OCEANIC_COSMIC_CRYSTALLINE, SyritraModTabs.TAB_SYRITRA);
	/**
	 * This field is the spawn egg, not the entity. The entity type is SyritraModEntities.ELF,
	 * passed as a handle because ForgeSpawnEggItem takes a supplier. Entity types register after
	 * items, so the type cannot be fetched at this point. The two ints are the egg's background
	 * and highlight colours as packed signed ints. Spawn eggs do not go through block(), so each
	 * one sets its tab through its own properties.
	 */
	public static final RegistryObject<Item> ELF = REGISTRY.register("elf_spawn_egg", () -> new ForgeSpawnEggItem(SyritraModEntities.ELF, -16751104, -11000300, new Item.Properties().m_41491_(SyritraModTabs.TAB_SYRITRA)));
	/**
	 * All fourteen spawn egg ids follow one rule: the field name in lower case plus "_spawn_egg",
	 * so ELF_2 becomes "elf_2_spawn_egg". The rule is only a convention, and the literal alone
	 * decides the id.
	 */
	public static final RegistryObject<Item> ELF_2 = REGISTRY.register("elf_2_spawn_egg", () -> new ForgeSpawnEggItem(SyritraModEntities.ELF_2, -9350862, -14672869, new Item.Properties().m_41491_(SyritraModTabs.TAB_SYRITRA)));
	public static final RegistryObject<Item> ELF_3 = REGISTRY.register("elf_3_spawn_egg", () -> new ForgeSpawnEggItem(SyritraModEntities.ELF_3, -9429431, -14409944, new Item.Properties().m_41491_(SyritraModTabs.TAB_SYRITRA)));
	public static final RegistryObject<Item> ELF_4 = REGISTRY.register("elf_4_spawn_egg", () -> new ForgeSpawnEggItem(SyritraModEntities.ELF_4, -14998461, -14800859, new Item.Properties().m_41491_(SyritraModTabs.TAB_SYRITRA)));
	public static final RegistryObject<Item> ELF_5 = REGISTRY.register("elf_5_spawn_egg", () -> new ForgeSpawnEggItem(SyritraModEntities.ELF_5, -12763843, -13753047, new Item.Properties().m_41491_(SyritraModTabs.TAB_SYRITRA)));
	/**
	 * ELF_SHOP_REDSTONE and ELF_SHOP_MAGIC use the same highlight value, -14210257, while their
	 * backgrounds differ. Colours need not be unique, only ids.
	 */
	public static final RegistryObject<Item> ELF_SHOP_REDSTONE = REGISTRY.register("elf_shop_redstone_spawn_egg", () -> new ForgeSpawnEggItem(SyritraModEntities.ELF_SHOP_REDSTONE, -10744563, -14210257, new Item.Properties().m_41491_(SyritraModTabs.TAB_SYRITRA)));
	public static final RegistryObject<Item> ELF_SHOP_MAGIC = REGISTRY.register("elf_shop_magic_spawn_egg", () -> new ForgeSpawnEggItem(SyritraModEntities.ELF_SHOP_MAGIC, -15985828, -14210257, new Item.Properties().m_41491_(SyritraModTabs.TAB_SYRITRA)));
	public static final RegistryObject<Item> ELF_SHOP_ADVENTURER = REGISTRY.register("elf_shop_adventurer_spawn_egg", () -> new ForgeSpawnEggItem(SyritraModEntities.ELF_SHOP_ADVENTURER, -15527149, -13815499, new Item.Properties().m_41491_(SyritraModTabs.TAB_SYRITRA)));
	public static final RegistryObject<Item> CORRUPTED_PIXIE = REGISTRY.register("corrupted_pixie_spawn_egg", () -> new ForgeSpawnEggItem(SyritraModEntities.CORRUPTED_PIXIE, -2490128, -39428, new Item.Properties().m_41491_(SyritraModTabs.TAB_SYRITRA)));
	/**
	 * As a packed int, -256 is 0xFFFFFF00: the upper three bytes are 0xFF and the lowest byte, the
	 * blue channel in the usual ARGB packing, is 0x00. Any of these colours can be read by
	 * converting the signed int to hex this way.
	 */
	public static final RegistryObject<Item> GOLDEN_ORB_WEAVER = REGISTRY.register("golden_orb_weaver_spawn_egg", () -> new ForgeSpawnEggItem(SyritraModEntities.GOLDEN_ORB_WEAVER, -256, -10066432, new Item.Properties().m_41491_(SyritraModTabs.TAB_SYRITRA)));
	public static final RegistryObject<Item> HELLF = REGISTRY.register("hellf_spawn_egg", () -> new ForgeSpawnEggItem(SyritraModEntities.HELLF, -2878464, -14483456, new Item.Properties().m_41491_(SyritraModTabs.TAB_SYRITRA)));
	public static final RegistryObject<Item> ROTTEN_ELF = REGISTRY.register("rotten_elf_spawn_egg", () -> new ForgeSpawnEggItem(SyritraModEntities.ROTTEN_ELF, -13395712, -16751053, new Item.Properties().m_41491_(SyritraModTabs.TAB_SYRITRA)));
	public static final RegistryObject<Item> KAPPA = REGISTRY.register("kappa_spawn_egg", () -> new ForgeSpawnEggItem(SyritraModEntities.KAPPA, -10192072, -14273000, new Item.Properties().m_41491_(SyritraModTabs.TAB_SYRITRA)));
	/**
	 * The highlight -1 is 0xFFFFFFFF with every bit set, so all three colour bytes of that
	 * highlight are 0xFF.
	 */
	public static final RegistryObject<Item> COSMOO = REGISTRY.register("cosmoo_spawn_egg", () -> new ForgeSpawnEggItem(SyritraModEntities.COSMOO, -13099979, -1, new Item.Properties().m_41491_(SyritraModTabs.TAB_SYRITRA)));
	public static final RegistryObject<Item> ELF_BLOSSOM = block(SyritraModBlocks.ELF_BLOSSOM, SyritraModTabs.TAB_SYRITRA);
	public static final RegistryObject<Item> BLUE_ELF_BLOSSOM = block(SyritraModBlocks.BLUE_ELF_BLOSSOM, SyritraModTabs.TAB_SYRITRA);
	public static final RegistryObject<Item> ELVEN_INCREM = block(SyritraModBlocks.ELVEN_INCREM, SyritraModTabs.TAB_SYRITRA);
	public static final RegistryObject<Item> COSMIC_INCREM = block(SyritraModBlocks.COSMIC_INCREM, SyritraModTabs.TAB_SYRITRA);
	public static final RegistryObject<Item> CRIMSON_INCREM = block(SyritraModBlocks.CRIMSON_INCREM, SyritraModTabs.TAB_SYRITRA);
	public static final RegistryObject<Item> WARPED_INCREM = block(SyritraModBlocks.WARPED_INCREM, SyritraModTabs.TAB_SYRITRA);
	/**
	 * MAGIC_BROTH, NETHERITE_CARROT and FRIED_ELFSHROOM are plain items registered by literal.
	 * Nothing is configured on these lines, so whatever behaviour they have comes from their
	 * classes. "fried_elfshroom" has no tie to the ELFSHROOM block id.
	 */
	public static final RegistryObject<Item> MAGIC_BROTH = REGISTRY.register("magic_broth", () -> new MagicBrothItem());
	public static final RegistryObject<Item> NETHERITE_CARROT = REGISTRY.register("netherite_carrot", () -> new NetheriteCarrotItem());
	public static final RegistryObject<Item> FRIED_ELFSHROOM = REGISTRY.register("fried_elfshroom", () -> new FriedElfshroomItem());
	public static final RegistryObject<Item> KAPPAADVANCEMENTICON = REGISTRY.register("kappaadvancementicon", () -> new KappaadvancementiconItem());
	/**
	 * This is the only entry given a null tab; every other item here gets TAB_SYRITRA. It is
	 * still registered, under the block's name, like the rest.
	 */
	public static final RegistryObject<Item> GINGERHEAD = block(SyritraModBlocks.GINGERHEAD, null);

	/**
	 * Builds an ordinary BlockItem entry for a block handle. The name is read from block.getId()
	 * straight away, which works because a RegistryObject knows its id as soon as its block was
	 * queued, before the block exists; the result of m_135815_ on that id is the name given to
	 * register. block.get() waits inside the supplier, which Forge runs during item registration,
	 * after blocks have been registered. The handle itself must already be non-null when this
	 * class initialises, or getId() throws during class load.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// The tab was read by the caller before this line runs, and a null tab, as GINGERHEAD
		// passes, is handed to m_41491_ unchanged. The returned handle is what callers keep, while
		// REGISTRY holds the supplier until the registry event.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}

	/**
	 * Follows the same naming and timing as block() but wraps the block in a DoubleHighBlockItem,
	 * and only the three door fields call it. It does not check what kind of block the handle
	 * points to.
	 */
	private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block, CreativeModeTab tab) {
		// Both helpers feed the same REGISTRY under the same naming rule. Passing one block handle
		// to both block() and doubleBlock() would therefore produce two registrations under one
		// name, and the second would be refused.
		return REGISTRY.register(block.getId().m_135815_(), () -> new DoubleHighBlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
