/*
 * Spawns the mod's mobs into a fresh server level and checks how they are registered, what they
 * wear, how they target, what blocks and drops they leave, and how they change form. spawn creates
 * a mob, puts it at (0, 64, 0) and adds it to the level. targetsThePlayer puts the shared player
 * three blocks away and starts the first nearest-attackable-target goal that accepts, so that its
 * answer reflects the mob's own goal list. Most checks scan level.entities() for a type that
 * appears after an action.
 */
package syritra;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.item.ItemEntity;
import standin.Launcher;
import syritra.entity.GoldenOrbWeaverEntity;
import syritra.entity.GoldenOrbWeaverEntityProjectile;
import syritra.entity.GoldenOrbWeaverStage2Entity;
import syritra.entity.WeaverMinionEntity;
import syritra.init.SyritraModBlocks;
import syritra.init.SyritraModEntities;
import syritra.init.SyritraModItems;

class EntitiesTest {
	ServerLevel level = new MinecraftServer().m_129783_();
	/**
	 * The player belongs to this test's level, so any entity it damages or is targeted by stays
	 * inside the same level.
	 */
	ServerPlayer player = new ServerPlayer(level);

	@BeforeAll
	static void load() throws Exception {
		Launcher.load("syritra");
	}

	<T extends Mob> T spawn(net.minecraft.world.entity.EntityType<T> type) {
		T mob = type.m_20615_(level);
		mob.m_6034_(0, 64, 0);
		level.m_7967_(mob);
		return mob;
	}

	/**
	 * Only the first NearestAttackableTargetGoal whose m_8036_ returns true is started. The method
	 * returns false when no such goal accepts, and that is how a mob with no hostile goal passes
	 * the negative check.
	 */
	boolean targetsThePlayer(Mob mob) {
		player.m_6034_(3, 64, 0);
		level.m_7967_(player);
		for (Goal goal : mob.f_21346_.goals().keySet())
			if (goal instanceof NearestAttackableTargetGoal<?> targetGoal && targetGoal.m_8036_()) {
				targetGoal.m_8056_();
				return mob.m_5448_() == player;
			}
		return false;
	}

	@Test
	void everyTypeIsRegisteredAndTheMobsHaveAttributesAndPlacements() {
		// The helper's count for the entity registry must be exactly 19, so adding or removing any
		// entity type means changing this figure.
		assertEquals(19, StartTest.ids(net.minecraftforge.registries.ForgeRegistries.ENTITIES));
		// The stored default attribute value for the weaver minion must be 35; the lookup only
		// succeeds if attributes were registered for that type at load.
		assertEquals(35, DefaultAttributes.m_22297_(SyritraModEntities.WEAVER_MINION.get()).m_22245_(Attributes.f_22276_));
		assertEquals(SpawnPlacements.Type.ON_GROUND, SpawnPlacements.m_21752_(SyritraModEntities.ELF.get()));
		assertEquals(SpawnPlacements.Type.IN_WATER, SpawnPlacements.m_21752_(SyritraModEntities.KAPPA.get()));
	}

	@Test
	void theWeaverMinionIsEquippedHuntsWebsAndDropsString() {
		WeaverMinionEntity minion = spawn(SyritraModEntities.WEAVER_MINION.get());
		assertSame(SyritraModItems.GOLDEN_STRING.get(), minion.m_6844_(EquipmentSlot.HEAD).m_41720_());
		assertTrue(targetsThePlayer(minion));
		minion.m_8119_();
		// The minion sits at (0, 64, 0), so after one step a golden web must appear in its own
		// block.
		assertTrue(level.m_8055_(new BlockPos(0, 64, 0)).m_60713_(SyritraModBlocks.GOLDEN_WEB.get()));
		// Damage from this source, even 100 points, is refused, while the same amount from the
		// player on the next line kills the minion and drops golden string.
		assertFalse(minion.m_6469_(DamageSource.f_19315_, 100));
		minion.m_6469_(DamageSource.m_19370_(player), 100);
		assertTrue(level.entities().stream().anyMatch(e -> e instanceof ItemEntity item && item.m_32055_().m_41720_() == SyritraModItems.GOLDEN_STRING.get()));
	}

	@Test
	void theGoldenOrbWeaverShootsAndComesBackAsStageTwo() {
		GoldenOrbWeaverEntity weaver = spawn(SyritraModEntities.GOLDEN_ORB_WEAVER.get());
		player.m_6034_(6, 64, 0);
		level.m_7967_(player);
		weaver.m_6504_(player, 1);
		// The shot is the first projectile of this class found in the level. get() throws if none
		// was added, which fails the test before any damage is checked.
		GoldenOrbWeaverEntityProjectile shot = (GoldenOrbWeaverEntityProjectile) level.entities().stream()
				.filter(e -> e instanceof GoldenOrbWeaverEntityProjectile).findFirst().get();
		// The shot gets at most 10 steps, six blocks from weaver to player, and stops early once
		// m_146910_ reports true.
		for (int tick = 0; tick < 10 && !shot.m_146910_(); tick++)
			shot.m_8119_();
		assertTrue(player.m_21223_() < player.m_21233_());
		// The 1000 points come from the player, and afterwards a stage-two weaver must exist in
		// the same level.
		weaver.m_6469_(DamageSource.m_19370_(player), 1000);
		assertTrue(level.entities().stream().anyMatch(e -> e instanceof GoldenOrbWeaverStage2Entity));
	}

	@Test
	void theSpawnerMobBringsTheWeaverAndGoes() {
		Mob spawner = spawn(SyritraModEntities.GOLDEN_ORB_WEAVER_SPAWNER_MOB.get());
		// A single step has to both add a golden orb weaver and remove the spawner mob itself.
		spawner.m_8119_();
		assertTrue(level.entities().stream().anyMatch(e -> e instanceof GoldenOrbWeaverEntity));
		assertFalse(level.entities().contains(spawner));
	}

	@Test
	void monstersHuntPlayersAndCreaturesDoNot() {
		// A new mob is spawned for each call, but both calls reuse the same player and add it to
		// the level again.
		assertTrue(targetsThePlayer(spawn(SyritraModEntities.HELLF.get())));
		assertFalse(targetsThePlayer(spawn(SyritraModEntities.ELF.get())));
	}
}
