// Stand-in for Minecraft 1.18.2: a baked model part (the stand-in draws nothing).
package net.minecraft.client.model.geom;

public class ModelPart {
	private final ModelLayerLocation layer;

	public ModelPart(ModelLayerLocation layer) {
		this.layer = layer;
	}

	public ModelLayerLocation layer() {
		return layer;
	}
}
