// Stand-in for Minecraft 1.18.2: places a patch's feature at random positions around the origin.
package net.minecraft.world.level.levelgen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;

public class RandomPatchFeature extends Feature<RandomPatchConfiguration> {
	public RandomPatchFeature(Codec<RandomPatchConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		RandomPatchConfiguration config = context.m_159778_();
		Random random = context.m_159776_();
		BlockPos origin = context.m_159777_();
		int xzBound = config.xzSpread() + 1;
		int yBound = config.ySpread() + 1;
		boolean placed = false;
		for (int i = 0; i < config.tries(); i++) {
			BlockPos pos = origin.m_142082_(random.nextInt(xzBound) - random.nextInt(xzBound), random.nextInt(yBound) - random.nextInt(yBound), random.nextInt(xzBound) - random.nextInt(xzBound));
			if (config.feature().m_203334_().place(context.m_159774_(), context.m_159775_(), random, pos))
				placed = true;
		}
		return placed;
	}
}
