/*
 * Scatters copies of the structure template dead_tree_4 over the 16×16 area starting at the
 * placement origin, registered under the id dead_tree_44, each at a random height where the block
 * found there is the single listed base block. The static feature() builds the instance and
 * registers configured and placed holders, which placedFeature() returns. Each placement call
 * checks the dimension, caches the template on first use, then makes one to seven tries with a
 * random mirror and rotation.
 */
package fr.jalronia.emulytemodforge.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class DeadTree44Feature extends Feature<NoneFeatureConfiguration> {
	public DeadTree44Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public static DeadTree44Feature FEATURE = null;
	/**
	 * Order matters: FEATURE is assigned first because the configured holder wraps it, and the
	 * placed holder wraps the configured one; calling this again replaces all three statics.
	 */
	public static Feature<?> feature() {
		FEATURE = new DeadTree44Feature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("emulytemodforge:dead_tree_44", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("emulytemodforge:dead_tree_44", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("emulytemodforge:soul_stone_forest"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46429_);

	private final List<Block> base_blocks = List.of(Blocks.f_50135_);

	/**
	 * Loaded lazily on the first call and kept for the instance's lifetime; a null lookup makes
	 * that call return false and the next call try again.
	 */
	private StructureTemplate template = null;
	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("emulytemodforge", "dead_tree_4"));
		if (template == null)
			return false;
		boolean anyPlaced = false;
		int chunkX = context.m_159777_().m_123341_();
		int chunkZ = context.m_159777_().m_123343_();
		// Always true: the left side is at most 1000000.
		if (context.m_159776_().nextInt(1000000) + 1 <= 1000000) {
			// nextInt(7) + 1 yields 1 to 7 tries.
			int count = context.m_159776_().nextInt(7) + 1;
			for (int a = 0; a < count; a++) {
				int i = chunkX + context.m_159776_().nextInt(16);
				int k = chunkZ + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.WORLD_SURFACE_WG, i, k);
				// Random height between just above the world bottom and the surface
				j = Mth.m_14072_(context.m_159776_(), 8 + context.m_159774_().m_141937_(), Math.max(j, 9 + context.m_159774_().m_141937_()));
				// Only positions whose block, at the random height rather than the surface, is in
				// base_blocks get a tree; for bottom -64 and surface 70 the height bounds are -56
				// and 70.
				if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_())) {
					BlockPos spawnTo = new BlockPos(i + 0, j + 0, k + 0);
					// The template's anchor sits exactly at the tested block, with random mirror,
					// rotation and update flag 2.
					if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
							.m_74379_(Rotation.values()[context.m_159776_().nextInt(4)])
							.m_74390_(context.m_159776_())
							.m_74383_(BlockIgnoreProcessor.f_74048_)
							.m_74392_(false), context.m_159776_(), 2))
						anyPlaced = true;
				}
			}
		}
		return anyPlaced;
	}
}
