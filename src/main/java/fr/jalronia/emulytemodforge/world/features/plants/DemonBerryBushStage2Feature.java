/*
 * Generates patches of a berry bush block during world generation, limited to one dimension and to
 * an extra condition procedure. feature() must run before placedFeature(), because it creates the
 * feature and fills the three static holders. It also reads the DEMON_BERRY_BUSH_STAGE2 block
 * entry, so that block must already be registered. At placement, m_142674_ checks the dimension,
 * then the procedure, and only then places the patch through RandomPatchFeature.
 */
package fr.jalronia.emulytemodforge.world.features.plants;

import fr.jalronia.emulytemodforge.init.EmulytemodforgeModBlocks;
import fr.jalronia.emulytemodforge.procedures.DemonBerryBushStage0ConditionDeGenerationAdditionnelleProcedure;

import java.util.List;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

public class DemonBerryBushStage2Feature extends RandomPatchFeature {

	/**
	 * All three holders stay null until feature() runs, so placedFeature() returns null before
	 * then.
	 */
	public static DemonBerryBushStage2Feature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new DemonBerryBushStage2Feature();
		// The patch places a single block state for that bush, with 64 tries and an empty list of
		// allowed blocks below. The id string is shared with the placed feature.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("emulytemodforge:demon_berry_bush_stage2", FEATURE,
				FeatureUtils.m_206480_(Feature.f_65741_, new SimpleBlockConfiguration(BlockStateProvider.m_191382_(EmulytemodforgeModBlocks.DEMON_BERRY_BUSH_STAGE2.get())), List.of(), 64));
		// The modifiers apply in list order: a count of 5, a RarityFilter of 32, a square spread,
		// the PlacementUtils field shown, and a biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("emulytemodforge:demon_berry_bush_stage2", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(5), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195355_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public DemonBerryBushStage2Feature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Returns false for any level whose dimension key is not in generate_dimensions, before
		// the procedure or the placement is tried.
		if (!this.generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		int x = context.m_159777_().m_123341_();
		int y = context.m_159777_().m_123342_();
		int z = context.m_159777_().m_123343_();
		// The procedure receives the feature's origin coordinates, and a false result skips the
		// patch.
		if (!DemonBerryBushStage0ConditionDeGenerationAdditionnelleProcedure.execute(world, x, y, z))
			return false;
		return super.m_142674_(context);
	}
}
