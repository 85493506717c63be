/*
 * Drives mod screens and menus the way a player would: a shop elf is talked to or a block is used,
 * a menu opens, stacks go into numbered slots, and screen buttons are pressed. Before each test
 * the server player is moved to pos, and a LocalPlayer built from it is installed on the client
 * Minecraft singleton so that screens can open. talkTo and useBlock both return the server
 * player's open menu, press clicks a widget of whichever screen is current, and slot and put read
 * and replace slot stacks. The tests cover prices and stock at three shops, the bribe, enchanting
 * at the crystalizing table, and the crystal box keeping its items.
 */
package syritra;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import standin.Launcher;
import syritra.block.entity.CrystalBoxBlockEntity;
import syritra.entity.ShopElfMagicEntity;
import syritra.init.SyritraModBlocks;
import syritra.init.SyritraModEnchantments;
import syritra.init.SyritraModEntities;
import syritra.init.SyritraModItems;

class GuiTest {
	ServerLevel level = new MinecraftServer().m_129783_();
	ServerPlayer player = new ServerPlayer(level);
	/**
	 * These are the same coordinates clientPlayer gives the player, so each block the test uses
	 * sits at the player's own position.
	 */
	BlockPos pos = new BlockPos(10, 64, 20);

	@BeforeAll
	static void load() throws Exception {
		Launcher.load("syritra");
	}

	@BeforeEach
	void clientPlayer() {
		player.m_6034_(10, 64, 20);
		Minecraft.m_91087_().f_91074_ = new LocalPlayer(new ClientLevel(Level.f_46428_), player);
	}

	AbstractContainerMenu talkTo(EntityType<? extends Mob> shopElfType) {
		// The elf is created but never added to the level; only its interaction with the player is
		// used.
		shopElfType.m_20615_(level).m_6096_(player, InteractionHand.MAIN_HAND);
		return player.f_36096_;
	}

	AbstractContainerMenu useBlock(BlockState state) {
		level.m_46597_(pos, state);
		// No hit result is passed, so the block's use handler must work without one.
		state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, null);
		return player.f_36096_;
	}

	/**
	 * The index counts widgets in the order the current screen holds them. A non-Button entry at
	 * that index throws ClassCastException.
	 */
	static void press(int button) {
		Screen screen = Minecraft.m_91087_().f_91080_;
		((Button) screen.f_169369_.get(button)).m_5691_();
	}

	static ItemStack slot(AbstractContainerMenu menu, int slot) {
		return menu.m_38853_(slot).m_7993_();
	}

	static void put(AbstractContainerMenu menu, int slot, Item item, int count) {
		// Whatever the slot held before is replaced outright, not merged.
		menu.m_38853_(slot).m_5852_(new ItemStack(item, count));
	}

	@Test
	void theAdventurerElfSellsForBitsAndBuysShards() {
		AbstractContainerMenu menu = talkTo(SyritraModEntities.ELF_SHOP_ADVENTURER.get());
		// The client screen has to be showing a menu of the same menu type that the server side
		// opened.
		assertSame(menu.m_6772_(), ((net.minecraft.client.gui.screens.inventory.AbstractContainerScreen<?>) Minecraft.m_91087_().f_91080_).m_6262_().m_6772_());
		press(3);
		// Pressing the iron button with no elfbits must leave the goods slot empty.
		assertTrue(slot(menu, 1).m_41619_(), "no bits, no iron");
		put(menu, 0, SyritraModItems.ELFBIT.get(), 12);
		press(3);
		assertSame(Items.f_42416_, slot(menu, 1).m_41720_());
		// 12 bits go in and button 3 yields 32 iron while leaving 7 bits, so one purchase costs 12
		// − 7 = 5 bits.
		assertEquals(32, slot(menu, 1).m_41613_());
		assertEquals(7, slot(menu, 0).m_41613_());
		put(menu, 2, SyritraModItems.ELVEN_THUNDER_CRYSTAL_SHARD.get(), 40);
		press(12);
		// Button 12 sells shards: bits rise from 7 to 11 and shards fall from 40 to 8, so 32
		// shards buy 4 bits.
		assertEquals(11, slot(menu, 0).m_41613_());
		assertEquals(8, slot(menu, 2).m_41613_());
	}

	@Test
	void theRedstonerAndMagicElvesSellTheirGoods() {
		AbstractContainerMenu red = talkTo(SyritraModEntities.ELF_SHOP_REDSTONE.get());
		put(red, 0, SyritraModItems.ELFBIT.get(), 5);
		press(1);
		// Exactly 5 bits buy 16 items and leave the bit slot empty, so the price is 5.
		assertEquals(16, slot(red, 1).m_41613_());
		assertTrue(slot(red, 0).m_41619_());
		AbstractContainerMenu magic = talkTo(SyritraModEntities.ELF_SHOP_MAGIC.get());
		put(magic, 0, SyritraModItems.ELFBIT.get(), 64);
		press(0);
		assertSame(SyritraModItems.MAGIC_BROTH.get(), slot(magic, 1).m_41720_());
		put(magic, 2, SyritraModItems.ELVEN_CRYSTAL_SHARD.get(), 32);
		press(1);
		// Selling 32 plain crystal shards with button 1 must leave exactly one bit in the payment
		// slot.
		assertEquals(1, slot(magic, 0).m_41613_());
	}

	@Test
	void aPurchaseGrowsTheGoodsStackKeepingItsEnchantment() {
		AbstractContainerMenu magic = talkTo(SyritraModEntities.ELF_SHOP_MAGIC.get());
		// Goods already sit in slot 1 with an enchantment, so this purchase has to add to that
		// stack instead of replacing it.
		put(magic, 1, SyritraModItems.MAGIC_BROTH.get(), 1);
		slot(magic, 1).m_41663_(SyritraModEnchantments.THUNDERBOLT.get(), 1);
		put(magic, 0, SyritraModItems.ELFBIT.get(), 64);
		press(0);
		assertEquals(2, slot(magic, 1).m_41613_());
		assertTrue(slot(magic, 1).m_41793_());
	}

	@Test
	void theBribeBringsTheChosenElfOnce() {
		player.m_150109_().m_6836_(0, new ItemStack(SyritraModItems.ELF_BRIBE.get()));
		SyritraModItems.ELF_BRIBE.get().m_7203_(level, player, InteractionHand.MAIN_HAND);
		press(1);
		// One press of button 1 spawns exactly one magic shop elf and uses up the bribe in hotbar
		// slot 0.
		assertEquals(1, level.entities().stream().filter(e -> e instanceof ShopElfMagicEntity).count());
		assertTrue(player.m_150109_().m_8020_(0).m_41619_());
		press(1);
		// A second press must not spawn another elf now that the bribe is gone.
		assertEquals(1, level.entities().stream().filter(e -> e instanceof ShopElfMagicEntity).count());
	}

	@Test
	void theCrystalizingTableEnchantsForItsShards() {
		AbstractContainerMenu table = useBlock(SyritraModBlocks.CRYSTALIZING_TABLE.get().m_49966_());
		put(table, 0, SyritraModItems.ELVENITE_SWORD.get(), 1);
		press(0);
		// Pressing with the sword and no shards must leave the sword without any enchantment.
		assertTrue(slot(table, 0).enchantments().isEmpty(), "no shards, no enchantment");
		put(table, 1, SyritraModItems.ELVEN_THUNDER_CRYSTAL_SHARD.get(), 64);
		press(0);
		assertTrue(slot(table, 0).enchantments().containsKey(SyritraModEnchantments.THUNDERBOLT.get()));
		// A full stack of 64 thunder shards is all used up for THUNDERBOLT, so the payment slot
		// ends empty.
		assertTrue(slot(table, 1).m_41619_());
	}

	@Test
	void aMagicFeatherGivesBootsBounceBackAndFireShardsGiveChestplatesFireProof() {
		AbstractContainerMenu table = useBlock(SyritraModBlocks.CRYSTALIZING_TABLE.get().m_49966_());
		put(table, 0, Items.f_42402_, 1);
		put(table, 1, SyritraModItems.ELVEN_MAGIC_CRYSTAL_SHARD.get(), 64);
		press(0);
		// A vanilla item paid for with 64 magic shards turns into a magic feather.
		assertSame(SyritraModItems.MAGIC_FEATHER.get(), slot(table, 0).m_41720_());
		// The feather goes into the payment slot, and slot 0 is overwritten right after, so only
		// the payment slot keeps it.
		table.m_38853_(1).m_5852_(table.m_38853_(0).m_7993_());
		put(table, 0, SyritraModItems.PIXMUTH_ARMOR_BOOTS.get(), 1);
		press(0);
		assertTrue(slot(table, 0).enchantments().containsKey(SyritraModEnchantments.BOUNCE_BACK.get()));
		put(table, 0, SyritraModItems.PIXMUTH_ARMOR_CHESTPLATE.get(), 1);
		put(table, 1, SyritraModItems.ELVEN_THUNDER_CRYSTAL_SHARD.get(), 64);
		press(0);
		// Each put into slot 0 replaces the item before it. The chestplate stays bare because
		// thunder shards don't pay for it.
		assertTrue(slot(table, 0).enchantments().isEmpty(), "thunder shards don't pay for a chestplate");
		put(table, 1, SyritraModItems.ELVEN_FIRE_CRYSTAL_SHARD.get(), 64);
		press(0);
		assertTrue(slot(table, 0).enchantments().containsKey(SyritraModEnchantments.FIRE_PROOF.get()));
	}

	@Test
	void theCrystalBoxKeepsItsItems() {
		BlockState box = SyritraModBlocks.CRYSTAL_BOX.get().m_49966_();
		AbstractContainerMenu menu = useBlock(box);
		// Slot 5 is used so that the check covers a slot other than the first one.
		put(menu, 5, SyritraModItems.ELFBIT.get(), 9);
		slot(menu, 5).m_41663_(SyritraModEnchantments.THUNDERBOLT.get(), 1);
		player.m_6915_();
		box.m_60734_().m_6227_(box, level, pos, player, InteractionHand.MAIN_HAND, null);
		// The box opened again must show the same 9 bits in the same slot.
		assertEquals(9, slot(player.f_36096_, 5).m_41613_());
		CrystalBoxBlockEntity loaded = new CrystalBoxBlockEntity(pos, box);
		// A new block entity is loaded from what the placed one saves, so the count and
		// enchantment must survive being saved and loaded.
		loaded.m_142466_(level.m_7702_(pos).m_187482_());
		assertSame(SyritraModItems.ELFBIT.get(), loaded.m_8020_(5).m_41720_());
		assertEquals(9, loaded.m_8020_(5).m_41613_());
		assertEquals(1, loaded.m_8020_(5).enchantments().get(SyritraModEnchantments.THUNDERBOLT.get()));
		level.m_46597_(pos, Blocks.f_50069_.m_49966_());
		// Swapping the block for a vanilla block state must drop the stored stack of 9 as an item
		// entity.
		assertTrue(level.entities().stream().anyMatch(e -> e instanceof ItemEntity item && item.m_32055_().m_41613_() == 9));
	}
}
