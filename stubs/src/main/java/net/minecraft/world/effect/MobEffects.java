// Stand-in for Minecraft 1.18.2: the effects the mod names (saturation, hunger).
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19604_ = new MobEffect();
	public static final MobEffect f_19612_ = new MobEffect();
}
