/*
 * Tests the demon berry bush through its whole life: planting, growing, harvesting, breaking, and
 * the soils it accepts. plant() sets the soil block, hands a fresh player three berries, and uses
 * them on the soil's top face, so any bush appears at bush, one block up. grow() calls the random
 * tick of the current block directly on the level's random source, and the tests expect each call
 * to move the bush up one stage. The level and positions belong to the test instance, so leftovers
 * at bush carry over between steps within a test.
 */
package fr.jalronia.emulytemodforge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fr.jalronia.emulytemodforge.init.EmulytemodforgeModBlocks;
import fr.jalronia.emulytemodforge.init.EmulytemodforgeModItems;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

import org.junit.jupiter.api.Test;

class DemonBerryBushTest {
	private final ServerLevel level = Game.level(Level.f_46428_);
	private final BlockPos soil = new BlockPos(1, 40, 1);
	private final BlockPos bush = soil.m_7494_();

	/**
	 * Only the soil is reset. Whatever is already at bush stays, which lets a test block the
	 * planting spot on purpose.
	 */
	private ServerPlayer plant(Block ground, GameType mode) {
		level.m_7731_(soil, ground.m_49966_(), 3);
		ServerPlayer player = Game.player(level, mode, new ItemStack(EmulytemodforgeModItems.DEMON_BERRIES.get(), 3));
		EmulytemodforgeModItems.DEMON_BERRIES.get().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, Game.top(soil)));
		return player;
	}

	private Block bushBlock() {
		return level.m_8055_(bush).m_60734_();
	}

	/**
	 * The tick runs whatever block is at bush at this moment, so it has to be a bush stage for
	 * growth to happen.
	 */
	private void grow() {
		BlockState state = level.m_8055_(bush);
		state.m_60734_().m_7458_(state, level, bush, level.m_5822_());
	}

	@Test
	void aBushIsPlantedGrowsIsHarvestedAndBroken() {
		// Planting on this soil in survival must create stage 0 and use up one of the three
		// berries, leaving 2.
		ServerPlayer player = plant(Blocks.f_152550_, GameType.SURVIVAL);
		assertSame(EmulytemodforgeModBlocks.DEMON_BERRY_BUSH_STAGE0.get(), bushBlock());
		assertEquals(2, player.m_21205_().m_41613_());
		assertTrue(level.m_8055_(bush).m_60710_(level, bush));

		grow();
		assertSame(EmulytemodforgeModBlocks.DEMON_BERRY_BUSH_STAGE1.get(), bushBlock());
		grow();
		assertSame(EmulytemodforgeModBlocks.DEMON_BERRY_BUSH_STAGE2.get(), bushBlock());
		grow();
		assertSame(EmulytemodforgeModBlocks.DEMON_BERRY_BUSH_STAGE3.get(), bushBlock());

		BlockState ripe = level.m_8055_(bush);
		// Using a ripe stage 3 bush must succeed, reset the bush to stage 1 and drop berries only,
		// at least two.
		assertEquals(InteractionResult.SUCCESS, ripe.m_60734_().m_6227_(ripe, level, bush, player, InteractionHand.MAIN_HAND, Game.top(bush)));
		assertSame(EmulytemodforgeModBlocks.DEMON_BERRY_BUSH_STAGE1.get(), bushBlock());
		List<ItemStack> harvest = Game.takeDrops(level);
		assertTrue(Game.count(harvest, EmulytemodforgeModItems.DEMON_BERRIES.get()) >= 2 && Game.onlyItemsOf(harvest, List.of(EmulytemodforgeModItems.DEMON_BERRIES.get())));

		// breaking a young bush gives its berry back
		player.f_8941_.m_9280_(bush);
		assertTrue(level.m_8055_(bush).m_60795_());
		// The bush is back at stage 1 after the harvest. Breaking it must leave air and exactly
		// one stack holding one item.
		assertEquals(List.of(1), Game.takeDrops(level).stream().map(ItemStack::m_41613_).toList());

		// breaking a ripe bush gives berries and sticks
		level.m_7731_(bush, EmulytemodforgeModBlocks.DEMON_BERRY_BUSH_STAGE3.get().m_49966_(), 3);
		player.f_8941_.m_9280_(bush);
		List<ItemStack> drops = Game.takeDrops(level);
		// Exactly one berry is expected, plus at least one Items.f_42398_.
		assertEquals(1, Game.count(drops, EmulytemodforgeModItems.DEMON_BERRIES.get()));
		assertTrue(Game.count(drops, Items.f_42398_) >= 1);
	}

	@Test
	void nothingIsPlantedOnAWrongSoilOrUnderABlockAndTheBushDiesOffItsSoils() {
		// Planting on this soil must fail, leaving air above and all three berries in hand.
		ServerPlayer player = plant(Blocks.f_50069_, GameType.SURVIVAL);
		assertTrue(level.m_8055_(bush).m_60795_());
		assertEquals(3, player.m_21205_().m_41613_());

		// A solid block is put at bush first, so the next planting has a valid soil but no free
		// space above it.
		level.m_7731_(bush, Blocks.f_50069_.m_49966_(), 3);
		player = plant(Blocks.f_152551_, GameType.SURVIVAL);
		assertSame(Blocks.f_50069_, bushBlock());
		assertEquals(3, player.m_21205_().m_41613_());

		// Each soil is swapped in under an existing stage 2 bush. Its survival check must pass for
		// all three soils and fail once the soil is the same block that refused planting above.
		level.m_7731_(bush, EmulytemodforgeModBlocks.DEMON_BERRY_BUSH_STAGE2.get().m_49966_(), 3);
		for (Block ground : List.of(Blocks.f_152550_, Blocks.f_152551_, EmulytemodforgeModBlocks.SOUL_STONE.get())) {
			level.m_7731_(soil, ground.m_49966_(), 3);
			assertTrue(level.m_8055_(bush).m_60710_(level, bush));
		}
		level.m_7731_(soil, Blocks.f_50069_.m_49966_(), 3);
		assertFalse(level.m_8055_(bush).m_60710_(level, bush));
	}

	@Test
	void aCreativePlayerBreakingABushGetsNothing() {
		// In creative mode, planting on soul stone still creates stage 0.
		ServerPlayer player = plant(EmulytemodforgeModBlocks.SOUL_STONE.get(), GameType.CREATIVE);
		assertSame(EmulytemodforgeModBlocks.DEMON_BERRY_BUSH_STAGE0.get(), bushBlock());
		// Both the young bush and a ripe bush set by hand are broken. Neither break may drop
		// anything, and the spot ends up empty.
		player.f_8941_.m_9280_(bush);
		level.m_7731_(bush, EmulytemodforgeModBlocks.DEMON_BERRY_BUSH_STAGE3.get().m_49966_(), 3);
		player.f_8941_.m_9280_(bush);
		assertTrue(level.m_8055_(bush).m_60795_());
		assertEquals(List.of(), Game.takeDrops(level));
	}
}
