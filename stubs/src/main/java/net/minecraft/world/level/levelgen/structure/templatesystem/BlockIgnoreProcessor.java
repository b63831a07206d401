// Stand-in for Minecraft 1.18.2: a structure processor that skips some blocks of a template.
package net.minecraft.world.level.levelgen.structure.templatesystem;

public class BlockIgnoreProcessor {
	public static final BlockIgnoreProcessor f_74046_ = new BlockIgnoreProcessor(); // structure blocks
	public static final BlockIgnoreProcessor f_74048_ = new BlockIgnoreProcessor(); // structure blocks and air
}
