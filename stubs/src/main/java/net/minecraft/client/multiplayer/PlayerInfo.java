// Stand-in for Minecraft 1.18.2: what a client knows of a player.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.GameType;

public abstract class PlayerInfo {
	public abstract GameType m_105325_();
}
