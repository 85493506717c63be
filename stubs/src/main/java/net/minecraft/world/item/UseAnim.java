// Stand-in for Minecraft's UseAnim: how an item is shown while being used.
package net.minecraft.world.item;

public enum UseAnim {
	NONE, EAT
}
