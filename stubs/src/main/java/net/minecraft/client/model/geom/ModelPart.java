// Stand-in for Minecraft 1.18.2: a baked model part (the stand-in draws nothing).
package net.minecraft.client.model.geom;

public class ModelPart {
	public ModelPart(ModelLayerLocation layer) {
	}
}
