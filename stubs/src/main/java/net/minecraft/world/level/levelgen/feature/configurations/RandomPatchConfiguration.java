// Stand-in for Minecraft 1.18.2: a patch's configuration (tries, spread, the feature placed at each try).
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public record RandomPatchConfiguration(int tries, int xzSpread, int ySpread, Holder<PlacedFeature> feature) implements FeatureConfiguration {
	// Stand-in: a codec that decodes nothing (the mod's configurations are made in code).
	public static final Codec<RandomPatchConfiguration> f_67902_ = Codec.unit(() -> null);
}
