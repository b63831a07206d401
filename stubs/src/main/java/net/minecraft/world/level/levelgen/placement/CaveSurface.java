// Stand-in for Minecraft 1.18.2: the side of a cave a surface-rule depth check counts from.
package net.minecraft.world.level.levelgen.placement;

public enum CaveSurface {
	FLOOR
}
