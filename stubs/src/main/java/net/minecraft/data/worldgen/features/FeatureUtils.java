// Stand-in for Minecraft 1.18.2: makes configured features and random-patch configurations.
package net.minecraft.data.worldgen.features;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class FeatureUtils {
	public static <FC extends FeatureConfiguration, F extends Feature<FC>> Holder<ConfiguredFeature<FC, ?>> m_206488_(String id, F feature, FC config) {
		// The id is ignored and nothing is registered, unlike the game, which registers the
		// configured feature under that id.
		return Holder.m_205709_(new ConfiguredFeature<>(feature, config));
	}

	// Stand-in: each try places the feature only into air (and only on the given blocks, if any are given).
	public static <FC extends FeatureConfiguration, F extends Feature<FC>> RandomPatchConfiguration m_206480_(F feature, FC config, List<Block> allowedBelow, int tries) {
		PlacedFeature placed = new PlacedFeature(Holder.m_205709_(new ConfiguredFeature<>(feature, config)), List.of(new InAirOn(allowedBelow)));
		return new RandomPatchConfiguration(tries, 7, 3, Holder.m_205709_(placed));
	}

	private static class InAirOn extends PlacementModifier {
		private final List<Block> allowedBelow;

		InAirOn(List<Block> allowedBelow) {
			this.allowedBelow = List.copyOf(allowedBelow);
		}

		@Override
		public boolean allows(WorldGenLevel level, BlockPos pos) {
			return level.m_8055_(pos).m_60795_() && (allowedBelow.isEmpty() || allowedBelow.contains(level.m_8055_(pos.m_7495_()).m_60734_()));
		}
	}
}
