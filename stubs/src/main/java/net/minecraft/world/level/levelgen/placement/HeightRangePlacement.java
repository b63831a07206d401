// Stand-in for Minecraft 1.18.2: the placement step that picks a height between two anchors.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.world.level.levelgen.VerticalAnchor;

public class HeightRangePlacement extends PlacementModifier {
	private final VerticalAnchor minInclusive;
	private final VerticalAnchor maxInclusive;
	private final boolean triangle;

	private HeightRangePlacement(VerticalAnchor minInclusive, VerticalAnchor maxInclusive, boolean triangle) {
		this.minInclusive = minInclusive;
		this.maxInclusive = maxInclusive;
		this.triangle = triangle;
	}

	public static HeightRangePlacement m_191680_(VerticalAnchor minInclusive, VerticalAnchor maxInclusive) {
		return new HeightRangePlacement(minInclusive, maxInclusive, false);
	}

	public static HeightRangePlacement m_191692_(VerticalAnchor minInclusive, VerticalAnchor maxInclusive) {
		return new HeightRangePlacement(minInclusive, maxInclusive, true);
	}
}
