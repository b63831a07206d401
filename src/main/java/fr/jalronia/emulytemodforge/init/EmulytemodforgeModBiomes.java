/*
 * Registers two biomes under the "emulytemodforge" namespace and splices them into existing world
 * generation while the server is starting. When a LevelStem's dimension type matches
 * DimensionType.f_63845_, the rosium desert is added to its multi-noise biome source and a
 * pink-sand surface rule is added to its generator settings; when it matches f_63846_, the soul
 * stone forest and a rule built from vanilla blocks are added the same way. Every change builds a
 * new object (biome source, settings holder) and writes it back into a generator field, so the
 * original lists are never modified in place.
 */
package fr.jalronia.emulytemodforge.init;

import com.mojang.datafixers.util.Pair;

import fr.jalronia.emulytemodforge.world.biome.RosiumDesertBiome;
import fr.jalronia.emulytemodforge.world.biome.SoulStoneForestBiome;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.minecraft.world.level.levelgen.WorldGenSettings;
import net.minecraft.world.level.levelgen.placement.CaveSurface;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EmulytemodforgeModBiomes {
	/**
	 * The injector below reads only getId() of these RegistryObjects; the biomes themselves are
	 * looked up again by key in the server's biome registry.
	 */
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, "emulytemodforge");
	public static final RegistryObject<Biome> ROSIUM_DESERT = REGISTRY.register("rosium_desert", () -> RosiumDesertBiome.createBiome());
	public static final RegistryObject<Biome> SOUL_STONE_FOREST = REGISTRY.register("soul_stone_forest", () -> SoulStoneForestBiome.createBiome());

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers both init calls until after the parallel common-setup phase, where
		// they run one after the other on the main thread.
		event.enqueueWork(() -> {
			RosiumDesertBiome.init();
			SoulStoneForestBiome.init();
		});
	}

	@Mod.EventBusSubscriber
	public static class BiomeInjector {
		@SubscribeEvent
		public static void onServerAboutToStart(ServerAboutToStartEvent event) {
			MinecraftServer server = event.getServer();
			Registry<DimensionType> dimensionTypeRegistry = server.m_206579_().m_175515_(Registry.f_122818_);
			Registry<Biome> biomeRegistry = server.m_206579_().m_175515_(Registry.f_122885_);
			WorldGenSettings worldGenSettings = server.m_129910_().m_5961_();
			// Walks every dimension entry in the world-gen settings; an entry whose type matches
			// neither key below is left unchanged.
			for (Map.Entry<ResourceKey<LevelStem>, LevelStem> entry : worldGenSettings.m_64663_().m_6579_()) {
				DimensionType dimensionType = entry.getValue().m_204521_().m_203334_();
				// The types are compared by reference with ==, so only the instance held in the
				// server's dimension-type registry matches.
				if (dimensionType == dimensionTypeRegistry.m_123013_(DimensionType.f_63845_)) {
					ChunkGenerator chunkGenerator = entry.getValue().m_63990_();
					// Inject biomes to biome source
					if (chunkGenerator.m_62218_() instanceof MultiNoiseBiomeSource noiseSource) {
						// Copies the existing climate pairs into a new ArrayList and appends the
						// modded pair, leaving the old source's parameter list as it was.
						List<Pair<Climate.ParameterPoint, Holder<Biome>>> parameters = new ArrayList<>(noiseSource.f_48435_.m_186850_());
						parameters.add(new Pair<>(RosiumDesertBiome.PARAMETER_POINT, biomeRegistry.m_203538_(ResourceKey.m_135785_(Registry.f_122885_, ROSIUM_DESERT.getId()))));
						// The new source takes the old source's f_48438_ value as its second
						// argument, so only the parameter list changes.
						MultiNoiseBiomeSource moddedNoiseSource = new MultiNoiseBiomeSource(new Climate.ParameterList<>(parameters), noiseSource.f_48438_);
						// The same new source is written into both f_62137_ and f_62138_.
						chunkGenerator.f_62137_ = moddedNoiseSource;
						chunkGenerator.f_62138_ = moddedNoiseSource;
					}
					// Inject surface rules
					if (chunkGenerator instanceof NoiseBasedChunkGenerator noiseGenerator) {
						NoiseGeneratorSettings noiseGeneratorSettings = noiseGenerator.f_64318_.m_203334_();
						SurfaceRules.RuleSource currentRuleSource = noiseGeneratorSettings.f_188871_();
						// Surface rules change only when the current rule source is a
						// SequenceRuleSource; any other kind of rule source is left as it is.
						if (currentRuleSource instanceof SurfaceRules.SequenceRuleSource sequenceRuleSource) {
							List<SurfaceRules.RuleSource> surfaceRules = new ArrayList<>(sequenceRuleSource.f_189697_());
							// Inserting at index 1 keeps the first existing rule in front: [a, b,
							// c] becomes [a, rosium, b, c]. The list needs at least one entry,
							// because add(1, …) on an empty list throws IndexOutOfBoundsException.
							// Both the underground and the underwater block are pink sandstone.
							surfaceRules.add(1, preliminarySurfaceRule(ResourceKey.m_135785_(Registry.f_122885_, ROSIUM_DESERT.getId()), EmulytemodforgeModBlocks.PINK_SAND.get().m_49966_(), EmulytemodforgeModBlocks.PINK_SANDSTONE.get().m_49966_(), EmulytemodforgeModBlocks.PINK_SANDSTONE.get().m_49966_()));
							// Rebuilds the settings field by field, copying every value from the
							// old settings except the surface rule, which becomes a new sequence
							// of the extended list.
							NoiseGeneratorSettings moddedNoiseGeneratorSettings = new NoiseGeneratorSettings(noiseGeneratorSettings.f_64439_(), noiseGeneratorSettings.f_64440_(), noiseGeneratorSettings.f_64441_(),
									noiseGeneratorSettings.f_209353_(), SurfaceRules.m_198272_(surfaceRules.toArray(i -> new SurfaceRules.RuleSource[i])), noiseGeneratorSettings.f_64444_(), noiseGeneratorSettings.f_64445_(),
									noiseGeneratorSettings.f_158533_(), noiseGeneratorSettings.m_209369_(), noiseGeneratorSettings.f_209354_());
							// Wraps the new settings in Holder.Direct and replaces the generator's
							// holder; the settings entry in the registry is not touched.
							noiseGenerator.f_64318_ = new Holder.Direct<>(moddedNoiseGeneratorSettings);
						}
					}
				}
				// This is a separate if, not an else, and repeats the steps above for f_63846_
				// with the soul stone forest biome, anySurfaceRule, and the vanilla blocks
				// f_50135_ and f_50136_.
				if (dimensionType == dimensionTypeRegistry.m_123013_(DimensionType.f_63846_)) {
					ChunkGenerator chunkGenerator = entry.getValue().m_63990_();
					// Inject biomes to biome source
					if (chunkGenerator.m_62218_() instanceof MultiNoiseBiomeSource noiseSource) {
						List<Pair<Climate.ParameterPoint, Holder<Biome>>> parameters = new ArrayList<>(noiseSource.f_48435_.m_186850_());
						parameters.add(new Pair<>(SoulStoneForestBiome.PARAMETER_POINT, biomeRegistry.m_203538_(ResourceKey.m_135785_(Registry.f_122885_, SOUL_STONE_FOREST.getId()))));
						MultiNoiseBiomeSource moddedNoiseSource = new MultiNoiseBiomeSource(new Climate.ParameterList<>(parameters), noiseSource.f_48438_);
						chunkGenerator.f_62137_ = moddedNoiseSource;
						chunkGenerator.f_62138_ = moddedNoiseSource;
					}
					// Inject surface rules
					if (chunkGenerator instanceof NoiseBasedChunkGenerator noiseGenerator) {
						NoiseGeneratorSettings noiseGeneratorSettings = noiseGenerator.f_64318_.m_203334_();
						SurfaceRules.RuleSource currentRuleSource = noiseGeneratorSettings.f_188871_();
						if (currentRuleSource instanceof SurfaceRules.SequenceRuleSource sequenceRuleSource) {
							List<SurfaceRules.RuleSource> surfaceRules = new ArrayList<>(sequenceRuleSource.f_189697_());
							surfaceRules.add(1, anySurfaceRule(ResourceKey.m_135785_(Registry.f_122885_, SOUL_STONE_FOREST.getId()), Blocks.f_50135_.m_49966_(), Blocks.f_50136_.m_49966_(), Blocks.f_50136_.m_49966_()));
							NoiseGeneratorSettings moddedNoiseGeneratorSettings = new NoiseGeneratorSettings(noiseGeneratorSettings.f_64439_(), noiseGeneratorSettings.f_64440_(), noiseGeneratorSettings.f_64441_(),
									noiseGeneratorSettings.f_209353_(), SurfaceRules.m_198272_(surfaceRules.toArray(i -> new SurfaceRules.RuleSource[i])), noiseGeneratorSettings.f_64444_(), noiseGeneratorSettings.f_64445_(),
									noiseGeneratorSettings.f_158533_(), noiseGeneratorSettings.m_209369_(), noiseGeneratorSettings.f_209354_());
							noiseGenerator.f_64318_ = new Holder.Direct<>(moddedNoiseGeneratorSettings);
						}
					}
				}
			}
		}

		/**
		 * Applies only inside biomeKey and only under the extra m_189425_() condition. Within
		 * that, the sequence first tries m_202171_(0, false, 0, FLOOR), which gives groundBlock
		 * when m_189382_(-1, 0) holds and underwaterBlock otherwise; if that does not apply,
		 * m_202171_(0, true, 0, FLOOR) gives undergroundBlock.
		 */
		private static SurfaceRules.RuleSource preliminarySurfaceRule(ResourceKey<Biome> biomeKey, BlockState groundBlock, BlockState undergroundBlock, BlockState underwaterBlock) {
			return SurfaceRules.m_189394_(SurfaceRules.m_189416_(biomeKey), SurfaceRules.m_189394_(SurfaceRules.m_189425_(), SurfaceRules.m_198272_(
					SurfaceRules.m_189394_(SurfaceRules.m_202171_(0, false, 0, CaveSurface.FLOOR), SurfaceRules.m_198272_(SurfaceRules.m_189394_(SurfaceRules.m_189382_(-1, 0), SurfaceRules.m_189390_(groundBlock)), SurfaceRules.m_189390_(underwaterBlock))),
					SurfaceRules.m_189394_(SurfaceRules.m_202171_(0, true, 0, CaveSurface.FLOOR), SurfaceRules.m_189390_(undergroundBlock)))));
		}

		/**
		 * The same rule as preliminarySurfaceRule without the m_189425_() gate, so inside the
		 * biome it is tested directly.
		 */
		private static SurfaceRules.RuleSource anySurfaceRule(ResourceKey<Biome> biomeKey, BlockState groundBlock, BlockState undergroundBlock, BlockState underwaterBlock) {
			return SurfaceRules.m_189394_(SurfaceRules.m_189416_(biomeKey), SurfaceRules.m_198272_(
					SurfaceRules.m_189394_(SurfaceRules.m_202171_(0, false, 0, CaveSurface.FLOOR), SurfaceRules.m_198272_(SurfaceRules.m_189394_(SurfaceRules.m_189382_(-1, 0), SurfaceRules.m_189390_(groundBlock)), SurfaceRules.m_189390_(underwaterBlock))),
					SurfaceRules.m_189394_(SurfaceRules.m_202171_(0, true, 0, CaveSurface.FLOOR), SurfaceRules.m_189390_(undergroundBlock))));
		}
	}
}
