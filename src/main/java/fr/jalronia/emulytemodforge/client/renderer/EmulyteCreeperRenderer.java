/*
 * Draws EmulyteCreeperEntity with a CreeperModel built from the ModelLayers.f_171285_ layer and
 * one fixed texture. The constructor builds the model, and m_5478_ returns the texture for each
 * entity.
 */
package fr.jalronia.emulytemodforge.client.renderer;

import fr.jalronia.emulytemodforge.entity.EmulyteCreeperEntity;

import net.minecraft.client.model.CreeperModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class EmulyteCreeperRenderer extends MobRenderer<EmulyteCreeperEntity, CreeperModel<EmulyteCreeperEntity>> {

    public EmulyteCreeperRenderer(EntityRendererProvider.Context context) {
        // The model is built once per renderer from the part context.m_174023_ returns, so every
        // entity this renderer draws shares it.
        super(context, new CreeperModel<>(context.m_174023_(ModelLayers.f_171285_)), 0.5F);
    }

    @Override
    public ResourceLocation m_5478_(EmulyteCreeperEntity entity) {
        // The path is the same for every entity whatever its state. The part before the colon is
        // the resource namespace the texture is looked up under.
        return new ResourceLocation("emulytemodforge:textures/entities/emulyte_creeper.png");
    }
}
