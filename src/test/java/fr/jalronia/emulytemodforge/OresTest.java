/*
 * Checks ore drops, experience orbs and fuel for the mod's ores. mine places an ore at one fixed
 * position, has a player of the given game mode break it with a tool, checks the block is gone and
 * returns the drops. assertOreFamily runs each ore through a plain tool, a silk touch copy and
 * creative mode. The fortune test compares totals over many breaks, and the fuel test posts
 * burn-time events on the Forge bus.
 */
package fr.jalronia.emulytemodforge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fr.jalronia.emulytemodforge.init.EmulytemodforgeModBlocks;
import fr.jalronia.emulytemodforge.init.EmulytemodforgeModItems;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

class OresTest {
	private final ServerLevel level = Game.level(Level.f_46428_);
	/**
	 * Every mine call reuses this position and overwrites whatever block stands there.
	 */
	private final BlockPos pos = new BlockPos(3, 12, -5);

	private List<ItemStack> mine(RegistryObject<Block> ore, GameType mode, ItemStack tool) {
		// Sets the ore's default state with flag 3, then a new player breaks it through
		// f_8941_.m_9280_.
		level.m_7731_(pos, ore.get().m_49966_(), 3);
		ServerPlayer player = Game.player(level, mode, tool);
		player.f_8941_.m_9280_(pos);
		// The block must be gone in every mode and with every tool, even when nothing drops.
		assertTrue(level.m_8055_(pos).m_60795_());
		return Game.takeDrops(level);
	}

	/**
	 * orbs is aligned by index with ores and gives the single orb value each ore must yield with
	 * the plain tool.
	 */
	private void assertOreFamily(List<RegistryObject<Block>> ores, ItemStack plainTool, RegistryObject<Item> loot, List<Integer> orbs) {
		for (int i = 0; i < ores.size(); i++) {
			RegistryObject<Block> ore = ores.get(i);
			// m_41777_ copies the tool, so the silk touch enchantment below is applied to a copy
			// and plainTool stays unenchanted for later rounds.
			List<ItemStack> drops = mine(ore, GameType.SURVIVAL, plainTool.m_41777_());
			assertTrue(Game.count(drops, loot.get()) >= 1 && Game.onlyItemsOf(drops, List.of(loot.get())), ore.getId() + " " + drops);
			// Exactly one orb of the expected value, for example 12 for either emulyte ore.
			assertEquals(List.of(orbs.get(i)), Game.takeOrbs(level));

			ItemStack silkTouch = plainTool.m_41777_();
			silkTouch.m_41663_(Enchantments.f_44985_, 1);
			drops = mine(ore, GameType.SURVIVAL, silkTouch);
			// With silk touch the ore itself drops as a single item and no orbs appear.
			assertEquals(1, drops.size());
			assertEquals(1, Game.count(drops, ore.get()));
			assertEquals(List.of(), Game.takeOrbs(level));

			// In creative mode the break gives no drops and no orbs.
			assertEquals(List.of(), mine(ore, GameType.CREATIVE, plainTool.m_41777_()));
			assertEquals(List.of(), Game.takeOrbs(level));
		}
	}

	@Test
	void emulyteOresDropFragmentsAndExperienceOnlyForTheirPickaxes() {
		ItemStack pickaxe = new ItemStack(EmulytemodforgeModItems.EMULYTE_PICKAXE.get());
		assertOreFamily(List.of(EmulytemodforgeModBlocks.EMULYTE_ORE, EmulytemodforgeModBlocks.DEEPSLATE_EMULYTE_ORE), pickaxe, EmulytemodforgeModItems.EMULYTE_FRAGMENT, List.of(12, 12));
		// any other tool breaks the ore for nothing
		assertEquals(List.of(), mine(EmulytemodforgeModBlocks.EMULYTE_ORE, GameType.SURVIVAL, new ItemStack(EmulytemodforgeModItems.SWORD_OF_THE_DEFENDERS.get())));
		assertEquals(List.of(), Game.takeOrbs(level));
	}

	@Test
	void rosiumOresDropRosiumCoalAndMoreWithFortune() {
		// The tuff rosium ore gives 6 experience and the basalt one 5.
		assertOreFamily(List.of(EmulytemodforgeModBlocks.TUFF_ROSIUM_ORE, EmulytemodforgeModBlocks.BASALT_ROSIUM_ORE), new ItemStack(EmulytemodforgeModItems.EMULYTE_PICKAXE.get()),
				EmulytemodforgeModItems.ROSIUM_COAL, List.of(6, 5));
		int plain = 0;
		int fortune = 0;
		// Two hundred pairs of breaks: the plain ones use ItemStack.f_41583_ as the tool, the
		// others a pickaxe with f_44987_ at level 3.
		for (int i = 0; i < 200; i++) {
			plain += Game.count(mine(EmulytemodforgeModBlocks.TUFF_ROSIUM_ORE, GameType.SURVIVAL, ItemStack.f_41583_), EmulytemodforgeModItems.ROSIUM_COAL.get());
			fortune += Game.count(mine(EmulytemodforgeModBlocks.TUFF_ROSIUM_ORE, GameType.SURVIVAL, Game.enchanted(EmulytemodforgeModItems.EMULYTE_PICKAXE.get(), Enchantments.f_44987_, 3)),
					EmulytemodforgeModItems.ROSIUM_COAL.get());
		}
		// The fortune total must beat the plain total by more than 200, so fortune must give more
		// than one extra coal per break on average.
		assertTrue(fortune > plain + 200, plain + " vs " + fortune);
	}

	@Test
	void rosiumCoalBurnsFor2800TicksAndOtherFuelsAreLeftAlone() {
		// Each event starts at -1; the mod's listener must set 2800 for rosium coal and leave any
		// other item at -1.
		FurnaceFuelBurnTimeEvent coal = new FurnaceFuelBurnTimeEvent(new ItemStack(EmulytemodforgeModItems.ROSIUM_COAL.get()), -1);
		MinecraftForge.EVENT_BUS.post(coal);
		assertEquals(2800, coal.getBurnTime());
		FurnaceFuelBurnTimeEvent other = new FurnaceFuelBurnTimeEvent(new ItemStack(EmulytemodforgeModItems.EMULYTE_FRAGMENT.get()), -1);
		MinecraftForge.EVENT_BUS.post(other);
		assertEquals(-1, other.getBurnTime());
	}
}
