// Stand-in for Minecraft's ClientPlayerEntity (1.16.5): the client's player under its older name, acting on the player
// the client holds.
package net.minecraft.client.entity.player;

import net.minecraft.client.Minecraft;

public class ClientPlayerEntity {
	private final Minecraft minecraft;

	public ClientPlayerEntity(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	/** Closes the open menu and screen. */
	public void func_71053_j() {
		minecraft.f_91074_.m_6915_();
	}
}
