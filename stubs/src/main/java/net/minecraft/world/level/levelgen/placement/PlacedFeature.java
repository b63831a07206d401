// Stand-in for Minecraft 1.18.2: a placed feature (configured feature + placement).
package net.minecraft.world.level.levelgen.placement;

import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public record PlacedFeature(Holder<ConfiguredFeature<?, ?>> feature, List<PlacementModifier> placement) {
	// Stand-in: places the configured feature at this position if every modifier allows it.
	public boolean place(WorldGenLevel level, ChunkGenerator generator, Random random, BlockPos pos) {
		for (PlacementModifier modifier : placement)
			if (!modifier.allows(level, pos))
				return false;
		return feature.m_203334_().m_65385_(level, generator, random, pos);
	}
}
