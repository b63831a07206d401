// Stand-in for Minecraft 1.18.2: the vanilla blocks the mod names, as plain blocks.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

/**
 * Each block here is a plain, unregistered block, unlike the specific blocks Minecraft registers.
 */
public class Blocks {
	public static final Block f_50016_ = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76296_));
	public static final Block f_50069_ = stone();
	public static final Block f_50080_ = stone();
	public static final Block f_50134_ = stone();
	public static final Block f_50135_ = stone();
	public static final Block f_50136_ = stone();
	public static final Block f_50682_ = stone();
	public static final Block f_50730_ = stone();
	public static final Block f_152496_ = stone();
	public static final Block f_152550_ = stone();
	public static final Block f_152551_ = stone();

	private static Block stone() {
		return new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
	}
}
