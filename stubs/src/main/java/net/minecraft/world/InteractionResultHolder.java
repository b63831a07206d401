// Stand-in for Minecraft 1.18.2: the outcome of a use with the resulting object.
package net.minecraft.world;

public class InteractionResultHolder<T> {
	/**
	 * Result and object are not kept, unlike Minecraft.
	 */
	public InteractionResultHolder(InteractionResult result, T object) {
	}

	public static <T> InteractionResultHolder<T> m_19098_(T object) {
		return new InteractionResultHolder<>(InteractionResult.PASS, object);
	}
}
