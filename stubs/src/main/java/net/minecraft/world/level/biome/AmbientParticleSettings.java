// Stand-in for Minecraft 1.18.2: a biome's ambient particle and its probability.
package net.minecraft.world.level.biome;

import net.minecraft.core.particles.SimpleParticleType;

public class AmbientParticleSettings {
	public AmbientParticleSettings(SimpleParticleType options, float probability) {
	}
}
