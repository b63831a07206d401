// Stand-in for Minecraft 1.18.2: where a player's look hit.
package net.minecraft.world.phys;

public abstract class HitResult {
	protected HitResult(Vec3 location) {
	}
}
