/*
 * Checks the Elvenia portal round trip on a single server: stepping into a portal in the overworld
 * moves the player to Elvenia, stepping in again at once keeps the player there, and after 300
 * steps stepping in again brings the player back. stepInside places a portal block at
 * BlockPos.f_121853_ in the given level and calls the block's handler with the player.
 */
package syritra;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import standin.Launcher;
import syritra.block.ElveniaDimensionPortalBlock;
import syritra.init.SyritraModBlocks;

class PortalTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load("syritra");
	}

	static void stepInside(ServerLevel level, ServerPlayer player) {
		BlockState portal = SyritraModBlocks.ELVENIA_DIMENSION_PORTAL.get().m_49966_();
		level.m_46597_(BlockPos.f_121853_, portal);
		portal.m_60734_().m_7892_(portal, level, BlockPos.f_121853_, player);
	}

	@Test
	void thePortalTakesAnEntityToElveniaAndBack() {
		// A local server is created, so the overworld and the Elvenia level both come from the
		// same server the player travels between.
		MinecraftServer server = new MinecraftServer();
		ServerLevel overworld = server.m_129783_();
		ServerPlayer player = new ServerPlayer(overworld);
		overworld.m_7967_(player);
		stepInside(overworld, player);
		ServerLevel elvenia = server.m_129880_(ElveniaDimensionPortalBlock.ELVENIA);
		assertSame(elvenia, player.f_19853_);
		// The player has to be moved between the two entity lists, not copied into Elvenia's list.
		assertTrue(elvenia.entities().contains(player) && !overworld.entities().contains(player));
		// Standing in the portal it arrived in only renews the cooldown.
		stepInside(elvenia, player);
		assertSame(elvenia, player.f_19853_);
		// 300 steps are run on the player before stepping in again, so that the next entry counts
		// as a new trip rather than a renewal.
		for (int i = 0; i < 300; i++)
			player.m_8119_();
		stepInside(elvenia, player);
		assertSame(overworld, player.f_19853_);
		// The level the player ends in must have the overworld dimension key, not only be the same
		// object.
		assertSame(Level.f_46428_, player.f_19853_.m_46472_());
	}
}
