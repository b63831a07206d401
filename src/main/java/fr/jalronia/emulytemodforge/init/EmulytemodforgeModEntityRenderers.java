/*
 * Binds a renderer to each of the four entity types on the physical client only, reading the types
 * through the shared RegistryObject fields; this event fires after the registries are populated,
 * so the get() calls resolve.
 */
package fr.jalronia.emulytemodforge.init;

import fr.jalronia.emulytemodforge.client.renderer.DefenderOfTheAbyssRenderer;
import fr.jalronia.emulytemodforge.client.renderer.FrozenModAuthorRenderer;
import fr.jalronia.emulytemodforge.client.renderer.ModAuthorRenderer;
import fr.jalronia.emulytemodforge.client.renderer.TormentedSoulRenderer;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EmulytemodforgeModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Renderers are passed as constructor references so Forge builds them later with its own
		// context; a new entity type needs a line here as well as in the entity registrations.
		event.registerEntityRenderer(EmulytemodforgeModEntities.ZOMBIFIED_MOD_AUTHOR.get(), ModAuthorRenderer::new);
		event.registerEntityRenderer(EmulytemodforgeModEntities.ENHANCED_ZOMBIFIED_MOD_AUTHOR.get(), FrozenModAuthorRenderer::new);
		event.registerEntityRenderer(EmulytemodforgeModEntities.TORMENTED_SOUL.get(), TormentedSoulRenderer::new);
		event.registerEntityRenderer(EmulytemodforgeModEntities.DEFENDER_OF_THE_ABYSS.get(), DefenderOfTheAbyssRenderer::new);
	}
}
