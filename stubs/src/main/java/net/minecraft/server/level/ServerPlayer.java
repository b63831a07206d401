// Stand-in for Minecraft 1.18.2: a player on the server, with its game mode.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Player {
	public final ServerPlayerGameMode f_8941_;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile gameProfile) {
		// Vanilla moves a new player near the world spawn; this stub leaves it at the origin.
		super(level, BlockPos.f_121853_, 0.0F, gameProfile);
		this.f_8941_ = new ServerPlayerGameMode(this);
	}

	public boolean m_143403_(GameType gameMode) {
		return f_8941_.m_143473_(gameMode);
	}
}
