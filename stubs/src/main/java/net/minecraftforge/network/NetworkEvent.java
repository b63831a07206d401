// Stand-in for Forge 40: network events; Context is what a message handler receives.
package net.minecraftforge.network;

public class NetworkEvent {
	public static class Context {
	}
}
