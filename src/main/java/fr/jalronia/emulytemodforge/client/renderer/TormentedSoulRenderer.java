/*
 * Draws TormentedSoulEntity with the standard humanoid model and the tormented_soul texture.
 */
package fr.jalronia.emulytemodforge.client.renderer;

import fr.jalronia.emulytemodforge.entity.TormentedSoulEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TormentedSoulRenderer extends HumanoidMobRenderer<TormentedSoulEntity, HumanoidModel<TormentedSoulEntity>> {
	public TormentedSoulRenderer(EntityRendererProvider.Context context) {
		// Uses the same model layer and the same 0.5f shadow radius as the other humanoid
		// renderers here.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(TormentedSoulEntity entity) {
		// A new ResourceLocation is built on every call, and every entity of this class gets the
		// same texture.
		return new ResourceLocation("emulytemodforge:textures/entities/tormented_soul.png");
	}
}
