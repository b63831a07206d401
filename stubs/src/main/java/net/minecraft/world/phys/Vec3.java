// Stand-in for Minecraft 1.18.2: a position vector.
package net.minecraft.world.phys;

public class Vec3 {
	public Vec3(double x, double y, double z) {
	}
}
