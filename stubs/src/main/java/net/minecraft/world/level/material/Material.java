// Stand-in for Minecraft 1.18.2: block materials the mod names.
package net.minecraft.world.level.material;

/**
 * Unlike Minecraft's materials, these hold no properties.
 */
public class Material {
	public static final Material f_76296_ = new Material();
	public static final Material f_76278_ = new Material();
	public static final Material f_76300_ = new Material();
	public static final Material f_76320_ = new Material();
	public static final Material f_76317_ = new Material();
	public static final Material f_76279_ = new Material();
}
