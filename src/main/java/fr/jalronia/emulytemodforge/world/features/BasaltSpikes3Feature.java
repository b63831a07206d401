/*
 * Places the "emulytemodforge:basalt_spikes_3" structure template on pink sand as a
 * world-generation feature. Until feature() runs, FEATURE, CONFIGURED_FEATURE and PLACED_FEATURE
 * are null; that call creates the instance and registers the configured and placed forms under the
 * same id. Each placement tries one to seven random columns within 16 blocks of the origin on x
 * and z and places the template wherever the top block is pink sand. GENERATE_BIOMES lists the
 * rosium desert for outside biome code; this class does not use it.
 */
package fr.jalronia.emulytemodforge.world.features;

import fr.jalronia.emulytemodforge.init.EmulytemodforgeModBlocks;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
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

public class BasaltSpikes3Feature extends Feature<NoneFeatureConfiguration> {
	public BasaltSpikes3Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public static BasaltSpikes3Feature FEATURE = null;
	/**
	 * Each call makes a new instance and overwrites both static holders with new registrations.
	 */
	public static Feature<?> feature() {
		FEATURE = new BasaltSpikes3Feature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("emulytemodforge:basalt_spikes_3", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("emulytemodforge:basalt_spikes_3", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	/**
	 * null until feature() has run.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("emulytemodforge:rosium_desert"));
	/**
	 * Placement is refused with false in any level whose key is not in this set.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	/**
	 * The get() runs in the field initialiser, so the instance can only be built once PINK_SAND is
	 * registered.
	 */
	private final List<Block> base_blocks = List.of(EmulytemodforgeModBlocks.PINK_SAND.get());

	/**
	 * Fetched on the first placement and reused; if the lookup returns null, the field stays null
	 * and is retried on the next call.
	 */
	private StructureTemplate template = null;
	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("emulytemodforge", "basalt_spikes_3"));
		if (template == null)
			return false;
		boolean anyPlaced = false;
		int chunkX = context.m_159777_().m_123341_();
		int chunkZ = context.m_159777_().m_123343_();
		// This always holds, since nextInt(1000000) + 1 is between 1 and 1000000, but the draw
		// still shifts the random sequence used below.
		if (context.m_159776_().nextInt(1000000) + 1 <= 1000000) {
			// Gives 1 to 7 attempts.
			int count = context.m_159776_().nextInt(7) + 1;
			for (int a = 0; a < count; a++) {
				// Columns are chosen 0..15 blocks from the origin on x and z; for an origin x of
				// 0, i is in 0..15.
				int i = chunkX + context.m_159776_().nextInt(16);
				int k = chunkZ + context.m_159776_().nextInt(16);
				// At the surface: the top block of the column
				int j = context.m_159774_().m_6924_(Heightmap.Types.WORLD_SURFACE_WG, i, k) - 1;
				// The top existing block (heightmap value minus one) must be pink sand, or the
				// attempt is skipped.
				if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_())) {
					BlockPos spawnTo = new BlockPos(i + 0, j + 0, k + 0);
					// Mirror comes from the first two Mirror values and rotation from the four
					// Rotation values, both drawn again for each attempt; the template is placed
					// with flag 2, and any true result sets anyPlaced.
					if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
							.m_74379_(Rotation.values()[context.m_159776_().nextInt(4)])
							.m_74390_(context.m_159776_())
							.m_74383_(BlockIgnoreProcessor.f_74048_)
							.m_74392_(false), context.m_159776_(), 2))
						anyPlaced = true;
				}
			}
		}
		// true only if at least one of the attempts placed the template.
		return anyPlaced;
	}
}
