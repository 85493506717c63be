// Stand-in for Minecraft's Blocks (1.16.5): the vanilla blocks the older files name, under their older names.
package net.minecraft.block;

import net.minecraft.world.level.block.Block;

public class Blocks {
	public static final Block field_150350_a = net.minecraft.world.level.block.Blocks.f_50016_;
	public static final Block field_150351_n = net.minecraft.world.level.block.Blocks.f_49994_;
	public static final Block field_150354_m = net.minecraft.world.level.block.Blocks.f_49992_;
	public static final Block field_235383_mw_ = net.minecraft.world.level.block.Blocks.f_50701_;
}
