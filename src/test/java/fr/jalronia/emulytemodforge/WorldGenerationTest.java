/*
 * Checks the mod's world generation after server start. Helpers dig the chunk generator for a
 * dimension out of the server's level stems, then read its multi-noise biome list or its top-level
 * surface rule sequence. groundRule builds the rule tree each biome is expected to contribute, so
 * it can be compared by equality. Other tests read the biome generation builders the launcher
 * recorded, and they place configured features with a fixed seed into areas filled with chosen
 * blocks, using fill to build and count to scan.
 */
package fr.jalronia.emulytemodforge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.datafixers.util.Pair;

import fr.jalronia.emulytemodforge.init.EmulytemodforgeModBiomes;
import fr.jalronia.emulytemodforge.init.EmulytemodforgeModBlocks;
import fr.jalronia.emulytemodforge.world.biome.RosiumDesertBiome;
import fr.jalronia.emulytemodforge.world.biome.SoulStoneForestBiome;
import fr.jalronia.emulytemodforge.world.features.DeadTree3Feature;
import fr.jalronia.emulytemodforge.world.features.ores.EmulyteOreFeature;
import fr.jalronia.emulytemodforge.world.features.ores.SoulStoneFeature;
import fr.jalronia.emulytemodforge.world.features.plants.DemonBerryBushStage2Feature;
import fr.jalronia.emulytemodforge.world.features.plants.PinkyDeadbushFeature;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.GenerationStep.Decoration;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.CaveSurface;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

class WorldGenerationTest {
	/**
	 * Finds the level stem whose key path equals the dimension name and returns its generator; an
	 * unknown name throws an AssertionError carrying that name.
	 */
	private static ChunkGenerator generator(String dimension) {
		for (Map.Entry<ResourceKey<LevelStem>, LevelStem> stem : Game.LAUNCHER.server.m_129910_().m_5961_().m_64663_().m_6579_())
			if (stem.getKey().m_135782_().m_135815_().equals(dimension))
				return stem.getValue().m_63990_();
		throw new AssertionError(dimension);
	}

	private static List<Pair<Climate.ParameterPoint, Holder<Biome>>> biomeSource(String dimension) {
		// Casts the generator's biome source to MultiNoiseBiomeSource and returns its list of
		// parameter point and biome pairs from f_48435_.
		return ((MultiNoiseBiomeSource) generator(dimension).m_62218_()).f_48435_.m_186850_();
	}

	private static List<SurfaceRules.RuleSource> surfaceRules(String dimension) {
		// Casts the generator to NoiseBasedChunkGenerator, takes its settings holder's value and
		// casts that surface rule to a sequence, returning the sequence's list; a dimension whose
		// top rule is not a sequence throws ClassCastException.
		return ((SurfaceRules.SequenceRuleSource) ((NoiseBasedChunkGenerator) generator(dimension)).f_64318_.m_203334_().f_188871_()).f_189697_();
	}

	/** The biome's ground block on the floor above water, else its underwater block, and its underground block beneath the floor. */
	private static SurfaceRules.RuleSource groundRule(RegistryObject<Biome> biome, Block ground, Block underground, Block underwater, boolean abovePreliminarySurface) {
		// On the floor the ground block applies where the m_189382_(-1, 0) condition holds, and
		// the underwater block otherwise; the underground block applies under the floor. The
		// result is compared with assertEquals, so it must match the inserted rule node by node.
		SurfaceRules.RuleSource layers = SurfaceRules.m_198272_(
				SurfaceRules.m_189394_(SurfaceRules.m_202171_(0, false, 0, CaveSurface.FLOOR),
						SurfaceRules.m_198272_(SurfaceRules.m_189394_(SurfaceRules.m_189382_(-1, 0), SurfaceRules.m_189390_(ground.m_49966_())), SurfaceRules.m_189390_(underwater.m_49966_()))),
				SurfaceRules.m_189394_(SurfaceRules.m_202171_(0, true, 0, CaveSurface.FLOOR), SurfaceRules.m_189390_(underground.m_49966_())));
		// The layers apply only in the biome whose key is built from Registry.f_122885_ and the
		// biome id; the extra m_189425_ condition wraps them only when abovePreliminarySurface is
		// true.
		return SurfaceRules.m_189394_(SurfaceRules.m_189416_(ResourceKey.m_135785_(Registry.f_122885_, biome.getId())), abovePreliminarySurface ? SurfaceRules.m_189394_(SurfaceRules.m_189425_(), layers) : layers);
	}

	private static boolean holds(List<Pair<Climate.ParameterPoint, Holder<Biome>>> source, Climate.ParameterPoint point, Biome biome) {
		// Both checks use ==, so the list must hold the exact PARAMETER_POINT instance paired with
		// the exact biome object.
		return source.stream().anyMatch(pair -> pair.getFirst() == point && pair.getSecond().m_203334_() == biome);
	}

	@Test
	void afterServerStartEachBiomeStandsInItsDimensionsBiomeSourceAndSurfaceRules() {
		Biome desert = EmulytemodforgeModBiomes.ROSIUM_DESERT.get();
		Biome forest = EmulytemodforgeModBiomes.SOUL_STONE_FOREST.get();
		assertTrue(holds(biomeSource("overworld"), RosiumDesertBiome.PARAMETER_POINT, desert));
		assertTrue(holds(biomeSource("the_nether"), SoulStoneForestBiome.PARAMETER_POINT, forest));
		// Each biome must be absent from the other dimension's biome list.
		assertFalse(holds(biomeSource("overworld"), SoulStoneForestBiome.PARAMETER_POINT, forest));
		assertFalse(holds(biomeSource("the_nether"), RosiumDesertBiome.PARAMETER_POINT, desert));
		// each biome's ground goes into its dimension's surface rules, right after the first rule
		Block pinkSand = EmulytemodforgeModBlocks.PINK_SAND.get();
		Block pinkSandstone = EmulytemodforgeModBlocks.PINK_SANDSTONE.get();
		List<SurfaceRules.RuleSource> overworld = surfaceRules("overworld");
		List<SurfaceRules.RuleSource> nether = surfaceRules("the_nether");
		// Exactly two rules; the desert uses pink sand on top and pink sandstone below and under
		// water, with the extra surface condition.
		assertEquals(2, overworld.size());
		assertEquals(groundRule(EmulytemodforgeModBiomes.ROSIUM_DESERT, pinkSand, pinkSandstone, pinkSandstone, true), overworld.get(1));
		assertEquals(2, nether.size());
		// The forest rule uses f_50135_ on top and f_50136_ below and under water, without the
		// extra surface condition.
		assertEquals(groundRule(EmulytemodforgeModBiomes.SOUL_STONE_FOREST, Blocks.f_50135_, Blocks.f_50136_, Blocks.f_50136_, false), nether.get(1));
	}

	@Test
	void aLoadingBiomeGetsTheFeaturesThatNameItOrNoBiomeAtTheirStep() {
		// The launcher keeps the generation builder it recorded for each biome, keyed by biome id.
		BiomeGenerationSettingsBuilder desert = Game.LAUNCHER.biomeGeneration.get(EmulytemodforgeModBiomes.ROSIUM_DESERT.getId());
		BiomeGenerationSettingsBuilder forest = Game.LAUNCHER.biomeGeneration.get(EmulytemodforgeModBiomes.SOUL_STONE_FOREST.getId());
		// contains compares against placedFeature(), so each call must return a holder equal to
		// the one that was added to the builder.
		Holder<PlacedFeature> deadbush = PinkyDeadbushFeature.placedFeature();
		assertTrue(desert.getFeatures(Decoration.VEGETAL_DECORATION).contains(deadbush));
		assertFalse(forest.getFeatures(Decoration.VEGETAL_DECORATION).contains(deadbush));
		// A feature is only added at its own decoration step, not at the other steps.
		assertFalse(desert.getFeatures(Decoration.UNDERGROUND_ORES).contains(deadbush));
		assertTrue(forest.getFeatures(Decoration.UNDERGROUND_STRUCTURES).contains(DeadTree3Feature.placedFeature()));
		assertFalse(desert.getFeatures(Decoration.UNDERGROUND_STRUCTURES).contains(DeadTree3Feature.placedFeature()));
		// The emulyte ore and the demon berry bush stage 2 feature must be in both biomes.
		for (BiomeGenerationSettingsBuilder biome : List.of(desert, forest)) {
			assertTrue(biome.getFeatures(Decoration.UNDERGROUND_ORES).contains(EmulyteOreFeature.placedFeature()));
			assertTrue(biome.getFeatures(Decoration.VEGETAL_DECORATION).contains(DemonBerryBushStage2Feature.placedFeature()));
		}
	}

	/**
	 * Fills a 17 by 17 area (x and z from -8 to 8) four blocks deep, from y - 3 up to y, which is
	 * 1156 positions; for example y = 10 fills layers 7 to 10.
	 */
	private static List<BlockPos> fill(ServerLevel level, Block block, int y) {
		List<BlockPos> filled = new ArrayList<>();
		for (int x = -8; x <= 8; x++)
			for (int z = -8; z <= 8; z++)
				for (int dy = -3; dy <= 0; dy++)
					filled.add(new BlockPos(x, y + dy, z));
		filled.forEach(pos -> level.m_7731_(pos, block.m_49966_(), 3));
		return filled;
	}

	/**
	 * Scans x and z from -16 to 16 and y from -8 to 40, which is 33 × 49 × 33 = 53,361 positions,
	 * enough to cover every fill used here.
	 */
	private static int count(ServerLevel level, Block block) {
		int count = 0;
		for (int x = -16; x <= 16; x++)
			for (int y = -8; y <= 40; y++)
				for (int z = -16; z <= 16; z++)
					if (level.m_8055_(new BlockPos(x, y, z)).m_60713_(block))
						count++;
		return count;
	}

	private static boolean place(Holder<? extends ConfiguredFeature<?, ?>> feature, ServerLevel level, BlockPos origin) {
		// A fixed seed of 7 makes each placement repeat exactly from run to run; no chunk
		// generator is passed.
		return feature.m_203334_().m_65385_(level, null, new Random(7), origin);
	}

	@Test
	void oresReplaceOnlyTheirRuleTestsBlocksAndOnlyInTheirDimension() {
		ServerLevel overworld = Game.level(Level.f_46428_);
		// Stone fills layers -3 to 0, so the origin at y = -1 lies inside it.
		fill(overworld, Blocks.f_50069_, 0);
		assertTrue(place(EmulyteOreFeature.CONFIGURED_FEATURE, overworld, new BlockPos(0, -1, 0)));
		assertTrue(count(overworld, EmulytemodforgeModBlocks.EMULYTE_ORE.get()) > 0);
		// soul stone is a nether ore: not placed in the overworld
		assertFalse(place(SoulStoneFeature.CONFIGURED_FEATURE, overworld, new BlockPos(0, -1, 0)));

		ServerLevel nether = Game.level(Level.f_46429_);
		// Stone at layers 7 to 10 of the f_46429_ level: neither ore places there.
		fill(nether, Blocks.f_50069_, 10);
		assertFalse(place(EmulyteOreFeature.CONFIGURED_FEATURE, nether, new BlockPos(0, 9, 0)));
		assertFalse(place(SoulStoneFeature.CONFIGURED_FEATURE, nether, new BlockPos(0, 9, 0)));
		assertEquals(0, count(nether, EmulytemodforgeModBlocks.SOUL_STONE.get()));
		// The same positions are refilled with f_50135_, after which the soul stone feature places
		// and soul stone appears.
		fill(nether, Blocks.f_50135_, 10);
		assertTrue(place(SoulStoneFeature.CONFIGURED_FEATURE, nether, new BlockPos(0, 9, 0)));
		assertTrue(count(nether, EmulytemodforgeModBlocks.SOUL_STONE.get()) > 0);
	}

	@Test
	void plantsGrowOnlyWhereTheirSoilAndConditionsHold() {
		ServerLevel cave = Game.level(Level.f_46428_);
		// Floor of f_152550_ at layers 7 to 10; the origin at y = 11 sits right above it.
		fill(cave, Blocks.f_152550_, 10);
		BlockPos origin = new BlockPos(0, 11, 0);
		// under the open sky the demon berry bush does not generate
		assertFalse(place(DemonBerryBushStage2Feature.CONFIGURED_FEATURE, cave, origin));
		// Adds a stone roof at layers 27 to 30 over the same area, after which the bush places.
		fill(cave, Blocks.f_50069_, 30);
		assertTrue(place(DemonBerryBushStage2Feature.CONFIGURED_FEATURE, cave, origin));
		int bushes = count(cave, EmulytemodforgeModBlocks.DEMON_BERRY_BUSH_STAGE2.get());
		assertTrue(bushes > 0);
		// Scans the same box as count and requires every stage 2 bush found to stand on f_152550_.
		for (int x = -16; x <= 16; x++)
			for (int y = -8; y <= 40; y++)
				for (int z = -16; z <= 16; z++)
					if (cave.m_8055_(new BlockPos(x, y, z)).m_60713_(EmulytemodforgeModBlocks.DEMON_BERRY_BUSH_STAGE2.get()))
						assertSame(Blocks.f_152550_, cave.m_8055_(new BlockPos(x, y - 1, z)).m_60734_());
		// not on stone, and not in the nether
		ServerLevel stone = Game.level(Level.f_46428_);
		// Stone floor and stone roof: the only difference from the cave case is the floor block.
		fill(stone, Blocks.f_50069_, 10);
		fill(stone, Blocks.f_50069_, 30);
		assertFalse(place(DemonBerryBushStage2Feature.CONFIGURED_FEATURE, stone, origin));
		ServerLevel nether = Game.level(Level.f_46429_);
		// The same floor and roof as the cave case, but in the f_46429_ level, where the bush must
		// not place.
		fill(nether, Blocks.f_152550_, 10);
		fill(nether, Blocks.f_50069_, 30);
		assertFalse(place(DemonBerryBushStage2Feature.CONFIGURED_FEATURE, nether, origin));

		ServerLevel desert = Game.level(Level.f_46428_);
		// Pink sand at layers 7 to 10: the pinky deadbush places there but not on stone.
		fill(desert, EmulytemodforgeModBlocks.PINK_SAND.get(), 10);
		assertTrue(place(PinkyDeadbushFeature.CONFIGURED_FEATURE, desert, origin));
		assertTrue(count(desert, EmulytemodforgeModBlocks.PINKY_DEADBUSH.get()) > 0);
		ServerLevel rock = Game.level(Level.f_46428_);
		fill(rock, Blocks.f_50069_, 10);
		assertFalse(place(PinkyDeadbushFeature.CONFIGURED_FEATURE, rock, origin));
	}
}
