/*
 * Draws FrozenModAuthorEntity with the standard humanoid model and the
 * enhanced_zombified_mod_author texture; only the texture is chosen per entity class.
 */
package fr.jalronia.emulytemodforge.client.renderer;

import fr.jalronia.emulytemodforge.entity.FrozenModAuthorEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FrozenModAuthorRenderer extends HumanoidMobRenderer<FrozenModAuthorEntity, HumanoidModel<FrozenModAuthorEntity>> {
	public FrozenModAuthorRenderer(EntityRendererProvider.Context context) {
		// The model is baked from the context for the ModelLayers field shown, and 0.5f is the
		// shadow radius passed to HumanoidMobRenderer.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(FrozenModAuthorEntity entity) {
		return new ResourceLocation("emulytemodforge:textures/entities/enhanced_zombified_mod_author.png");
	}
}
