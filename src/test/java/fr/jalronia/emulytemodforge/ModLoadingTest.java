/*
 * Checks what mod loading produced. It reflects over each init class's static RegistryObject
 * fields, matches every one to its Forge registry and total, pins fixed registry sizes, and checks
 * creative tab assignments. A second test registers two throwaway message types and checks that
 * their network ids follow each other and how encoding lays them out in a buffer.
 */
package fr.jalronia.emulytemodforge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fr.jalronia.emulytemodforge.init.EmulytemodforgeModBiomes;
import fr.jalronia.emulytemodforge.init.EmulytemodforgeModBlocks;
import fr.jalronia.emulytemodforge.init.EmulytemodforgeModEntities;
import fr.jalronia.emulytemodforge.init.EmulytemodforgeModFeatures;
import fr.jalronia.emulytemodforge.init.EmulytemodforgeModItems;
import fr.jalronia.emulytemodforge.init.EmulytemodforgeModTabs;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

class ModLoadingTest {
	@Test
	void loadingFillsEveryRegistryWithWhatTheInitClassesDeclare() throws Exception {
		assertTrue(Game.LAUNCHER.mod instanceof EmulytemodforgeMod);
		// Map.of gives no iteration order, so each class and registry pair is checked on its own.
		Map<Class<?>, IForgeRegistry<?>> registries = Map.of(EmulytemodforgeModBlocks.class, ForgeRegistries.BLOCKS, EmulytemodforgeModItems.class, ForgeRegistries.ITEMS,
				EmulytemodforgeModEntities.class, ForgeRegistries.ENTITIES, EmulytemodforgeModFeatures.class, ForgeRegistries.FEATURES, EmulytemodforgeModBiomes.class, ForgeRegistries.BIOMES);
		for (Map.Entry<Class<?>, IForgeRegistry<?>> entry : registries.entrySet()) {
			int declared = 0;
			// getDeclaredFields returns only fields declared in that class; only fields whose
			// exact type is RegistryObject and which are static are counted.
			for (Field field : entry.getKey().getDeclaredFields()) {
				if (field.getType() != RegistryObject.class || !Modifier.isStatic(field.getModifiers()))
					continue;
				// field.get(null) reads a static field; instance fields were skipped above.
				RegistryObject<?> object = (RegistryObject<?>) field.get(null);
				assertEquals("emulytemodforge", object.getId().m_135827_());
				// The registry must hold the very same object under the field's id.
				assertSame(object.get(), entry.getValue().getValue(object.getId()), object.getId().toString());
				declared++;
			}
			// The registry's total must equal the declared count, so any entry not declared as a
			// field in the class makes this fail.
			assertEquals(declared, entry.getValue().getValues().size(), entry.getValue().getName());
		}
		// Fixed totals also pin the sizes: 53 blocks, 4 entity types, 30 features and 2 biomes.
		assertEquals(53, ForgeRegistries.BLOCKS.getValues().size());
		assertEquals(4, ForgeRegistries.ENTITIES.getValues().size());
		assertEquals(30, ForgeRegistries.FEATURES.getValues().size());
		assertEquals(2, ForgeRegistries.BIOMES.getValues().size());

		assertSame(EmulytemodforgeModItems.EMULYTE_FRAGMENT.get(), EmulytemodforgeModTabs.TAB_EMULYTE_TAB.m_6976_().m_41720_());
		assertTrue(EmulytemodforgeModTabs.TAB_EMULYTE_TAB.hasSearchBar());
		assertSame(EmulytemodforgeModTabs.TAB_EMULYTE_TAB, EmulytemodforgeModItems.SOUL_STONE.get().m_41471_());
		// The demon berry bush stage items at stages 0 and 3 belong to no tab.
		assertNull(EmulytemodforgeModItems.DEMON_BERRY_BUSH_STAGE0.get().m_41471_());
		assertNull(EmulytemodforgeModItems.DEMON_BERRY_BUSH_STAGE3.get().m_41471_());
		assertSame(CreativeModeTab.f_40753_, EmulytemodforgeModItems.DEFENDER_OF_THE_ABYSS.get().m_41471_());
	}

	/**
	 * Two small records serve as message types so two registrations can be compared.
	 */
	record Ping(int value) {
	}

	record Pong(int value) {
	}

	@Test
	void eachNetworkMessageTypeGetsTheNextId() {
		// The encoder writes the value as one byte and the decoder reads it back unsigned, so
		// values from 0 to 255 round-trip.
		EmulytemodforgeMod.addNetworkMessage(Ping.class, (message, buf) -> buf.writeByte(message.value()), buf -> new Ping(buf.readUnsignedByte()), (message, context) -> {
		});
		EmulytemodforgeMod.addNetworkMessage(Pong.class, (message, buf) -> buf.writeByte(message.value()), buf -> new Pong(buf.readUnsignedByte()), (message, context) -> {
		});
		FriendlyByteBuf buf = new FriendlyByteBuf();
		// encodeMessage returns the message's id; both messages are written into the same buffer
		// one after the other.
		int ping = EmulytemodforgeMod.PACKET_HANDLER.encodeMessage(new Ping(7), buf);
		int pong = EmulytemodforgeMod.PACKET_HANDLER.encodeMessage(new Pong(9), buf);
		// The second registration must get the id right after the first, for example 4 then 5.
		assertEquals(ping + 1, pong);
		// The buffer then reads back as ping id, 7, pong id, so each message is written as its id
		// byte followed by its payload.
		assertEquals(ping, buf.readUnsignedByte());
		assertEquals(7, buf.readUnsignedByte());
		assertEquals(pong, buf.readUnsignedByte());
	}
}
