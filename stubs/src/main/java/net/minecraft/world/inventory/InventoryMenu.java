// Stand-in for Minecraft 1.18.2: the player's own inventory screen, with its 2x2 crafting grid.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;

public class InventoryMenu {
	private final Container craftSlots = () -> {
	};

	public Container m_39730_() {
		return craftSlots;
	}
}
