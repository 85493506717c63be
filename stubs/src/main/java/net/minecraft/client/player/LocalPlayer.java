// Stand-in for Minecraft's LocalPlayer: the client's player, in a client level, linked to the player the integrated
// server keeps for it: what this client sends reaches the server as sent by that player.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	public final ServerPlayer serverPlayer;

	public LocalPlayer(ClientLevel level, ServerPlayer serverPlayer) {
		super(level);
		this.serverPlayer = serverPlayer;
	}

	/** Closes the menu on both sides, and the screen. */
	@Override
	public void m_6915_() {
		serverPlayer.m_6915_();
		super.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
	}
}
