/*
 * Registers four hostile mob entity types under the "emulytemodforge" namespace through a deferred
 * register, then finishes them on two mod-bus events. The register helper delays building each
 * type until the registry fills. Common setup then runs each entity's init on the main thread, and
 * attribute creation pairs every registered type with its class's attribute set.
 */
package fr.jalronia.emulytemodforge.init;

import fr.jalronia.emulytemodforge.entity.DefenderOfTheAbyssEntity;
import fr.jalronia.emulytemodforge.entity.FrozenModAuthorEntity;
import fr.jalronia.emulytemodforge.entity.ModAuthorEntity;
import fr.jalronia.emulytemodforge.entity.TormentedSoulEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EmulytemodforgeModEntities {
	/**
	 * Entries added below become real types only when Forge populates the entity registry, so
	 * calling get() on them before that fails.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "emulytemodforge");
	/**
	 * All four builders share the MONSTER category, tracking range 64 and update interval 3, and
	 * reuse the entity constructor as the client factory.
	 */
	public static final RegistryObject<EntityType<ModAuthorEntity>> ZOMBIFIED_MOD_AUTHOR = register("zombified_mod_author",
			EntityType.Builder.<ModAuthorEntity>m_20704_(ModAuthorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ModAuthorEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * Same chain as the zombified author plus an extra m_20719_ call before m_20699_; its registry
	 * name does not match its class name.
	 */
	public static final RegistryObject<EntityType<FrozenModAuthorEntity>> ENHANCED_ZOMBIFIED_MOD_AUTHOR = register("enhanced_zombified_mod_author",
			EntityType.Builder.<FrozenModAuthorEntity>m_20704_(FrozenModAuthorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FrozenModAuthorEntity::new).m_20719_()
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TormentedSoulEntity>> TORMENTED_SOUL = register("tormented_soul",
			EntityType.Builder.<TormentedSoulEntity>m_20704_(TormentedSoulEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TormentedSoulEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DefenderOfTheAbyssEntity>> DEFENDER_OF_THE_ABYSS = register("defender_of_the_abyss",
			EntityType.Builder.<DefenderOfTheAbyssEntity>m_20704_(DefenderOfTheAbyssEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DefenderOfTheAbyssEntity::new).m_20699_(0.6f, 1.8f));

	/**
	 * The builder is wrapped in a supplier so that m_20712_ runs, with the same name as the
	 * registry key, only when the registry fills and not at class load.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common setup handlers can run in parallel across mods, so the init calls are queued to
		// run later on the main thread.
		event.enqueueWork(() -> {
			ModAuthorEntity.init();
			FrozenModAuthorEntity.init();
			TormentedSoulEntity.init();
			DefenderOfTheAbyssEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each type registered above needs an entry here; the builder returned by createAttributes
		// is finished with m_22265_ before it is stored.
		event.put(ZOMBIFIED_MOD_AUTHOR.get(), ModAuthorEntity.createAttributes().m_22265_());
		event.put(ENHANCED_ZOMBIFIED_MOD_AUTHOR.get(), FrozenModAuthorEntity.createAttributes().m_22265_());
		event.put(TORMENTED_SOUL.get(), TormentedSoulEntity.createAttributes().m_22265_());
		event.put(DEFENDER_OF_THE_ABYSS.get(), DefenderOfTheAbyssEntity.createAttributes().m_22265_());
	}
}
