// Stand-in for Minecraft's PlayerInventory (1.16.5): a player's inventory, under its older name.
package net.minecraft.entity.player;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

public class PlayerInventory extends Inventory {
	public PlayerInventory(Player player) {
		super(player);
	}
}
