// Stand-in for Minecraft 1.18.2: the vanilla vegetation configured features the mod names (plain holders: the stand-in has no vanilla content).
package net.minecraft.data.worldgen.features;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;

public class VegetationFeatures {
	public static final Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> f_195182_ = Holder.m_205709_(null); // patch of grass
	public static final Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> f_195191_ = Holder.m_205709_(null); // patch of sugar cane
}
