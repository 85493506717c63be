// Stand-in for Minecraft's TooltipFlag: whether tooltips are shown in full.
package net.minecraft.world.item;

public interface TooltipFlag {
}
