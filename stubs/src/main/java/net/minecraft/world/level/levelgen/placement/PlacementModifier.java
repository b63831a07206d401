// Stand-in for Minecraft 1.18.2: one step of a placed feature's placement (count, spread, height, biome, filter).
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;

public abstract class PlacementModifier {
	// Stand-in: whether the feature may go at this position. The vanilla modifiers of the stand-in only hold their values and allow every position.
	public boolean allows(WorldGenLevel level, BlockPos pos) {
		return true;
	}
}
