// Stand-in for Minecraft 1.18.2: the game modes.
package net.minecraft.world.level;

public enum GameType {
	/**
	 * Adventure and spectator are missing here, unlike the game's four modes.
	 */
	SURVIVAL, CREATIVE
}
