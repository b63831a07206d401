/*
 * Declares the mod's world-generation features under the "emulytemodforge" namespace and adds the
 * matching placed features to biomes as they load. Each public constant calls register, which
 * queues a feature supplier in the deferred register and records a FeatureRegistration. That
 * record holds the generation stage, the allowed biome set and a supplier of the placed feature.
 * When Forge fires BiomeLoadingEvent, addFeaturesToBiomes walks the recorded list and appends each
 * placed feature to the biome's feature list for its stage. The list and the register must be
 * initialized before the constants, because the constants' initializers call register during class
 * initialization.
 */
package fr.jalronia.emulytemodforge.init;

import fr.jalronia.emulytemodforge.world.features.BasaltSpikes1Feature;
import fr.jalronia.emulytemodforge.world.features.BasaltSpikes2Feature;
import fr.jalronia.emulytemodforge.world.features.BasaltSpikes3Feature;
import fr.jalronia.emulytemodforge.world.features.BigDeadTree1Feature;
import fr.jalronia.emulytemodforge.world.features.BigDeadTree2Feature;
import fr.jalronia.emulytemodforge.world.features.DeadTree111Feature;
import fr.jalronia.emulytemodforge.world.features.DeadTree11Feature;
import fr.jalronia.emulytemodforge.world.features.DeadTree1Feature;
import fr.jalronia.emulytemodforge.world.features.DeadTree222Feature;
import fr.jalronia.emulytemodforge.world.features.DeadTree22Feature;
import fr.jalronia.emulytemodforge.world.features.DeadTree2Feature;
import fr.jalronia.emulytemodforge.world.features.DeadTree333Feature;
import fr.jalronia.emulytemodforge.world.features.DeadTree33Feature;
import fr.jalronia.emulytemodforge.world.features.DeadTree3Feature;
import fr.jalronia.emulytemodforge.world.features.DeadTree444Feature;
import fr.jalronia.emulytemodforge.world.features.DeadTree44Feature;
import fr.jalronia.emulytemodforge.world.features.DeadTree4Feature;
import fr.jalronia.emulytemodforge.world.features.PinkHouseFeature;
import fr.jalronia.emulytemodforge.world.features.RosiumDungeonFeature;
import fr.jalronia.emulytemodforge.world.features.RosiumTempleFeature;
import fr.jalronia.emulytemodforge.world.features.SilverHouse1Feature;
import fr.jalronia.emulytemodforge.world.features.ores.AncientGraniteFeature;
import fr.jalronia.emulytemodforge.world.features.ores.BasaltCobblestoneFeature;
import fr.jalronia.emulytemodforge.world.features.ores.BasaltRosiumOreFeature;
import fr.jalronia.emulytemodforge.world.features.ores.EmulyteDeepslateOreFeature;
import fr.jalronia.emulytemodforge.world.features.ores.EmulyteOreFeature;
import fr.jalronia.emulytemodforge.world.features.ores.SoulStoneFeature;
import fr.jalronia.emulytemodforge.world.features.ores.TuffRosiumOreFeature;
import fr.jalronia.emulytemodforge.world.features.plants.DemonBerryBushStage2Feature;
import fr.jalronia.emulytemodforge.world.features.plants.PinkyDeadbushFeature;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep.Decoration;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class EmulytemodforgeModFeatures {
	/**
	 * Deferred register for the Feature registry in the "emulytemodforge" namespace. Each register
	 * call stores only a name and a supplier, so the feature objects are built when the registry
	 * fills, not when the constants below initialize.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "emulytemodforge");
	/**
	 * Filled in declaration order by the constants below, so within one generation stage the
	 * placed features reach a biome in that same order. It has to be declared above those
	 * constants, or register would add to a null list and class initialization would fail with a
	 * NullPointerException.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	/**
	 * Records the biome placement first and then queues the feature, returning the RegistryObject
	 * that the matching constant keeps. Both steps happen once per constant, as part of this
	 * class's static initialization.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	/**
	 * Runs for each biome as it loads. Because this is a static method of this class, calling it
	 * first completes static initialization, so FEATURE_REGISTRATIONS already holds every
	 * constant's entry here.
	 */
	@SubscribeEvent
	public static void addFeaturesToBiomes(final BiomeLoadingEvent event) {
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			// A null biome set means the feature goes into every biome; otherwise the loading
			// biome's name must be in the set. For example, a biome listed in
			// EmulyteOreFeature.GENERATE_BIOMES gets that ore added to its UNDERGROUND_ORES list,
			// and any other biome does not. The placed-feature supplier is only called for
			// matching biomes, so it is evaluated once per matching biome event rather than once
			// at startup.
			if (registration.biomes() == null || registration.biomes().contains(event.getName()))
				event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
		}
	}

	/**
	 * Where one feature is placed: the generation step whose list it joins, the biome names it is
	 * limited to (null for all), and a supplier. The supplier lets the placed-feature holder be
	 * fetched lazily at biome load rather than while this class initializes.
	 */
	private record FeatureRegistration(Decoration stage, Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) {
	}

	/**
	 * Ore-style features use UNDERGROUND_ORES. The registry name passed here and the stage in the
	 * registration are independent, so changing one does not move the other.
	 */
	public static final RegistryObject<Feature<?>> EMULYTE_ORE = register("emulyte_ore", EmulyteOreFeature::feature,
			new FeatureRegistration(Decoration.UNDERGROUND_ORES, EmulyteOreFeature.GENERATE_BIOMES, EmulyteOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> DEEPSLATE_EMULYTE_ORE = register("deepslate_emulyte_ore", EmulyteDeepslateOreFeature::feature,
			new FeatureRegistration(Decoration.UNDERGROUND_ORES, EmulyteDeepslateOreFeature.GENERATE_BIOMES, EmulyteDeepslateOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> TUFF_ROSIUM_ORE = register("tuff_rosium_ore", TuffRosiumOreFeature::feature,
			new FeatureRegistration(Decoration.UNDERGROUND_ORES, TuffRosiumOreFeature.GENERATE_BIOMES, TuffRosiumOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> BASALT_ROSIUM_ORE = register("basalt_rosium_ore", BasaltRosiumOreFeature::feature,
			new FeatureRegistration(Decoration.UNDERGROUND_ORES, BasaltRosiumOreFeature.GENERATE_BIOMES, BasaltRosiumOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> BASALT_COBBLESTONE = register("basalt_cobblestone", BasaltCobblestoneFeature::feature,
			new FeatureRegistration(Decoration.UNDERGROUND_ORES, BasaltCobblestoneFeature.GENERATE_BIOMES, BasaltCobblestoneFeature::placedFeature));
	/**
	 * Plant features go into VEGETAL_DECORATION, where this bush and the berry bush below join the
	 * biome's vegetation list.
	 */
	public static final RegistryObject<Feature<?>> PINKY_DEADBUSH = register("pinky_deadbush", PinkyDeadbushFeature::feature,
			new FeatureRegistration(Decoration.VEGETAL_DECORATION, PinkyDeadbushFeature.GENERATE_BIOMES, PinkyDeadbushFeature::placedFeature));
	public static final RegistryObject<Feature<?>> SOUL_STONE = register("soul_stone", SoulStoneFeature::feature,
			new FeatureRegistration(Decoration.UNDERGROUND_ORES, SoulStoneFeature.GENERATE_BIOMES, SoulStoneFeature::placedFeature));
	public static final RegistryObject<Feature<?>> ANCIENT_GRANITE = register("ancient_granite", AncientGraniteFeature::feature,
			new FeatureRegistration(Decoration.UNDERGROUND_ORES, AncientGraniteFeature.GENERATE_BIOMES, AncientGraniteFeature::placedFeature));
	/**
	 * The house, temple and basalt spike features are appended to SURFACE_STRUCTURES, in the order
	 * declared here.
	 */
	public static final RegistryObject<Feature<?>> PINK_HOUSE = register("pink_house", PinkHouseFeature::feature,
			new FeatureRegistration(Decoration.SURFACE_STRUCTURES, PinkHouseFeature.GENERATE_BIOMES, PinkHouseFeature::placedFeature));
	public static final RegistryObject<Feature<?>> ROSIUM_TEMPLE = register("rosium_temple", RosiumTempleFeature::feature,
			new FeatureRegistration(Decoration.SURFACE_STRUCTURES, RosiumTempleFeature.GENERATE_BIOMES, RosiumTempleFeature::placedFeature));
	public static final RegistryObject<Feature<?>> BASALT_SPIKES_1 = register("basalt_spikes_1", BasaltSpikes1Feature::feature,
			new FeatureRegistration(Decoration.SURFACE_STRUCTURES, BasaltSpikes1Feature.GENERATE_BIOMES, BasaltSpikes1Feature::placedFeature));
	public static final RegistryObject<Feature<?>> BASALT_SPIKES_2 = register("basalt_spikes_2", BasaltSpikes2Feature::feature,
			new FeatureRegistration(Decoration.SURFACE_STRUCTURES, BasaltSpikes2Feature.GENERATE_BIOMES, BasaltSpikes2Feature::placedFeature));
	public static final RegistryObject<Feature<?>> BASALT_SPIKES_3 = register("basalt_spikes_3", BasaltSpikes3Feature::feature,
			new FeatureRegistration(Decoration.SURFACE_STRUCTURES, BasaltSpikes3Feature.GENERATE_BIOMES, BasaltSpikes3Feature::placedFeature));
	/**
	 * The dungeon is the only entry here using RAW_GENERATION, which comes first among the
	 * GenerationStep.Decoration values, so it joins the earliest stage used in this class.
	 */
	public static final RegistryObject<Feature<?>> ROSIUM_DUNGEON = register("rosium_dungeon", RosiumDungeonFeature::feature,
			new FeatureRegistration(Decoration.RAW_GENERATION, RosiumDungeonFeature.GENERATE_BIOMES, RosiumDungeonFeature::placedFeature));
	public static final RegistryObject<Feature<?>> DEMON_BERRY_BUSH_STAGE2 = register("demon_berry_bush_stage2", DemonBerryBushStage2Feature::feature,
			new FeatureRegistration(Decoration.VEGETAL_DECORATION, DemonBerryBushStage2Feature.GENERATE_BIOMES, DemonBerryBushStage2Feature::placedFeature));
	/**
	 * Every dead tree variant, both big dead trees and the silver house below use
	 * UNDERGROUND_STRUCTURES rather than the SURFACE_STRUCTURES used by the house and temple
	 * above. Moving one to another stage changes which list it joins, and so when it generates
	 * relative to the others.
	 */
	public static final RegistryObject<Feature<?>> DEAD_TREE_1 = register("dead_tree_1", DeadTree1Feature::feature,
			new FeatureRegistration(Decoration.UNDERGROUND_STRUCTURES, DeadTree1Feature.GENERATE_BIOMES, DeadTree1Feature::placedFeature));
	public static final RegistryObject<Feature<?>> DEAD_TREE_2 = register("dead_tree_2", DeadTree2Feature::feature,
			new FeatureRegistration(Decoration.UNDERGROUND_STRUCTURES, DeadTree2Feature.GENERATE_BIOMES, DeadTree2Feature::placedFeature));
	public static final RegistryObject<Feature<?>> DEAD_TREE_3 = register("dead_tree_3", DeadTree3Feature::feature,
			new FeatureRegistration(Decoration.UNDERGROUND_STRUCTURES, DeadTree3Feature.GENERATE_BIOMES, DeadTree3Feature::placedFeature));
	public static final RegistryObject<Feature<?>> DEAD_TREE_4 = register("dead_tree_4", DeadTree4Feature::feature,
			new FeatureRegistration(Decoration.UNDERGROUND_STRUCTURES, DeadTree4Feature.GENERATE_BIOMES, DeadTree4Feature::placedFeature));
	public static final RegistryObject<Feature<?>> BIG_DEAD_TREE_1 = register("big_dead_tree_1", BigDeadTree1Feature::feature,
			new FeatureRegistration(Decoration.UNDERGROUND_STRUCTURES, BigDeadTree1Feature.GENERATE_BIOMES, BigDeadTree1Feature::placedFeature));
	public static final RegistryObject<Feature<?>> DEAD_TREE_11 = register("dead_tree_11", DeadTree11Feature::feature,
			new FeatureRegistration(Decoration.UNDERGROUND_STRUCTURES, DeadTree11Feature.GENERATE_BIOMES, DeadTree11Feature::placedFeature));
	public static final RegistryObject<Feature<?>> DEAD_TREE_22 = register("dead_tree_22", DeadTree22Feature::feature,
			new FeatureRegistration(Decoration.UNDERGROUND_STRUCTURES, DeadTree22Feature.GENERATE_BIOMES, DeadTree22Feature::placedFeature));
	public static final RegistryObject<Feature<?>> DEAD_TREE_33 = register("dead_tree_33", DeadTree33Feature::feature,
			new FeatureRegistration(Decoration.UNDERGROUND_STRUCTURES, DeadTree33Feature.GENERATE_BIOMES, DeadTree33Feature::placedFeature));
	public static final RegistryObject<Feature<?>> DEAD_TREE_44 = register("dead_tree_44", DeadTree44Feature::feature,
			new FeatureRegistration(Decoration.UNDERGROUND_STRUCTURES, DeadTree44Feature.GENERATE_BIOMES, DeadTree44Feature::placedFeature));
	public static final RegistryObject<Feature<?>> DEAD_TREE_111 = register("dead_tree_111", DeadTree111Feature::feature,
			new FeatureRegistration(Decoration.UNDERGROUND_STRUCTURES, DeadTree111Feature.GENERATE_BIOMES, DeadTree111Feature::placedFeature));
	public static final RegistryObject<Feature<?>> DEAD_TREE_222 = register("dead_tree_222", DeadTree222Feature::feature,
			new FeatureRegistration(Decoration.UNDERGROUND_STRUCTURES, DeadTree222Feature.GENERATE_BIOMES, DeadTree222Feature::placedFeature));
	public static final RegistryObject<Feature<?>> DEAD_TREE_333 = register("dead_tree_333", DeadTree333Feature::feature,
			new FeatureRegistration(Decoration.UNDERGROUND_STRUCTURES, DeadTree333Feature.GENERATE_BIOMES, DeadTree333Feature::placedFeature));
	public static final RegistryObject<Feature<?>> DEAD_TREE_444 = register("dead_tree_444", DeadTree444Feature::feature,
			new FeatureRegistration(Decoration.UNDERGROUND_STRUCTURES, DeadTree444Feature.GENERATE_BIOMES, DeadTree444Feature::placedFeature));
	public static final RegistryObject<Feature<?>> BIG_DEAD_TREE_2 = register("big_dead_tree_2", BigDeadTree2Feature::feature,
			new FeatureRegistration(Decoration.UNDERGROUND_STRUCTURES, BigDeadTree2Feature.GENERATE_BIOMES, BigDeadTree2Feature::placedFeature));
	/**
	 * Last registration. A feature declared after it is appended to the end of
	 * FEATURE_REGISTRATIONS, and so is placed after these within its stage.
	 */
	public static final RegistryObject<Feature<?>> SILVER_HOUSE_1 = register("silver_house_1", SilverHouse1Feature::feature,
			new FeatureRegistration(Decoration.UNDERGROUND_STRUCTURES, SilverHouse1Feature.GENERATE_BIOMES, SilverHouse1Feature::placedFeature));
}
