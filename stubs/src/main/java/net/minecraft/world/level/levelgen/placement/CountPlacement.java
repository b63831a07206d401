// Stand-in for Minecraft 1.18.2: the placement step that repeats a feature a number of times.
package net.minecraft.world.level.levelgen.placement;

public class CountPlacement extends PlacementModifier {
	public static CountPlacement m_191628_(int count) {
		return new CountPlacement();
	}
}
