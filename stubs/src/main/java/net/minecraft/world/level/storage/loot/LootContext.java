// Stand-in for Minecraft 1.18.2: the context a loot table is rolled in (the mod ships no loot tables).
package net.minecraft.world.level.storage.loot;

import net.minecraft.server.level.ServerLevel;

public class LootContext {
	public static class Builder {
		/**
		 * The level is ignored here; vanilla's builder keeps it.
		 */
		public Builder(ServerLevel level) {
		}
	}
}
