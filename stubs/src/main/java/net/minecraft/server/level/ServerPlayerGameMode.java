// Stand-in for Minecraft 1.18.2 + Forge 40: a player's game mode, and the game's part of breaking a block.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

public class ServerPlayerGameMode {
	protected final ServerPlayer f_9245_;
	private GameType gameModeForPlayer = GameType.SURVIVAL;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.f_9245_ = player;
	}

	public GameType m_9290_() {
		return gameModeForPlayer;
	}

	public boolean m_143473_(GameType gameMode) {
		if (gameMode == gameModeForPlayer)
			return false;
		this.gameModeForPlayer = gameMode;
		return true;
	}

	/**
	 * Skips Forge's break event and the tool wear, both of which the game runs here.
	 */
	public boolean m_9280_(BlockPos pos) {
		Level level = f_9245_.f_19853_;
		BlockState state = level.m_8055_(pos);
		if (gameModeForPlayer == GameType.CREATIVE)
			return state.onDestroyedByPlayer(level, pos, f_9245_, false, FluidState.EMPTY);
		ItemStack tool = f_9245_.m_21205_();
		boolean canHarvest = state.canHarvestBlock(level, pos, f_9245_);
		boolean removed = state.onDestroyedByPlayer(level, pos, f_9245_, canHarvest, FluidState.EMPTY);
		if (removed && canHarvest)
			Block.m_49881_(state, level, pos, f_9245_, tool);
		return removed;
	}
}
