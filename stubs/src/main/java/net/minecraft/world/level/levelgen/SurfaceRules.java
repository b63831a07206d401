// Stand-in for Minecraft 1.18.2: surface rules and their conditions, as plain values that hold their arguments.
package net.minecraft.world.level.levelgen;

import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.placement.CaveSurface;

/**
 * Records here only hold their arguments, with none of the game's codecs or apply logic.
 */
public class SurfaceRules {
	public interface ConditionSource {
	}

	public interface RuleSource {
	}

	public record SequenceRuleSource(List<RuleSource> f_189697_) implements RuleSource {
	}

	private record TestRuleSource(ConditionSource ifTrue, RuleSource thenRun) implements RuleSource {
	}

	private record BlockRuleSource(BlockState resultState) implements RuleSource {
	}

	private record BiomeConditionSource(List<ResourceKey<Biome>> biomes) implements ConditionSource {
	}

	private record StoneDepthCheck(int offset, boolean addSurfaceDepth, int secondaryDepthRange, CaveSurface surfaceType) implements ConditionSource {
	}

	private record WaterConditionSource(int offset, int surfaceDepthMultiplier) implements ConditionSource {
	}

	private record AbovePreliminarySurface() implements ConditionSource {
	}

	public static RuleSource m_198272_(RuleSource... rules) {
		// An empty sequence is allowed here, where the game throws.
		return new SequenceRuleSource(List.of(rules));
	}

	public static RuleSource m_189394_(ConditionSource ifTrue, RuleSource thenRun) {
		return new TestRuleSource(ifTrue, thenRun);
	}

	public static RuleSource m_189390_(BlockState state) {
		return new BlockRuleSource(state);
	}

	@SafeVarargs
	public static ConditionSource m_189416_(ResourceKey<Biome>... biomes) {
		return new BiomeConditionSource(List.of(biomes));
	}

	public static ConditionSource m_202171_(int offset, boolean addSurfaceDepth, int secondaryDepthRange, CaveSurface surfaceType) {
		return new StoneDepthCheck(offset, addSurfaceDepth, secondaryDepthRange, surfaceType);
	}

	public static ConditionSource m_189382_(int offset, int surfaceDepthMultiplier) {
		return new WaterConditionSource(offset, surfaceDepthMultiplier);
	}

	public static ConditionSource m_189425_() {
		return new AbovePreliminarySurface();
	}
}
