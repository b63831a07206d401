/*
 * Shared test helpers that run mod code on the game's side, on the server held by the launcher's
 * single instance. level() and player() build a fresh level or survival/creative player each time,
 * and player() puts the given stack in inventory slot 0, which the tests read back as the main
 * hand. top() builds the hit result that block and item use calls need. takeDrops and takeOrbs
 * remove what they collect from the level, so a test can check each step's output on its own.
 * count, inventory and onlyItemsOf inspect the resulting stacks.
 */
package fr.jalronia.emulytemodforge;

import com.mojang.authlib.GameProfile;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.standin.Launcher;

/** The game's side in the tests: the mod loaded once through the launcher, fresh levels and players. */
final class Game {
	/**
	 * Initialized once per class load, and every level and player here share its server.
	 */
	static final Launcher LAUNCHER = Launcher.get();

	static ServerLevel level(ResourceKey<Level> dimension) {
		return new ServerLevel(LAUNCHER.server, dimension);
	}

	static ServerPlayer player(ServerLevel level, GameType mode, ItemStack held) {
		// Every player gets a random UUID, so players created in the same level do not share an
		// identity.
		ServerPlayer player = new ServerPlayer(LAUNCHER.server, level, new GameProfile(UUID.randomUUID(), "player"));
		player.m_143403_(mode);
		player.m_150109_().f_35974_.set(0, held);
		return player;
	}

	static BlockHitResult top(BlockPos pos) {
		// The hit is on the upper face, aimed at the centre. For example, pos (0, 64, 0) gives the
		// point (0.5, 65, 0.5) with direction UP and the inside flag false.
		return new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5), Direction.UP, pos, false);
	}

	/** Picks up the item entities lying in the level, as stacks. */
	static List<ItemStack> takeDrops(ServerLevel level) {
		List<ItemStack> drops = new ArrayList<>();
		for (Entity entity : level.m_8583_()) {
			if (entity instanceof ItemEntity item) {
				// The stack is kept and the entity discarded, so a later call in the same test
				// does not count this drop again.
				drops.add(item.m_32055_());
				item.m_146870_();
			}
		}
		return drops;
	}

	/**
	 * Totals the counts of matching stacks, where a block is compared through the item from its
	 * m_5456_(). For example, stacks of 3 and 2 berries give 5, and an empty list gives 0.
	 */
	static int count(List<ItemStack> stacks, ItemLike item) {
		int count = 0;
		for (ItemStack stack : stacks)
			if (stack.m_41720_() == item.m_5456_())
				count += stack.m_41613_();
		return count;
	}

	/** Picks up the experience orbs lying in the level, as their values. */
	static List<Integer> takeOrbs(ServerLevel level) {
		List<Integer> values = new ArrayList<>();
		for (Entity entity : level.m_8583_()) {
			if (entity instanceof ExperienceOrb orb) {
				// Adds one value per orb and discards the orb, which works the same way as
				// takeDrops.
				values.add(orb.m_20801_());
				orb.m_146870_();
			}
		}
		return values;
	}

	/**
	 * Lists only the non-empty stacks of the main item list; armour and off-hand slots are not
	 * included.
	 */
	static List<ItemStack> inventory(ServerPlayer player) {
		List<ItemStack> stacks = new ArrayList<>();
		for (ItemStack stack : player.m_150109_().f_35974_)
			if (!stack.m_41619_())
				stacks.add(stack);
		return stacks;
	}

	static boolean onlyItemsOf(List<ItemStack> stacks, List<? extends ItemLike> allowed) {
		// Returns true when every stack's item is in allowed, so an empty stack list passes.
		return stacks.stream().allMatch(stack -> allowed.stream().anyMatch(item -> item.m_5456_() == stack.m_41720_()));
	}

	static ItemStack enchanted(Item item, Enchantment enchantment, int level) {
		ItemStack stack = new ItemStack(item);
		// Applies the enchantment to the new single-item stack at the given level.
		stack.m_41663_(enchantment, level);
		return stack;
	}
}
