// Stand-in for Minecraft 1.18.2: a recipe ingredient (no recipes run here).
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.ItemStack;

public class Ingredient {
	public static Ingredient m_43927_(ItemStack... stacks) {
		// Ignores the stacks; the game's ingredient matches them.
		return new Ingredient();
	}
}
