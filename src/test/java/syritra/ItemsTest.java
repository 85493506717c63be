/*
 * Checks the mod's items one behaviour at a time against a fresh server level and a player:
 * creative tab contents, tool and armour figures, effects from items held or eaten, brewing,
 * portal lighting, the magic broth and the slingshot. holding puts a stack into the player's first
 * inventory slot and returns the same player so that calls can be chained. Randomised behaviour is
 * tested either by repeating a call until a result shows up, or by counting outcomes over many
 * fresh players.
 */
package syritra;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import standin.Launcher;
import syritra.entity.LightningslingshotEntity;
import syritra.init.SyritraModBlocks;
import syritra.init.SyritraModItems;
import syritra.init.SyritraModPotions;
import syritra.init.SyritraModTabs;

class ItemsTest {
	ServerLevel level = new MinecraftServer().m_129783_();
	ServerPlayer player = new ServerPlayer(level);

	@BeforeAll
	static void load() throws Exception {
		Launcher.load("syritra");
	}

	ServerPlayer holding(ItemStack stack) {
		player.m_150109_().m_6836_(0, stack);
		return player;
	}

	@Test
	void theTabShowsElfbitAndHoldsTheItemsButTwo() {
		NonNullList<ItemStack> items = NonNullList.m_122779_();
		SyritraModTabs.TAB_SYRITRA.m_6151_(items);
		assertSame(SyritraModItems.ELFBIT.get(), SyritraModTabs.TAB_SYRITRA.m_40787_().m_41720_());
		assertTrue(SyritraModTabs.TAB_SYRITRA.hasSearchBar());
		// The tab lists every registered item except two, and the next line checks that those two
		// are the kappa icon and the gingerhead.
		assertEquals(StartTest.ids(net.minecraftforge.registries.ForgeRegistries.ITEMS) - 2, items.size());
		assertFalse(items.stream().anyMatch(s -> s.m_41720_() == SyritraModItems.KAPPAADVANCEMENTICON.get() || s.m_41720_() == SyritraModItems.GINGERHEAD.get()));
	}

	@Test
	void toolTiersAndArmourMaterialsKeepTheirFiguresAndRepairItem() {
		var tier = ((TieredItem) SyritraModItems.ELVENITE_SWORD.get()).m_43314_();
		// These tier and material figures are checked exactly, so changing any of them in the mod
		// means changing them here.
		assertEquals(3268, tier.m_6609_());
		assertEquals(19f, tier.m_6624_());
		assertEquals(45, tier.m_6601_());
		ItemStack sword = new ItemStack(SyritraModItems.ELVENITE_SWORD.get());
		assertTrue(SyritraModItems.ELVENITE_SWORD.get().m_6832_(sword, new ItemStack(SyritraModItems.ELVENITE_INGOT.get())));
		// The sword takes elvenite ingots for repair and refuses pixmuth ingots.
		assertFalse(SyritraModItems.ELVENITE_SWORD.get().m_6832_(sword, new ItemStack(SyritraModItems.PIXMUTH_INGOT.get())));
		var material = ((ArmorItem) SyritraModItems.PIXMUTH_ARMOR_CHESTPLATE.get()).m_40401_();
		assertEquals(15, material.m_7365_(EquipmentSlot.CHEST));
		assertEquals(40, material.m_6646_());
	}

	@Test
	void theFoeSlayerRollsItsEnchantmentsOnce() {
		ItemStack slayer = new ItemStack(SyritraModItems.THE_FOE_SLAYER.get());
		// The update call runs at most 200 times and stops as soon as any of the four enchantments
		// has a level. The next 20 calls must leave the sum unchanged, which shows the roll
		// happens only once.
		for (int tick = 0; tick < 200 && rolled(slayer) == 0; tick++)
			slayer.m_41720_().m_6883_(slayer, level, player, 0, true);
		int rolled = rolled(slayer);
		assertTrue(rolled > 0);
		for (int tick = 0; tick < 20; tick++)
			slayer.m_41720_().m_6883_(slayer, level, player, 0, true);
		assertEquals(rolled, rolled(slayer));
	}

	/**
	 * Adds up the stack's levels of four vanilla enchantments; 0 means none of them has been
	 * applied.
	 */
	static int rolled(ItemStack stack) {
		return EnchantmentHelper.m_44843_(Enchantments.f_44977_, stack) + EnchantmentHelper.m_44843_(Enchantments.f_44983_, stack)
				+ EnchantmentHelper.m_44843_(Enchantments.f_44978_, stack) + EnchantmentHelper.m_44843_(Enchantments.f_44979_, stack);
	}

	@Test
	void theMidnightMinerGivesNightVisionAtMidnightOnly() {
		ItemStack miner = new ItemStack(SyritraModItems.THE_MIDNIGHT_MINER.get());
		// At time 6000 the miner gives no night-vision effect; only at 18000 does the same call
		// apply it.
		level.m_8615_(6000);
		miner.m_41720_().m_6883_(miner, level, player, 0, true);
		assertFalse(player.m_21023_(MobEffects.f_19611_));
		level.m_8615_(18000);
		miner.m_41720_().m_6883_(miner, level, player, 0, true);
		assertTrue(player.m_21023_(MobEffects.f_19611_));
	}

	@Test
	void eatenFoodsRunTheirProcedures() {
		ItemStack carrot = new ItemStack(SyritraModItems.NETHERITE_CARROT.get());
		carrot.m_41720_().m_5922_(carrot, level, player);
		assertTrue(player.m_21023_(MobEffects.f_19607_));
		// Held, either food mines a block at the hand's speed.
		assertEquals(1F, carrot.m_41720_().m_8102_(carrot, Blocks.f_50069_.m_49966_()));
		assertEquals(1F, SyritraModItems.FRIED_ELFSHROOM.get().m_8102_(new ItemStack(SyritraModItems.FRIED_ELFSHROOM.get()), Blocks.f_50069_.m_49966_()));
		// Each of the 400 trials uses a new player, so an effect left from one trial can't count
		// toward another.
		int glowing = 0;
		for (int i = 0; i < 400; i++) {
			ServerPlayer eater = new ServerPlayer(level);
			ItemStack shroom = new ItemStack(SyritraModItems.FRIED_ELFSHROOM.get());
			shroom.m_41720_().m_5922_(shroom, level, eater);
			glowing += eater.m_21023_(MobEffects.f_19619_) ? 1 : 0;
		}
		// 30 % of 400 gives an expected 120. The bounds of 70 and 170 sit about 50 on either side,
		// more than five standard deviations wide (about 9.2), so the test rarely fails by chance
		// yet would still catch a rate that is far off.
		assertTrue(glowing > 70 && glowing < 170, "about 30 % of 400: " + glowing);
	}

	@Test
	void theKappaIconLeavesTheInventory() {
		ItemStack icon = new ItemStack(SyritraModItems.KAPPAADVANCEMENTICON.get());
		holding(icon).m_150109_().m_6836_(1, new ItemStack(Items.f_42590_));
		// The icon in slot 0 must be removed and the other stack in slot 1 left alone, so the item
		// removes only itself.
		icon.m_41720_().m_6883_(icon, level, player, 0, false);
		assertTrue(player.m_150109_().m_8020_(0).m_41619_());
		assertFalse(player.m_150109_().m_8020_(1).m_41619_());
	}

	@Test
	void theDiscPlaysTheSyritraSound() {
		assertEquals("syritra:syritra", ((RecordItem) SyritraModItems.SYRITRA_DISC.get()).m_43051_().getRegistryName().toString());
	}

	@Test
	void honeyAndAnElvenShardBrewTheGoldenElixer() {
		ItemStack out = BrewingRecipeRegistry.getOutput(new ItemStack(Items.f_42787_), new ItemStack(SyritraModItems.ELVEN_CRYSTAL_SHARD.get()));
		assertSame(SyritraModPotions.GOLDEN_ELIXER.get(), PotionUtils.m_43579_(out));
		// The same shard with a different base item must produce no output, so the recipe depends
		// on the base and not only on the shard.
		assertTrue(BrewingRecipeRegistry.getOutput(new ItemStack(Items.f_42590_), new ItemStack(SyritraModItems.ELVEN_CRYSTAL_SHARD.get())).m_41619_());
	}

	@Test
	void theElveniaItemLightsAFramedPortalOnly() {
		ItemStack key = new ItemStack(SyritraModItems.ELVENIA_DIMENSION.get());
		BlockPos floor = new BlockPos(0, 64, 0);
		// The context hits the top face of (0, 64, 0), which later becomes part of the bottom row
		// of the frame.
		UseOnContext openAir = new UseOnContext(level, player, InteractionHand.MAIN_HAND, key, new BlockHitResult(Vec3.f_82478_, Direction.UP, floor, false));
		level.m_46597_(floor, Blocks.f_50069_.m_49966_());
		assertEquals(InteractionResult.FAIL, key.m_41720_().m_6225_(openAir));
		// This places a border 4 wide (x −1 to 2) and 5 high (y 64 to 68) at z 0: 20 − 6 = 14
		// blocks around an empty interior 2 wide and 3 high.
		for (int x = -1; x <= 2; x++)
			for (int y = 0; y <= 4; y++)
				if (x == -1 || x == 2 || y == 0 || y == 4)
					level.m_46597_(new BlockPos(x, 64 + y, 0), Blocks.f_50069_.m_49966_());
		assertEquals(InteractionResult.SUCCESS, key.m_41720_().m_6225_(openAir));
		// (1, 67, 0) is the top-right cell of the interior, so the portal has to fill the interior
		// rather than just the block that was clicked.
		assertTrue(level.m_8055_(new BlockPos(1, 67, 0)).m_60713_(SyritraModBlocks.ELVENIA_DIMENSION_PORTAL.get()));
	}

	@Test
	void magicBrothSpawnsMagicItems() {
		ItemStack broth = new ItemStack(SyritraModItems.MAGIC_BROTH.get());
		// The broth is placed in slot 0 and the selected index is set to 0 too, so the hand used
		// next holds the broth.
		holding(broth).m_150109_().f_35977_ = 0;
		broth.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
		assertTrue(level.entities().stream().anyMatch(e -> e instanceof ItemEntity item && item.m_32055_().m_41720_() == SyritraModItems.MAGIC_FEATHER.get()));
	}

	@Test
	void theSlingshotFiresAShotThatStrikesLightning() {
		ItemStack slingshot = new ItemStack(SyritraModItems.LIGHTNINGSLINGSHOT.get());
		holding(slingshot);
		slingshot.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
		LightningslingshotEntity shot = (LightningslingshotEntity) level.entities().stream().filter(e -> e instanceof LightningslingshotEntity).findFirst().get();
		// This block lies in the shot's path at z 5, and a bolt must land with z from 5 up to but
		// not including 6, within that block's column.
		level.m_46597_(new BlockPos(0, 1, 5), Blocks.f_50069_.m_49966_());
		for (int tick = 0; tick < 5 && !shot.m_146910_(); tick++)
			shot.m_8119_();
		// The shot gets at most 5 steps and stops early once m_146910_ reports true. It must
		// strike lightning and also leave the level.
		assertTrue(level.entities().stream().anyMatch(e -> e instanceof LightningBolt bolt && bolt.m_20189_() >= 5 && bolt.m_20189_() < 6));
		assertFalse(level.entities().contains(shot));
	}
}
