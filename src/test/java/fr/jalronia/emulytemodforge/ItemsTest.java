/*
 * Checks the mod's item behaviour against a server level from Game: eating improved rotten flesh,
 * the emulyte apple's flags and tab, opening a souls bag, emulyte tool harvesting and sword
 * damage, and the armour tables. Each test gives a fresh Game.player the stack under test, calls
 * the item's own methods directly, then asserts on the player, the inventory or the returned
 * values. JUnit builds a new instance, and so a new level, for each test method.
 */
package fr.jalronia.emulytemodforge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fr.jalronia.emulytemodforge.init.EmulytemodforgeModBlocks;
import fr.jalronia.emulytemodforge.init.EmulytemodforgeModItems;
import fr.jalronia.emulytemodforge.init.EmulytemodforgeModTabs;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

class ItemsTest {
	private final ServerLevel level = Game.level(Level.f_46428_);

	@Test
	void eatingImprovedRottenFleshCuresHunger() {
		// The stack starts at two so that a count of one afterwards shows exactly one item was
		// eaten, not the whole stack.
		ItemStack flesh = new ItemStack(EmulytemodforgeModItems.IMPROVED_ROTTEN_FLESH.get(), 2);
		ServerPlayer player = Game.player(level, GameType.SURVIVAL, flesh);
		// Applies effect f_19612_ for 600 ticks so it is still active when the item is eaten; the
		// assertion below then shows that eating removed it.
		player.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 600));
		// The same flesh stack object is passed in, so the count change made by m_5922_ shows up
		// in flesh.
		flesh.m_41720_().m_5922_(flesh, level, player);
		assertFalse(player.m_21023_(MobEffects.f_19612_));
		assertEquals(1, flesh.m_41613_());
	}

	@Test
	void theEmulyteAppleIsAlwaysEdibleInTheEmulyteTab() {
		Item apple = EmulytemodforgeModItems.EMULYTE_APPLE.get();
		// The && short-circuits, so m_41473_ is only called once m_41472_ has returned true.
		assertTrue(apple.m_41472_() && apple.m_41473_().m_38747_());
		assertSame(EmulytemodforgeModTabs.TAB_EMULYTE_TAB, apple.m_41471_());
	}

	@Test
	void openingASoulsBagUsesItUpAndGivesOnlyItsLoot() {
		// Items, vanilla blocks and mod entries are all held as ItemLike so onlyItemsOf can check
		// every stack against one list.
		List<ItemLike> loot = List.of(EmulytemodforgeModItems.DEMON_BERRIES.get(), Blocks.f_50135_, EmulytemodforgeModBlocks.SOUL_COBBLESTONE.get(), Items.f_42612_, Items.f_42416_,
				Blocks.f_50080_, EmulytemodforgeModItems.SOUL_FRAGMENT.get(), Blocks.f_50682_);
		// The loot is drawn at random, so twenty bags are opened, each by a new player, so no
		// inventory carries over between runs.
		for (int i = 0; i < 20; i++) {
			ServerPlayer player = Game.player(level, GameType.SURVIVAL, new ItemStack(EmulytemodforgeModItems.SOULS_BAG.get()));
			player.m_21205_().m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
			List<ItemStack> inventory = Game.inventory(player);
			// A count of zero proves the single bag was used up.
			assertEquals(0, Game.count(inventory, EmulytemodforgeModItems.SOULS_BAG.get()));
			assertTrue(Game.onlyItemsOf(inventory, loot), inventory.toString());
		}
	}

	@Test
	void emulyteToolsMineAtTheirTierAndTheSwordHitsWithItsBonus() {
		BlockState fragmentBlock = EmulytemodforgeModBlocks.EMULYTE_FRAGMENT_BLOCK.get().m_49966_();
		// All five emulyte tools must be able to harvest the fragment block's default state; a
		// failure names the tool's id.
		for (RegistryObject<Item> tool : List.of(EmulytemodforgeModItems.EMULYTE_PICKAXE, EmulytemodforgeModItems.EMULYTE_AXE, EmulytemodforgeModItems.EMULYTE_SHOVEL,
				EmulytemodforgeModItems.EMULYTE_HOE, EmulytemodforgeModItems.EMULYTE_SWORD))
			assertTrue(fragmentBlock.canHarvestBlock(level, BlockPos.f_121853_, Game.player(level, GameType.SURVIVAL, new ItemStack(tool.get()))), tool.getId().toString());
		// The sword of the defenders is the contrast case: it must not harvest the block.
		assertFalse(fragmentBlock.canHarvestBlock(level, BlockPos.f_121853_, Game.player(level, GameType.SURVIVAL, new ItemStack(EmulytemodforgeModItems.SWORD_OF_THE_DEFENDERS.get()))));
		// Float values are compared within 1e-4.
		assertEquals(9.8F, ((SwordItem) EmulytemodforgeModItems.EMULYTE_SWORD.get()).m_43299_(), 1e-4);
		assertEquals(2.7F, ((SwordItem) EmulytemodforgeModItems.SWORD_OF_THE_DEFENDERS.get()).m_43299_(), 1e-4);
	}

	@Test
	void eachArmourPieceReadsItsOwnSlotOfTheMaterialTables() {
		List<RegistryObject<Item>> pieces = List.of(EmulytemodforgeModItems.EMULYTE_ARMOR_BOOTS, EmulytemodforgeModItems.EMULYTE_ARMOR_LEGGINGS, EmulytemodforgeModItems.EMULYTE_ARMOR_CHESTPLATE,
				EmulytemodforgeModItems.EMULYTE_ARMOR_HELMET);
		List<EquipmentSlot> slots = List.of(EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD);
		// Each durability is a per-slot multiplier times 110, for example boots 13 × 110 = 1430;
		// all four arrays follow the order boots, leggings, chestplate, helmet.
		int[] durability = {13 * 110, 15 * 110, 16 * 110, 11 * 110};
		int[] defense = {4, 7, 9, 5};
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = (ArmorItem) pieces.get(i).get();
			assertSame(slots.get(i), piece.m_40402_());
			assertEquals(durability[i], piece.m_41462_());
			assertEquals(defense[i], piece.m_40404_());
			// Only the leggings use layer 2, so the helmet expects emulyte__layer_1.png and the
			// leggings emulyte__layer_2.png.
			String layer = slots.get(i) == EquipmentSlot.LEGS ? "2" : "1";
			assertEquals("emulytemodforge:textures/models/armor/emulyte__layer_" + layer + ".png", piece.getArmorTexture(new ItemStack(piece), null, slots.get(i), null));
		}
	}
}
