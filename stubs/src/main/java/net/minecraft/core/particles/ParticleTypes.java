// Stand-in for Minecraft 1.18.2: the vanilla particle types the mod names.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_123746_ = new SimpleParticleType(); // soul
	public static final SimpleParticleType f_123762_ = new SimpleParticleType(); // smoke
}
