// Stand-in for Forge 40: the kinds of plant soil.
package net.minecraftforge.common;

public class PlantType {
	public static final PlantType PLAINS = new PlantType();
	public static final PlantType DESERT = new PlantType();
	public static final PlantType CAVE = new PlantType();
}
