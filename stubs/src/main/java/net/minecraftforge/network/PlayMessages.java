// Stand-in for Forge 40: play-phase messages; SpawnEntity is what a custom client factory receives.
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
