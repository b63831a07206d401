// Stand-in for Minecraft 1.18.2: a flower.
package net.minecraft.world.level.block;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * The effect argument is discarded here.
 */
public class FlowerBlock extends BushBlock {
	private final int effectDuration;

	public FlowerBlock(MobEffect effect, int duration, BlockBehaviour.Properties properties) {
		super(properties);
		this.effectDuration = duration;
	}

	public int m_53522_() {
		return effectDuration;
	}
}
