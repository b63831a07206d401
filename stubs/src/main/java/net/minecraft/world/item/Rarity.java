// Stand-in for Minecraft 1.18.2: item rarities.
package net.minecraft.world.item;

public enum Rarity {
	/**
	 * RARE and EPIC are missing here; the game has four rarities.
	 */
	COMMON, UNCOMMON
}
