/*
 * Entry point the mod loader builds: it opens one shared network channel, lets other code register
 * message types on it with rising ids, and in its constructor loads the tabs and then attaches the
 * block, item, entity, feature and biome registries to this mod's event bus. The channel and the
 * id counter are static, so every caller of addNetworkMessage draws from the same sequence.
 */
package fr.jalronia.emulytemodforge;

import fr.jalronia.emulytemodforge.init.EmulytemodforgeModBiomes;
import fr.jalronia.emulytemodforge.init.EmulytemodforgeModBlocks;
import fr.jalronia.emulytemodforge.init.EmulytemodforgeModEntities;
import fr.jalronia.emulytemodforge.init.EmulytemodforgeModFeatures;
import fr.jalronia.emulytemodforge.init.EmulytemodforgeModItems;
import fr.jalronia.emulytemodforge.init.EmulytemodforgeModTabs;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("emulytemodforge")
public class EmulytemodforgeMod {
	public static final Logger LOGGER = LogManager.getLogger(EmulytemodforgeMod.class);
	public static final String MODID = "emulytemodforge";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both acceptance checks compare the peer's version string with PROTOCOL_VERSION using equals,
	 * so a peer reporting "2" would be refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(
			new ResourceLocation(MODID, MODID),
			() -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals
	);
	/**
	 * Starts at 0 and is bumped after each registration, so the first message gets id 0 and the
	 * second gets id 1.
	 */
	private static int messageID = 0;

	/**
	 * Ids depend only on call order, so both sides must register the same message types in the
	 * same order for the ids to line up.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public EmulytemodforgeMod() {

		EmulytemodforgeModTabs.load();

		// The bus comes from the current loading context, so this must run while the loader is
		// constructing the mod.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		EmulytemodforgeModBlocks.REGISTRY.register(bus);
		EmulytemodforgeModItems.REGISTRY.register(bus);
		EmulytemodforgeModEntities.REGISTRY.register(bus);
		EmulytemodforgeModFeatures.REGISTRY.register(bus);
		EmulytemodforgeModBiomes.REGISTRY.register(bus);
	}
}
