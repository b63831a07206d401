// Stand-in for Minecraft 1.18.2: the humanoid model, built from a baked layer.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;

public class HumanoidModel<T extends LivingEntity> extends EntityModel<T> {
	/**
	 * Ignores root, unlike Minecraft, which reads the model parts from it.
	 */
	public HumanoidModel(ModelPart root) {
	}
}
