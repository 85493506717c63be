// Stand-in for Minecraft's Blocks: the vanilla blocks the mod names, registered under their ids; those the mod sells
// or drops come with their block items.
package net.minecraft.world.level.block;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

/**
 * Registers named vanilla blocks, with block items for the ones built by withItem.
 */
public class Blocks {
	public static final Block f_50016_ = register("air", Material.f_76296_);
	public static final Block f_50069_ = register("stone", Material.f_76278_);
	public static final Block f_50701_ = withItem("shroomlight", Material.f_76320_);
	public static final Block f_50440_ = register("grass_block", Material.f_76315_);
	public static final Block f_50493_ = register("dirt", Material.f_76314_);
	public static final Block f_50699_ = register("crimson_nylium", Material.f_76278_);
	public static final Block f_50690_ = register("warped_nylium", Material.f_76278_);
	public static final Block f_50033_ = register("cobweb", Material.f_76311_);
	public static final Block f_49990_ = register("water", Material.f_76305_);
	public static final Block f_50599_ = register("podzol", Material.f_76314_);
	public static final Block f_49992_ = register("sand", Material.f_76317_);
	public static final Block f_49994_ = register("gravel", Material.f_76317_);
	public static final Block f_50089_ = register("diamond_ore", Material.f_76278_);
	public static final Block f_50730_ = register("blackstone", Material.f_76278_);
	public static final Block f_50134_ = register("netherrack", Material.f_76278_);
	public static final Block f_50135_ = register("soul_sand", Material.f_76317_);
	public static final Block f_50137_ = register("basalt", Material.f_76278_);
	public static final Block f_152538_ = register("cave_vines", Material.f_76300_);
	public static final Block f_50746_ = register("oak_sapling", Material.f_76300_);
	public static final Block f_50677_ = register("structure_block", Material.f_76279_);

	public static final Block f_50174_ = withItem("redstone_torch", Material.f_76278_);
	public static final Block f_50146_ = withItem("repeater", Material.f_76278_);
	public static final Block f_50328_ = withItem("comparator", Material.f_76278_);
	public static final Block f_50164_ = withItem("lever", Material.f_76278_);
	public static final Block f_50329_ = withItem("daylight_detector", Material.f_76320_);
	public static final Block f_50716_ = withItem("target", Material.f_76315_);
	public static final Block f_50332_ = withItem("hopper", Material.f_76279_);
	public static final Block f_50455_ = withItem("observer", Material.f_76278_);
	public static final Block f_50061_ = withItem("dispenser", Material.f_76278_);
	public static final Block f_50039_ = withItem("piston", Material.f_76278_);
	public static final Block f_50261_ = withItem("redstone_lamp", Material.f_76278_);
	public static final Block f_50032_ = withItem("sticky_piston", Material.f_76278_);
	public static final Block f_50081_ = withItem("torch", Material.f_76278_);
	public static final Block f_50681_ = withItem("lantern", Material.f_76279_);

	/**
	 * Each block here is a plain Block made from a material alone, unlike Minecraft, where water,
	 * torches, pistons, hoppers, observers and others are their own classes with their own
	 * behaviour.
	 */
	private static Block register(String name, Material material) {
		return new Block(BlockBehaviour.Properties.m_60939_(material)).setRegistryName("minecraft", name);
	}

	/**
	 * Blocks made by register alone get no BlockItem here, though in Minecraft stone, dirt, sand,
	 * gravel and many others have one.
	 */
	private static Block withItem(String name, Material material) {
		Block block = register(name, material);
		new BlockItem(block, new Item.Properties()).setRegistryName("minecraft", name);
		return block;
	}
}
