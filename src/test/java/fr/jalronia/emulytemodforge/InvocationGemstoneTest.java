/*
 * Tests the invocation gemstone and the defender it summons. The player uses the gemstone to
 * summon a defender and turn the gemstone empty. Interacting with the defender later removes it
 * and refills the gemstone. A hero helmet instead arms the defender with random armour.
 * defenders() scans the level's entities, and defender() spawns one directly. Each test starts
 * from a new level, so only its own defenders are found.
 */
package fr.jalronia.emulytemodforge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fr.jalronia.emulytemodforge.entity.DefenderOfTheAbyssEntity;
import fr.jalronia.emulytemodforge.init.EmulytemodforgeModEntities;
import fr.jalronia.emulytemodforge.init.EmulytemodforgeModItems;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.Test;

class InvocationGemstoneTest {
	private final ServerLevel level = Game.level(Level.f_46428_);

	private List<DefenderOfTheAbyssEntity> defenders() {
		// Collects every defender in the level. An empty list means all of them have been removed.
		List<DefenderOfTheAbyssEntity> defenders = new ArrayList<>();
		for (Entity entity : level.m_8583_())
			if (entity instanceof DefenderOfTheAbyssEntity defender)
				defenders.add(defender);
		return defenders;
	}

	private DefenderOfTheAbyssEntity defender() {
		// Creates the defender with its registered entity type and adds it to the level.
		DefenderOfTheAbyssEntity defender = new DefenderOfTheAbyssEntity(EmulytemodforgeModEntities.DEFENDER_OF_THE_ABYSS.get(), level);
		level.m_7967_(defender);
		return defender;
	}

	@Test
	void theGemstoneSummonsTheDefenderAndTakesItBack() {
		ServerPlayer player = Game.player(level, GameType.SURVIVAL, new ItemStack(EmulytemodforgeModItems.INVOCATION_GEMSTONE.get()));
		player.m_6034_(10.5, 65, -3.5);
		List<String> logged = new ArrayList<>();
		Logger logger = (Logger) EmulytemodforgeMod.LOGGER;
		// The capture is attached only around the use call and removed right after, so only
		// messages logged during that call end up in logged.
		AbstractAppender appender = new AbstractAppender("test", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				logged.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		logger.addAppender(appender);
		// Uses the held gemstone from the main hand in a survival game.
		player.m_21205_().m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
		logger.removeAppender(appender);
		assertEquals(List.of("Defender of the abyss deployed!"), logged);
		DefenderOfTheAbyssEntity defender = defenders().get(0);
		assertEquals(1, defenders().size());
		// The defender must share the player's position as read by m_142538_ and report
		// MOB_SUMMONED as its spawn type.
		assertEquals(player.m_142538_(), defender.m_142538_());
		assertSame(MobSpawnType.MOB_SUMMONED, defender.spawnType());
		assertSame(EmulytemodforgeModItems.EMPTY_INVOCATION_GEMSTONE.get(), player.m_21205_().m_41720_());

		// Interacting while holding the now empty gemstone must remove the defender, restore the
		// full gemstone in the same hand and give back no hero helmet.
		defender.m_6071_(player, InteractionHand.MAIN_HAND);
		assertTrue(defender.m_146910_());
		assertEquals(List.of(), defenders());
		assertSame(EmulytemodforgeModItems.INVOCATION_GEMSTONE.get(), player.m_21205_().m_41720_());
		assertEquals(0, Game.count(Game.inventory(player), EmulytemodforgeModItems.HERO_HELMET.get()));
	}

	@Test
	void theGemstoneUsedFromTheOffHandIsTheOneTakenBack() {
		ServerPlayer player = Game.player(level, GameType.SURVIVAL, new ItemStack(EmulytemodforgeModItems.EMULYTE_FRAGMENT.get(), 5));
		player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(EmulytemodforgeModItems.INVOCATION_GEMSTONE.get()));
		// Only the off-hand gemstone is used, while the main hand holds five fragments.
		player.m_21120_(InteractionHand.OFF_HAND).m_41720_().m_7203_(level, player, InteractionHand.OFF_HAND);
		assertSame(EmulytemodforgeModItems.EMPTY_INVOCATION_GEMSTONE.get(), player.m_21120_(InteractionHand.OFF_HAND).m_41720_());
		// The main-hand stack must stay untouched, still holding 5 fragments.
		assertEquals(5, Game.count(List.of(player.m_21205_()), EmulytemodforgeModItems.EMULYTE_FRAGMENT.get()));
	}

	@Test
	void aHeroHelmetArmsTheDefenderAndComesBackWithItsDiamondChestplate() {
		// Runs 20 rounds, each with a new defender and player. The armour choice is random, so
		// this checks both allowed pieces per slot across several draws.
		for (int i = 0; i < 20; i++) {
			DefenderOfTheAbyssEntity defender = defender();
			ServerPlayer player = Game.player(level, GameType.SURVIVAL, new ItemStack(EmulytemodforgeModItems.HERO_HELMET.get(), 2));
			// The player starts with two helmets, and arming the defender takes exactly one of
			// them.
			defender.m_6071_(player, InteractionHand.MAIN_HAND);
			assertEquals(1, player.m_21205_().m_41613_());
			// Each inner list holds the two allowed pieces for the slot at the same index in
			// slots, in the order feet, legs, chest, head.
			List<List<Item>> pieces = List.of(List.of(Items.f_42471_, Items.f_42483_), List.of(Items.f_42470_, Items.f_42482_), List.of(Items.f_42469_, Items.f_42481_),
					List.of(Items.f_42468_, Items.f_42480_));
			List<EquipmentSlot> slots = List.of(EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD);
			for (int s = 0; s < 4; s++)
				assertTrue(pieces.get(s).contains(defender.m_6844_(slots.get(s)).m_41720_()), slots.get(s).toString());
			// The round's expected refund depends on whether the chest slot got Items.f_42469_.
			boolean diamondChest = defender.m_6844_(EquipmentSlot.CHEST).m_41720_() == Items.f_42469_;

			// The remaining helmet in slot 0 is replaced with an empty gemstone, so the next
			// interaction is the one that takes the defender back.
			player.m_150109_().f_35974_.set(0, new ItemStack(EmulytemodforgeModItems.EMPTY_INVOCATION_GEMSTONE.get()));
			defender.m_6071_(player, InteractionHand.MAIN_HAND);
			assertTrue(defender.m_146910_());
			// A helmet must come back only when the chest piece was Items.f_42469_, otherwise
			// none.
			assertEquals(diamondChest ? 1 : 0, Game.count(Game.inventory(player), EmulytemodforgeModItems.HERO_HELMET.get()));
		}
	}

	@Test
	void anyOtherItemLeavesTheDefenderAlone() {
		DefenderOfTheAbyssEntity defender = defender();
		ServerPlayer player = Game.player(level, GameType.SURVIVAL, new ItemStack(EmulytemodforgeModItems.EMULYTE_FRAGMENT.get(), 5));
		// Interacting with fragments must not remove the defender or arm it, and the player keeps
		// all 5 fragments.
		defender.m_6071_(player, InteractionHand.MAIN_HAND);
		assertFalse(defender.m_146910_());
		assertTrue(defender.m_6844_(EquipmentSlot.CHEST).m_41619_());
		assertEquals(5, player.m_21205_().m_41613_());
	}
}
