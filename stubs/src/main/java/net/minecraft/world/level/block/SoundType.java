// Stand-in for Minecraft 1.18.2: block sound sets the mod names.
package net.minecraft.world.level.block;

/**
 * Every entry is an empty object with no sounds or volume.
 */
public class SoundType {
	public static final SoundType f_154658_ = new SoundType();
	public static final SoundType f_154659_ = new SoundType();
	public static final SoundType f_154677_ = new SoundType();
	public static final SoundType f_56718_ = new SoundType();
	public static final SoundType f_56736_ = new SoundType();
	public static final SoundType f_56740_ = new SoundType();
	public static final SoundType f_56742_ = new SoundType();
	public static final SoundType f_56743_ = new SoundType();
	public static final SoundType f_56746_ = new SoundType();
}
