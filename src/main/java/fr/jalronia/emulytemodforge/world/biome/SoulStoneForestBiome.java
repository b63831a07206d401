/*
 * Defines the soul stone forest biome as a fixed climate target plus a factory. createBiome joins
 * effects, a noise-counted grass feature, three default feature groups and an empty spawn list
 * into a rainy Biome filed under the NETHER category.
 */
package fr.jalronia.emulytemodforge.world.biome;

import java.util.List;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.world.level.biome.AmbientParticleSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;

public class SoulStoneForestBiome {
    /**
     * The five range parameters each span about 0.514, for example 1.2571429 - 0.74285716 for
     * temperature. In ParameterPoint order they are temperature, humidity, continentalness,
     * erosion and weirdness, with depth fixed at 0 and offset 0.
     */
    public static final Climate.ParameterPoint PARAMETER_POINT = new Climate.ParameterPoint(
        Climate.Parameter.m_186822_(0.74285716F, 1.2571429F), Climate.Parameter.m_186822_(-0.25714287F, 0.25714287F),
        Climate.Parameter.m_186822_(0.24285714F, 0.75714284F), Climate.Parameter.m_186822_(0.74285716F, 1.2571429F),
        Climate.Parameter.m_186820_(0f), Climate.Parameter.m_186822_(-0.66100204f, -0.14671631f), 0
    );

    public static Biome createBiome() {
        // The effects are fixed literals plus one ambient particle with probability 0.001.
        final BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder()
            .m_48019_(-15147009)
            .m_48034_(4159204)
            .m_48037_(329011)
            .m_48040_(-15147009)
            .m_48043_(10387789)
            .m_48045_(9470285)
            .m_48029_(new AmbientParticleSettings(ParticleTypes.f_123746_, 0.001F))
            .m_48018_();
        final BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
        // The grass patch takes its per-chunk count from NoiseThresholdCountPlacement with -0.8, 5
        // and 4. InSquarePlacement then spreads it across the chunk, and BiomeFilter drops
        // positions outside this biome, in that list order.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("emulytemodforge:grass_soul_stone_forest", VegetationFeatures.f_195182_, List.of(NoiseThresholdCountPlacement.m_191756_(-0.8, 5, 4), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_, BiomeFilter.m_191561_())));
        // The default groups are appended after the grass patch, in the order written here.
        BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
        // No spawn entries are added.
        final MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
        // Rain is enabled while the category is NETHER; both go straight into the builder along
        // with the built effects, spawns and features.
        return new Biome.BiomeBuilder()
            .m_47597_(Biome.Precipitation.RAIN)
            .m_47595_(Biome.BiomeCategory.NETHER)
            .m_47609_(2F)
            .m_47611_(0.5f)
            .m_47603_(effects)
            .m_47605_(mobSpawnInfo.m_48381_())
            .m_47601_(biomeGenerationSettings.m_47831_())
            .m_47592_();
    }

    public static void init(){}
}
