/*
 * Defines the rosium desert biome as a fixed climate target plus a factory. createBiome combines
 * visual effects, one mod vegetation feature, three default feature groups and an empty spawn list
 * into a Biome with no precipitation.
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
import net.minecraft.world.level.levelgen.placement.RarityFilter;

public class RosiumDesertBiome {
    /**
     * In ParameterPoint record order these are temperature, humidity, continentalness, erosion,
     * depth and weirdness, followed by offset 0. Depth is the single value 0 and the other five
     * are (min, max) pairs.
     */
    public static final Climate.ParameterPoint PARAMETER_POINT = new Climate.ParameterPoint(
        Climate.Parameter.m_186822_(-0.14285715F, 2.142857F), Climate.Parameter.m_186822_(-2.142857F, 0.14285715F),
        Climate.Parameter.m_186822_(-0.64285713F, 1.6428572F), Climate.Parameter.m_186822_(-0.24285714F, 2.0428572F),
        Climate.Parameter.m_186820_(0f), Climate.Parameter.m_186822_(-1.8049282f, 0.4807861f), 0
    );

    public static Biome createBiome() {
        // The effects are fixed literals plus one ambient particle with probability 0.003.
        final BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder()
            .m_48019_(12638463)
            .m_48034_(-10092340)
            .m_48037_(-10092340)
            .m_48040_(7972607)
            .m_48043_(-10066330)
            .m_48045_(9470285)
            .m_48029_(new AmbientParticleSettings(ParticleTypes.f_123762_, 0.003F))
            .m_48018_();
        final BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
        // The sugar cane patch is placed in the vegetal step under its own id. Its modifiers apply
        // in list order, so InSquarePlacement spreads the position across the chunk before
        // BiomeFilter checks the final spot.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("emulytemodforge:patch_sugar_cane_rosium_desert", VegetationFeatures.f_195191_, List.of(RarityFilter.m_191900_(1), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
        // The three default groups go into the same builder after the custom patch, in the order
        // written here.
        BiomeDefaultFeatures.m_176857_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
        // No spawn entries are added, so the biome carries only what the builder holds by default.
        final MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
        // The biome uses category DESERT and no precipitation, and the numeric literals pass
        // straight into the builder.
        return new Biome.BiomeBuilder()
            .m_47597_(Biome.Precipitation.NONE)
            .m_47595_(Biome.BiomeCategory.DESERT)
            .m_47609_(2F)
            .m_47611_(0f)
            .m_47603_(effects)
            .m_47605_(mobSpawnInfo.m_48381_())
            .m_47601_(biomeGenerationSettings.m_47831_())
            .m_47592_();
    }

    public static void init(){}
}
