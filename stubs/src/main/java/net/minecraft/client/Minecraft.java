// Stand-in for Minecraft 1.18.2: the client; the stand-in runs no client world, so its connection knows no players.
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientPacketListener;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	private final ClientPacketListener connection = new ClientPacketListener();

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	/**
	 * Never null here, unlike Minecraft, where it is null with no local player.
	 */
	public ClientPacketListener m_91403_() {
		return connection;
	}
}
