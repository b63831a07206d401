// Stand-in for Minecraft 1.18.2: heightmap kinds (the stand-in level computes every kind as the highest non-air block).
package net.minecraft.world.level.levelgen;

public class Heightmap {
	public enum Types {
		WORLD_SURFACE_WG
	}
}
