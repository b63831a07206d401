// Stand-in for Minecraft 1.18.2: a network packet (here: the spawn packet of an entity).
package net.minecraft.network.protocol;

import net.minecraft.world.entity.Entity;

public class Packet<T> {
	public Packet(Entity entity) {
	}
}
