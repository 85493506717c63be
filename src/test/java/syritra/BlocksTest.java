/*
 * Checks the mod's blocks once Launcher.load has brought the mod up for the class: the registered
 * count, a door's two halves, a metal block's properties, where plants may stand, biome-driven
 * tint, and the cosmic sapling's trade. Six of the seven tests draw a new level from a new
 * MinecraftServer before placing anything; clickSapling is the shared set-up for the two sapling
 * tests, which differ only in the item held.
 */
package syritra;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.Optional;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Launcher;
import syritra.init.SyritraModBlocks;

class BlocksTest {
	/**
	 * Every level test works around this one position, using POS.m_7495_() as ground and
	 * POS.m_7494_() as the block above.
	 */
	static final BlockPos POS = new BlockPos(0, 64, 0);

	@BeforeAll
	static void load() throws Exception {
		Launcher.load("syritra");
	}

	@Test
	void all128BlocksAreRegistered() {
		// Adding or removing a block changes the value StartTest.ids gives for the block registry,
		// so this number must follow.
		assertEquals(128, StartTest.ids(ForgeRegistries.BLOCKS));
	}

	@Test
	void aDoorPlacesItsUpperHalfAndOpensBoth() {
		ServerLevel level = new MinecraftServer().m_129783_();
		BlockState door = SyritraModBlocks.ELVENWOOD_DOOR.get().m_49966_();
		level.m_46597_(POS, door);
		// Placement is triggered with a null entity, so the door must write its upper half at
		// POS.m_7494_() without a placer.
		door.m_60734_().m_6402_(level, POS, door, null, ItemStack.f_41583_);
		assertEquals(DoubleBlockHalf.UPPER, level.m_8055_(POS.m_7494_()).m_61143_(DoorBlock.f_52730_));
		// One interaction on the lower half with a null player must set f_52727_ on both halves,
		// so the door's logic has to update its partner as well.
		door.m_60734_().m_6227_(door, level, POS, null, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.f_82478_, POS));
		assertTrue(level.m_8055_(POS).m_61143_(DoorBlock.f_52727_));
		assertTrue(level.m_8055_(POS.m_7494_()).m_61143_(DoorBlock.f_52727_));
	}

	@Test
	void thePixmuthBlockIsMetalNeedingATool() {
		BlockState block = SyritraModBlocks.PIXMUTH_BLOCK.get().m_49966_();
		// Both checks read the default state only, so a variant state with other properties is not
		// covered.
		assertTrue(block.m_60834_());
		assertSame(SoundType.f_56743_, block.m_60827_());
	}

	@Test
	void plantsSurviveOnlyOnTheirGround() {
		ServerLevel level = new MinecraftServer().m_129783_();
		BlockState blossom = SyritraModBlocks.ELF_BLOSSOM.get().m_49966_();
		// The ground under POS decides: with ELVEN_SOIL there, the blossom and ELVEN_CRYSTAL both
		// pass m_60710_; after swapping in Blocks.f_50069_ only the blossom is checked again, and
		// it must fail.
		level.m_46597_(POS.m_7495_(), SyritraModBlocks.ELVEN_SOIL.get().m_49966_());
		assertTrue(blossom.m_60710_(level, POS));
		assertTrue(SyritraModBlocks.ELVEN_CRYSTAL.get().m_49966_().m_60710_(level, POS));
		level.m_46597_(POS.m_7495_(), Blocks.f_50069_.m_49966_());
		assertFalse(blossom.m_60710_(level, POS));
	}

	@Test
	void incremsStackOnThemselvesLikeSugarCane() {
		ServerLevel level = new MinecraftServer().m_129783_();
		BlockState increm = SyritraModBlocks.ELVEN_INCREM.get().m_49966_();
		level.m_46597_(POS.m_7495_(), SyritraModBlocks.ELVEN_SOIL.get().m_49966_());
		level.m_46597_(POS, increm);
		assertTrue(increm.m_60710_(level, POS));
		// POS.m_7494_() rests on the ELVEN_INCREM placed at POS, so that block must accept its own
		// kind as ground, while COSMIC_INCREM in the same spot must refuse it.
		assertTrue(increm.m_60710_(level, POS.m_7494_()));
		assertFalse(SyritraModBlocks.COSMIC_INCREM.get().m_49966_().m_60710_(level, POS.m_7494_()));
	}

	@Test
	void colourHandlersTintFromTheLevelsBiome() {
		ServerLevel level = new MinecraftServer().m_129783_();
		// Four distinct numbers make each handler's source visible: cosmic soil must give 444, the
		// blossom 333, the oceanic crystalline 111 and the sky crystalline 222.
		level.setBiome(new Biome(0.5F, 0.5F, new BiomeSpecialEffects(111, 222, Optional.of(333), Optional.of(444))));
		assertEquals(444, Launcher.BLOCK_COLORS.m_92577_(SyritraModBlocks.COSMIC_SOIL.get().m_49966_(), level, POS, 0));
		assertEquals(333, Launcher.BLOCK_COLORS.m_92577_(SyritraModBlocks.ELF_BLOSSOM.get().m_49966_(), level, POS, 0));
		assertEquals(111, Launcher.BLOCK_COLORS.m_92577_(SyritraModBlocks.OCEANIC_COSMIC_CRYSTALLINE.get().m_49966_(), level, POS, 0));
		assertEquals(222, Launcher.BLOCK_COLORS.m_92577_(SyritraModBlocks.SKY_COSMIC_CRYSTALLINE.get().m_49966_(), level, POS, 0));
		// The warped increm's state must be allowed in the RenderType.m_110463_() layer, which the
		// colour values above do not cover.
		assertTrue(ItemBlockRenderTypes.canRenderInLayer(SyritraModBlocks.WARPED_INCREM.get().m_49966_(), RenderType.m_110463_()));
	}

	/**
	 * Puts held at index 0 of the new player's m_150109_(), sets a COSMIC_SAPLING at POS and
	 * interacts with it using the main hand; the player is returned so tests can read inventory
	 * and messages.
	 */
	static ServerPlayer clickSapling(ServerLevel level, ItemStack held) {
		ServerPlayer player = new ServerPlayer(level);
		player.m_150109_().m_6836_(0, held);
		BlockState sapling = SyritraModBlocks.COSMIC_SAPLING.get().m_49966_();
		level.m_46597_(POS, sapling);
		sapling.m_60734_().m_6227_(sapling, level, POS, player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.f_82478_, POS));
		return player;
	}

	@Test
	void theCosmicSaplingTradesAPotionForItsTreesMaterials() {
		ServerLevel level = new MinecraftServer().m_129783_();
		ServerPlayer player = clickSapling(level, new ItemStack(Items.f_42589_));
		// The held Items.f_42589_ must be used up and exactly one Items.f_42590_ found, while POS
		// becomes Blocks.f_50016_ and one dropped stack of count 1 appears.
		assertTrue(player.m_150109_().m_8020_(0).m_41619_());
		assertEquals(1, player.m_150109_().m_36022_(s -> s.m_41720_() == Items.f_42590_, 0, player.f_36095_.m_39730_()));
		assertTrue(level.m_8055_(POS).m_60713_(Blocks.f_50016_));
		assertTrue(level.entities().stream().anyMatch(e -> e instanceof ItemEntity item && item.m_32055_().m_41720_() == Blocks.f_50701_.m_5456_() && item.m_32055_().m_41613_() == 1));
		// Exactly one message, one particle and one sound are expected for a single trade.
		assertEquals(1, player.messages.size());
		assertEquals(1, level.particles.size());
		assertEquals(1, level.sounds.size());
	}

	@Test
	void theCosmicSaplingIgnoresAClickWithoutAPotion() {
		ServerLevel level = new MinecraftServer().m_129783_();
		ServerPlayer player = clickSapling(level, new ItemStack(Items.f_42590_));
		// Holding Items.f_42590_ itself must change nothing: its count stays 1, the sapling stays,
		// nothing drops and no message is sent, so only Items.f_42589_ starts the trade.
		assertEquals(1, player.m_150109_().m_8020_(0).m_41613_());
		assertTrue(level.m_8055_(POS).m_60713_(SyritraModBlocks.COSMIC_SAPLING.get()));
		assertFalse(level.entities().stream().anyMatch(e -> e instanceof ItemEntity));
		assertTrue(player.messages.isEmpty());
	}
}
