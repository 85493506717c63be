/*
 * Runs when the entity's stack from m_21205_ holds Items.f_42589_. It gives a Player one
 * Items.f_42590_ and removes one Items.f_42589_. It then plays a drink sound and spawns
 * TWINKLEBUGS particles. After that it messages the player and drops a random pile of COSMIC_LOG,
 * COSMIC_SAPLING, Blocks.f_50701_ and COSMIC_LEAVES items. Finally it replaces the block at the
 * position.
 */
package syritra.procedures;

import syritra.init.SyritraModBlocks;
import syritra.init.SyritraModParticleTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class CosmicSaplingClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before anything is given, removed or placed.
		if (entity == null)
			return;
		// An entity that is not living is tested through ItemStack.f_41583_, in place of a stack
		// it holds.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42589_) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42590_);
				_setstack.m_41764_(1);
				// ItemHandlerHelper.giveItemToPlayer drops the stack in the world when it does not
				// fit in the inventory, so the give step never fails silently.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.f_42589_);
				// The predicate compares item types only, and the count 1 caps removal at a single
				// matching item.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (world instanceof Level _level) {
				// The server side plays the sound for nearby players with a null source. The
				// client branch plays it only locally.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("entity.generic.drink")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.drink")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// Particles come only from a ServerLevel: 80 of them, with a spread of 1 on each axis
			// and speed 0.
			if (world instanceof ServerLevel _serverLevel)
				_serverLevel.m_8767_((SimpleParticleType) SyritraModParticleTypes.TWINKLEBUGS.get(), x, y, z, 80, 1, 1, 1, 0);
			// The message is sent only where the level is not client side.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Build the tree yourself dangit, i'll add one later"), false);
			// Drop the tree's materials instead of growing one
			for (int index0 = 0; index0 < 256; index0++) {
				// Each pass rolls on its own, so the expected count is passes times chance. Here
				// 256 × 0.2 gives about 51 logs. The next loops add about 3 logs (64 × 0.05), 6
				// saplings (32 × 0.2), 10 of Blocks.f_50701_ (32 × 0.3) and 19 leaves (32 × 0.6).
				if (Math.random() < 0.2) {
					// Items spawn only where the level is not client side. On the client the dice
					// are still rolled, but nothing drops.
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
								new ItemStack(SyritraModBlocks.COSMIC_LOG.get()));
						entityToSpawn.m_32010_(0);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
			// This is a second log loop with a lower chance, and its results add to the first
			// loop's total.
			for (int index1 = 0; index1 < 64; index1++) {
				if (Math.random() < 0.05) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
								new ItemStack(SyritraModBlocks.COSMIC_LOG.get()));
						entityToSpawn.m_32010_(0);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
			for (int index2 = 0; index2 < 32; index2++) {
				if (Math.random() < 0.2) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
								new ItemStack(SyritraModBlocks.COSMIC_SAPLING.get()));
						entityToSpawn.m_32010_(0);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
			for (int index3 = 0; index3 < 32; index3++) {
				if (Math.random() < 0.3) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50701_));
						entityToSpawn.m_32010_(0);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
			for (int index4 = 0; index4 < 32; index4++) {
				if (Math.random() < 0.6) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
								new ItemStack(SyritraModBlocks.COSMIC_LEAVES.get()));
						entityToSpawn.m_32010_(0);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
			// The block is replaced last, with flag 3, after all drops have been spawned at the
			// same coordinates. BlockPos floors the double coordinates.
			world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		}
	}
}
