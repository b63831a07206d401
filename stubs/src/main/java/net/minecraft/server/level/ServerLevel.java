// Stand-in for Minecraft 1.18.2: a server-side dimension of the stand-in server.
package net.minecraft.server.level;

import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;

public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		// The lowest build height here is -64 for the overworld and 0 for any other dimension;
		// vanilla reads it from the dimension type.
		super(dimension, false, dimension == Level.f_46428_ ? -64 : 0);
		this.server = server;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	public StructureManager m_8875_() {
		return server.m_129909_();
	}

	public Iterable<Entity> m_8583_() {
		return List.copyOf(entities);
	}
}
