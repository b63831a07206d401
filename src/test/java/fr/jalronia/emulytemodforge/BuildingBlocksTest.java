/*
 * Tests how the mod's building blocks behave when harvested and rendered, in one server level
 * shared by a test instance. placeAndMine is the common path. It puts a base block down, has a
 * survival player place the block under test on top with its own item, swaps in a tool and breaks
 * the block. It then collects the item entities that fell. The other tests set block states
 * directly to cover double slabs and the upper half of a door, and they check the render layers
 * chosen during client setup.
 */
package fr.jalronia.emulytemodforge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fr.jalronia.emulytemodforge.init.EmulytemodforgeModBlocks;
import fr.jalronia.emulytemodforge.init.EmulytemodforgeModItems;

import java.util.List;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

class BuildingBlocksTest {
	/**
	 * ground is the base block, and test blocks always go one block above it.
	 */
	private final ServerLevel level = Game.level(Level.f_46428_);
	private final BlockPos ground = new BlockPos(0, 64, 0);

	/**
	 * Returns only the drops from this break, because takeDrops also removes the item entities it
	 * collects, so earlier calls on the same level leave nothing behind. It fails the test if
	 * placement does not put the block above ground, if the break reports false, or if the space
	 * is not left empty.
	 */
	private List<ItemStack> placeAndMine(RegistryObject<Block> block, ItemStack tool) {
		// Flag 3 is passed so the base block is set with the usual update and client notification.
		level.m_7731_(ground, Blocks.f_50069_.m_49966_(), 3);
		ServerPlayer player = Game.player(level, GameType.SURVIVAL, new ItemStack(block.get()));
		// The hit is on the top face of ground, so the item places its block at ground.m_7494_(),
		// the position checked next.
		block.get().m_5456_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, Game.top(ground)));
		assertSame(block.get(), level.m_8055_(ground.m_7494_()).m_60734_());
		// Putting the tool into inventory slot 0 replaces the block item, which was given to the
		// player in that same slot.
		player.m_150109_().f_35974_.set(0, tool);
		assertTrue(player.f_8941_.m_9280_(ground.m_7494_()));
		assertTrue(level.m_8055_(ground.m_7494_()).m_60795_());
		return Game.takeDrops(level);
	}

	@Test
	void aMinedBlockDropsItselfOnlyWhenTheToolTierIsHighEnough() {
		// ancient granite needs tier 1: the sword of the defenders is exactly tier 1
		List<ItemStack> drops = placeAndMine(EmulytemodforgeModBlocks.ANCIENT_GRANITE, new ItemStack(EmulytemodforgeModItems.SWORD_OF_THE_DEFENDERS.get()));
		assertEquals(1, Game.count(drops, EmulytemodforgeModBlocks.ANCIENT_GRANITE.get()));
		// the emulyte fragment block needs tier 4: tier 1 is too low, an emulyte pickaxe (tier 5) is enough
		assertEquals(List.of(), placeAndMine(EmulytemodforgeModBlocks.EMULYTE_FRAGMENT_BLOCK, new ItemStack(EmulytemodforgeModItems.SWORD_OF_THE_DEFENDERS.get())));
		drops = placeAndMine(EmulytemodforgeModBlocks.EMULYTE_FRAGMENT_BLOCK, new ItemStack(EmulytemodforgeModItems.EMULYTE_PICKAXE.get()));
		assertEquals(1, Game.count(drops, EmulytemodforgeModBlocks.EMULYTE_FRAGMENT_BLOCK.get()));
		// a bare hand harvests no block that needs a tool, even tier 0 ones
		assertEquals(0, Game.count(placeAndMine(EmulytemodforgeModBlocks.BASALT_COBBLESTONE_WALL, ItemStack.f_41583_), EmulytemodforgeModBlocks.BASALT_COBBLESTONE_WALL.get()));
		// silver wood needs no tool
		assertEquals(1, Game.count(placeAndMine(EmulytemodforgeModBlocks.SILVER_PLANKS, ItemStack.f_41583_), EmulytemodforgeModBlocks.SILVER_PLANKS.get()));
	}

	@Test
	void aDoubleSlabDropsTwoAndOnlyTheLowerDoorHalfDrops() {
		ServerPlayer player = Game.player(level, GameType.SURVIVAL, new ItemStack(EmulytemodforgeModItems.EMULYTE_PICKAXE.get()));
		Block slab = EmulytemodforgeModBlocks.SOUL_STONE_SLAB.get();
		// The double slab is set directly with flag 3, not placed by the player. A survival player
		// holding the emulyte pickaxe then breaks it.
		level.m_7731_(ground, slab.m_49966_().m_61124_(SlabBlock.f_56353_, SlabType.DOUBLE), 3);
		player.f_8941_.m_9280_(ground);
		// One broken double slab must yield two slab items.
		assertEquals(2, Game.count(Game.takeDrops(level), slab));
		Block door = EmulytemodforgeModBlocks.SILVER_DOOR.get();
		// Only the upper half is set at ground, with no lower half under it, so this break covers
		// the upper half alone.
		level.m_7731_(ground, door.m_49966_().m_61124_(BlockStateProperties.f_61401_, DoubleBlockHalf.UPPER), 3);
		player.f_8941_.m_9280_(ground);
		assertEquals(0, Game.count(Game.takeDrops(level), door));
	}

	@Test
	void clientSetupDrawsThePlantsDoorAndTrapdoorCutOut() {
		for (RegistryObject<Block> block : List.of(EmulytemodforgeModBlocks.PINKY_DEADBUSH, EmulytemodforgeModBlocks.SILVER_TRAPDOOR, EmulytemodforgeModBlocks.SILVER_DOOR,
				EmulytemodforgeModBlocks.DEMON_BERRY_BUSH_STAGE0, EmulytemodforgeModBlocks.DEMON_BERRY_BUSH_STAGE3))
			assertTrue(ItemBlockRenderTypes.canRenderInLayer(block.get().m_49966_(), RenderType.m_110463_()), block.getId().toString());
		// This is the control case: the planks must not be in that layer.
		assertFalse(ItemBlockRenderTypes.canRenderInLayer(EmulytemodforgeModBlocks.SILVER_PLANKS.get().m_49966_(), RenderType.m_110463_()));
	}
}
