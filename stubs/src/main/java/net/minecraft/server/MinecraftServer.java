// Stand-in for Minecraft 1.18.2: the integrated server, with an overworld and a nether dimension.
package net.minecraft.server;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.minecraft.world.level.levelgen.WorldGenSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;
import net.minecraft.world.level.storage.WorldData;
import net.minecraftforge.registries.ForgeRegistries;

public class MinecraftServer {
	private static final ResourceKey<Registry<LevelStem>> LEVEL_STEM_REGISTRY = ResourceKey.m_135788_(new ResourceLocation("dimension"));
	private final StructureManager structureManager = new StructureManager();
	private final RegistryAccess registryAccess;
	private final WorldData worldData;

	public MinecraftServer() {
		Registry<DimensionType> dimensionTypes = new Registry<>(Registry.f_122818_);
		Registry.m_122965_(dimensionTypes, DimensionType.f_63845_.m_135782_(), new DimensionType());
		Registry.m_122965_(dimensionTypes, DimensionType.f_63846_.m_135782_(), new DimensionType());
		// Forge's biomes, seen through the vanilla biome registry.
		Registry<Biome> biomes = new Registry<>(Registry.f_122885_) {
			@Override
			public Biome m_7745_(ResourceLocation id) {
				return ForgeRegistries.BIOMES.getValue(id);
			}
		};
		this.registryAccess = new RegistryAccess(Map.of(Registry.f_122818_, dimensionTypes, Registry.f_122885_, biomes));

		Registry<LevelStem> dimensions = new Registry<>(LEVEL_STEM_REGISTRY);
		Registry.m_122965_(dimensions, new ResourceLocation("overworld"), levelStem(dimensionTypes, DimensionType.f_63845_, Blocks.f_50069_));
		// Only the overworld and the nether exist here, unlike the game, whose default world
		// settings also include the end.
		Registry.m_122965_(dimensions, new ResourceLocation("the_nether"), levelStem(dimensionTypes, DimensionType.f_63846_, Blocks.f_50134_));
		WorldGenSettings worldGenSettings = new WorldGenSettings(dimensions);
		this.worldData = () -> worldGenSettings;
	}

	// A noise generator whose surface rule places the dimension's default block, as the game's sequence of rules ends by doing.
	private static LevelStem levelStem(Registry<DimensionType> dimensionTypes, ResourceKey<DimensionType> type, Block defaultBlock) {
		// The climate parameter list is empty, so this biome source holds no biomes, unlike the
		// game's overworld and nether sources.
		MultiNoiseBiomeSource biomeSource = new MultiNoiseBiomeSource(new Climate.ParameterList<>(List.of()), Optional.empty());
		BlockState state = defaultBlock.m_49966_();
		NoiseGeneratorSettings settings = new NoiseGeneratorSettings(null, state, null, null, SurfaceRules.m_198272_(SurfaceRules.m_189390_(state)), 63, false, true, true, false);
		return new LevelStem(dimensionTypes.m_203538_(type), new NoiseBasedChunkGenerator(biomeSource, Holder.m_205709_(settings)));
	}

	public StructureManager m_129909_() {
		return structureManager;
	}

	public RegistryAccess m_206579_() {
		return registryAccess;
	}

	public WorldData m_129910_() {
		return worldData;
	}
}
