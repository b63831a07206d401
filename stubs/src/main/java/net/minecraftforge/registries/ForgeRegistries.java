// Stand-in for Forge 40: the registries the mod fills or reads, in the order Forge fires their events.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.Feature;

/**
 * LOAD_ORDER exists only in this stub; Forge's class has no such list.
 */
public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>("blocks");
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>("items");
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new IForgeRegistry<>("entity types");
	public static final IForgeRegistry<Feature<?>> FEATURES = new IForgeRegistry<>("features");
	public static final IForgeRegistry<Biome> BIOMES = new IForgeRegistry<>("biomes");
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>("sound events");
	public static final List<IForgeRegistry<?>> LOAD_ORDER = List.of(BLOCKS, ITEMS, ENTITIES, FEATURES, BIOMES);
}
