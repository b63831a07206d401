/*
 * Declares all of the mod's items in one Forge deferred register under the emulytemodforge
 * namespace. Each field is a RegistryObject whose supplier builds its item only when the item
 * registry event fires, which requires REGISTRY to be registered on the mod event bus. Items with
 * their own classes are created through no-argument constructors, plain block items go through
 * block(), the one two-high block through doubleBlock(), and spawn eggs are built inline. The tab
 * given to block() and doubleBlock() is read while this class initializes, so
 * EmulytemodforgeModTabs.load() has to run first or those items get a null tab.
 */
package fr.jalronia.emulytemodforge.init;

import fr.jalronia.emulytemodforge.item.DemonBerriesItem;
import fr.jalronia.emulytemodforge.item.EmptyInvocationGemstoneItem;
import fr.jalronia.emulytemodforge.item.EmulyteAppleItem;
import fr.jalronia.emulytemodforge.item.EmulyteArmorItem;
import fr.jalronia.emulytemodforge.item.EmulyteAxeItem;
import fr.jalronia.emulytemodforge.item.EmulyteFragmentItem;
import fr.jalronia.emulytemodforge.item.EmulyteHoeItem;
import fr.jalronia.emulytemodforge.item.EmulyteIngotItem;
import fr.jalronia.emulytemodforge.item.EmulytePickaxeItem;
import fr.jalronia.emulytemodforge.item.EmulyteShovelItem;
import fr.jalronia.emulytemodforge.item.EmulyteSwordItem;
import fr.jalronia.emulytemodforge.item.HeroHelmetItem;
import fr.jalronia.emulytemodforge.item.ImprovedRottenFleshItem;
import fr.jalronia.emulytemodforge.item.InvocationGemstoneItem;
import fr.jalronia.emulytemodforge.item.RosiumCoalItem;
import fr.jalronia.emulytemodforge.item.SoulFragmentItem;
import fr.jalronia.emulytemodforge.item.SoulsBagItem;
import fr.jalronia.emulytemodforge.item.SwordOfTheDefendersItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EmulytemodforgeModItems {
	/**
	 * Collects name and supplier pairs; no Item exists until registration, so calling get() on any
	 * field below earlier fails, and each name must be unique within the namespace or register()
	 * rejects the duplicate.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "emulytemodforge");
	
	/**
	 * Custom item classes are built with no arguments, so stack size, tab and other properties are
	 * whatever each class sets itself; nothing here adds to them.
	 */
	public static final RegistryObject<Item> EMULYTE_FRAGMENT = REGISTRY.register("emulyte_fragment", () -> new EmulyteFragmentItem());
	
	public static final RegistryObject<Item> EMULYTE_INGOT = REGISTRY.register("emulyte_ingot", () -> new EmulyteIngotItem());
	
	/**
	 * Ore and building blocks reuse the matching block from EmulytemodforgeModBlocks; the item's
	 * name comes from that block's id, so renaming the block also renames this item.
	 */
	public static final RegistryObject<Item> EMULYTE_ORE = block(EmulytemodforgeModBlocks.EMULYTE_ORE, EmulytemodforgeModTabs.TAB_EMULYTE_TAB);
	
	public static final RegistryObject<Item> DEEPSLATE_EMULYTE_ORE = block(EmulytemodforgeModBlocks.DEEPSLATE_EMULYTE_ORE, EmulytemodforgeModTabs.TAB_EMULYTE_TAB);
	
	public static final RegistryObject<Item> EMULYTE_FRAGMENT_BLOCK = block(EmulytemodforgeModBlocks.EMULYTE_FRAGMENT_BLOCK, EmulytemodforgeModTabs.TAB_EMULYTE_TAB);
	
	/**
	 * The four armor pieces are nested classes of one armor item type, registered under separate
	 * names so each slot has its own item.
	 */
	public static final RegistryObject<Item> EMULYTE_ARMOR_HELMET = REGISTRY.register("emulyte_armor_helmet", () -> new EmulyteArmorItem.Helmet());
	
	public static final RegistryObject<Item> EMULYTE_ARMOR_CHESTPLATE = REGISTRY.register("emulyte_armor_chestplate", () -> new EmulyteArmorItem.Chestplate());
	
	public static final RegistryObject<Item> EMULYTE_ARMOR_LEGGINGS = REGISTRY.register("emulyte_armor_leggings", () -> new EmulyteArmorItem.Leggings());
	
	public static final RegistryObject<Item> EMULYTE_ARMOR_BOOTS = REGISTRY.register("emulyte_armor_boots", () -> new EmulyteArmorItem.Boots());
	
	/**
	 * The sword and the four tools each have their own class; any tier or damage values live
	 * there, not in this file.
	 */
	public static final RegistryObject<Item> EMULYTE_SWORD = REGISTRY.register("emulyte_sword", () -> new EmulyteSwordItem());
	
	public static final RegistryObject<Item> EMULYTE_PICKAXE = REGISTRY.register("emulyte_pickaxe", () -> new EmulytePickaxeItem());
	
	public static final RegistryObject<Item> EMULYTE_AXE = REGISTRY.register("emulyte_axe", () -> new EmulyteAxeItem());
	
	public static final RegistryObject<Item> EMULYTE_SHOVEL = REGISTRY.register("emulyte_shovel", () -> new EmulyteShovelItem());
	
	public static final RegistryObject<Item> EMULYTE_HOE = REGISTRY.register("emulyte_hoe", () -> new EmulyteHoeItem());
	
	public static final RegistryObject<Item> EMULYTE_APPLE = REGISTRY.register("emulyte_apple", () -> new EmulyteAppleItem());
	
	public static final RegistryObject<Item> ROSIUM_COAL = REGISTRY.register("rosium_coal", () -> new RosiumCoalItem());
	
	public static final RegistryObject<Item> TUFF_ROSIUM_ORE = block(EmulytemodforgeModBlocks.TUFF_ROSIUM_ORE, EmulytemodforgeModTabs.TAB_EMULYTE_TAB);
	
	public static final RegistryObject<Item> BASALT_ROSIUM_ORE = block(EmulytemodforgeModBlocks.BASALT_ROSIUM_ORE, EmulytemodforgeModTabs.TAB_EMULYTE_TAB);
	
	public static final RegistryObject<Item> ROSIUM_BLOCK = block(EmulytemodforgeModBlocks.ROSIUM_BLOCK, EmulytemodforgeModTabs.TAB_EMULYTE_TAB);
	
	public static final RegistryObject<Item> BASALT_COBBLESTONE = block(EmulytemodforgeModBlocks.BASALT_COBBLESTONE, EmulytemodforgeModTabs.TAB_EMULYTE_TAB);
	
	public static final RegistryObject<Item> BASALT_COBBLESTONE_STAIRS = block(EmulytemodforgeModBlocks.BASALT_COBBLESTONE_STAIRS, EmulytemodforgeModTabs.TAB_EMULYTE_TAB);
	
	public static final RegistryObject<Item> BASALT_COBBLESTONE_SLAB = block(EmulytemodforgeModBlocks.BASALT_COBBLESTONE_SLAB, EmulytemodforgeModTabs.TAB_EMULYTE_TAB);
	
	public static final RegistryObject<Item> BASALT_COBBLESTONE_WALL = block(EmulytemodforgeModBlocks.BASALT_COBBLESTONE_WALL, EmulytemodforgeModTabs.TAB_EMULYTE_TAB);
	
	/**
	 * The pink sandstone family: every entry down to the pillar is a plain block item in the mod
	 * tab.
	 */
	public static final RegistryObject<Item> PINK_SAND = block(EmulytemodforgeModBlocks.PINK_SAND, EmulytemodforgeModTabs.TAB_EMULYTE_TAB);
	
	public static final RegistryObject<Item> PINK_SANDSTONE = block(EmulytemodforgeModBlocks.PINK_SANDSTONE, EmulytemodforgeModTabs.TAB_EMULYTE_TAB);
	
	public static final RegistryObject<Item> PINK_SANDSTONE_STAIRS = block(EmulytemodforgeModBlocks.PINK_SANDSTONE_STAIRS, EmulytemodforgeModTabs.TAB_EMULYTE_TAB);
	
	public static final RegistryObject<Item> PINK_SANDSTONE_SLAB = block(EmulytemodforgeModBlocks.PINK_SANDSTONE_SLAB, EmulytemodforgeModTabs.TAB_EMULYTE_TAB);
	
	public static final RegistryObject<Item> PINK_SANDSTONE_WALL = block(EmulytemodforgeModBlocks.PINK_SANDSTONE_WALL, EmulytemodforgeModTabs.TAB_EMULYTE_TAB);
	
	public static final RegistryObject<Item> CUT_PINK_SANDSTONE = block(EmulytemodforgeModBlocks.CUT_PINK_SANDSTONE, EmulytemodforgeModTabs.TAB_EMULYTE_TAB);
	
	public static final RegistryObject<Item> CUT_PINK_SANDSTONE_SLAB = block(EmulytemodforgeModBlocks.CUT_PINK_SANDSTONE_SLAB, EmulytemodforgeModTabs.TAB_EMULYTE_TAB);
	
	public static final RegistryObject<Item> SMOOTH_PINK_SANDSTONE = block(EmulytemodforgeModBlocks.SMOOTH_PINK_SANDSTONE, EmulytemodforgeModTabs.TAB_EMULYTE_TAB);
	
	public static final RegistryObject<Item> SMOOTH_PINK_SANDSTONE_STAIRS = block(EmulytemodforgeModBlocks.SMOOTH_PINK_SANDSTONE_STAIRS, EmulytemodforgeModTabs.TAB_EMULYTE_TAB);
	
	public static final RegistryObject<Item> SMOOTH_PINK_SANDSTONE_SLAB = block(EmulytemodforgeModBlocks.SMOOTH_PINK_SANDSTONE_SLAB, EmulytemodforgeModTabs.TAB_EMULYTE_TAB);
	
	public static final RegistryObject<Item> CHISELED_PINK_SANDSTONE = block(EmulytemodforgeModBlocks.CHISELED_PINK_SANDSTONE, EmulytemodforgeModTabs.TAB_EMULYTE_TAB);
	
	public static final RegistryObject<Item> ORNATE_PINK_SANDSTONE = block(EmulytemodforgeModBlocks.ORNATE_PINK_SANDSTONE, EmulytemodforgeModTabs.TAB_EMULYTE_TAB);
	
	public static final RegistryObject<Item> PINK_SANDSTONE_PILLAR = block(EmulytemodforgeModBlocks.PINK_SANDSTONE_PILLAR, EmulytemodforgeModTabs.TAB_EMULYTE_TAB);
	
	public static final RegistryObject<Item> PINKY_DEADBUSH = block(EmulytemodforgeModBlocks.PINKY_DEADBUSH, EmulytemodforgeModTabs.TAB_EMULYTE_TAB);
	
	/**
	 * Spawn egg built inline: the entity RegistryObject is passed as a supplier, so the entity
	 * type is resolved only when the egg needs it, and the two ints are the egg's two color
	 * values. The tab field is read inside the supplier, at registration time, unlike the block()
	 * entries, which read it at class initialization.
	 */
	public static final RegistryObject<Item> ZOMBIFIED_MOD_AUTHOR = REGISTRY.register("zombified_mod_author_spawn_egg", () -> new ForgeSpawnEggItem(EmulytemodforgeModEntities.ZOMBIFIED_MOD_AUTHOR, -10092391, -13434676, new Item.Properties().m_41491_(EmulytemodforgeModTabs.TAB_EMULYTE_TAB)));
	
	/**
	 * Shares the first color value with the zombified egg above and differs only in the second.
	 */
	public static final RegistryObject<Item> ENHANCED_ZOMBIFIED_MOD_AUTHOR = REGISTRY.register("enhanced_zombified_mod_author_spawn_egg", () -> new ForgeSpawnEggItem(EmulytemodforgeModEntities.ENHANCED_ZOMBIFIED_MOD_AUTHOR, -10092391, -6710785, new Item.Properties().m_41491_(EmulytemodforgeModTabs.TAB_EMULYTE_TAB)));
	
	public static final RegistryObject<Item> IMPROVED_ROTTEN_FLESH = REGISTRY.register("improved_rotten_flesh", () -> new ImprovedRottenFleshItem());
	
	public static final RegistryObject<Item> DEMON_BERRIES = REGISTRY.register("demon_berries", () -> new DemonBerriesItem());
	
	public static final RegistryObject<Item> SWORD_OF_THE_DEFENDERS = REGISTRY.register("sword_of_the_defenders", () -> new SwordOfTheDefendersItem());
	
	/**
	 * The empty and filled gemstones are two separate registrations; nothing in this file links
	 * one to the other.
	 */
	public static final RegistryObject<Item> EMPTY_INVOCATION_GEMSTONE = REGISTRY.register("empty_invocation_gemstone", () -> new EmptyInvocationGemstoneItem());
	
	public static final RegistryObject<Item> INVOCATION_GEMSTONE = REGISTRY.register("invocation_gemstone", () -> new InvocationGemstoneItem());
	
	public static final RegistryObject<Item> SOUL_FRAGMENT = REGISTRY.register("soul_fragment", () -> new SoulFragmentItem());
	
	/**
	 * A helmet with its own class, separate from the four-piece armor set above.
	 */
	public static final RegistryObject<Item> HERO_HELMET = REGISTRY.register("hero_helmet", () -> new HeroHelmetItem());
	
	/**
	 * Soul stone and soul cobblestone each come as base, stairs, slab and wall, every one a
	 * single-block item in the mod tab.
	 */
	public static final RegistryObject<Item> SOUL_STONE = block(EmulytemodforgeModBlocks.SOUL_STONE, EmulytemodforgeModTabs.TAB_EMULYTE_TAB);
	
	public static final RegistryObject<Item> SOUL_STONE_STAIRS = block(EmulytemodforgeModBlocks.SOUL_STONE_STAIRS, EmulytemodforgeModTabs.TAB_EMULYTE_TAB);
	
	public static final RegistryObject<Item> SOUL_STONE_SLAB = block(EmulytemodforgeModBlocks.SOUL_STONE_SLAB, EmulytemodforgeModTabs.TAB_EMULYTE_TAB);
	
	public static final RegistryObject<Item> SOUL_STONE_WALL = block(EmulytemodforgeModBlocks.SOUL_STONE_WALL, EmulytemodforgeModTabs.TAB_EMULYTE_TAB);
	
	public static final RegistryObject<Item> SOUL_COBBLESTONE = block(EmulytemodforgeModBlocks.SOUL_COBBLESTONE, EmulytemodforgeModTabs.TAB_EMULYTE_TAB);
	
	public static final RegistryObject<Item> SOUL_COBBLESTONE_STAIRS = block(EmulytemodforgeModBlocks.SOUL_COBBLESTONE_STAIRS, EmulytemodforgeModTabs.TAB_EMULYTE_TAB);
	
	public static final RegistryObject<Item> SOUL_COBBLESTONE_SLAB = block(EmulytemodforgeModBlocks.SOUL_COBBLESTONE_SLAB, EmulytemodforgeModTabs.TAB_EMULYTE_TAB);
	
	public static final RegistryObject<Item> SOUL_COBBLESTONE_WALL = block(EmulytemodforgeModBlocks.SOUL_COBBLESTONE_WALL, EmulytemodforgeModTabs.TAB_EMULYTE_TAB);
	
	public static final RegistryObject<Item> SOULS_BAG = REGISTRY.register("souls_bag", () -> new SoulsBagItem());
	
	/**
	 * Ancient granite has base, wall, stairs and slab; the polished variant below has no wall.
	 */
	public static final RegistryObject<Item> ANCIENT_GRANITE = block(EmulytemodforgeModBlocks.ANCIENT_GRANITE, EmulytemodforgeModTabs.TAB_EMULYTE_TAB);
	
	public static final RegistryObject<Item> ANCIENT_GRANITE_WALL = block(EmulytemodforgeModBlocks.ANCIENT_GRANITE_WALL, EmulytemodforgeModTabs.TAB_EMULYTE_TAB);
	
	public static final RegistryObject<Item> ANCIENT_GRANITE_STAIRS = block(EmulytemodforgeModBlocks.ANCIENT_GRANITE_STAIRS, EmulytemodforgeModTabs.TAB_EMULYTE_TAB);
	
	public static final RegistryObject<Item> ANCIENT_GRANITE_SLAB = block(EmulytemodforgeModBlocks.ANCIENT_GRANITE_SLAB, EmulytemodforgeModTabs.TAB_EMULYTE_TAB);
	
	public static final RegistryObject<Item> POLISHED_ANCIENT_GRANITE = block(EmulytemodforgeModBlocks.POLISHED_ANCIENT_GRANITE, EmulytemodforgeModTabs.TAB_EMULYTE_TAB);
	
	public static final RegistryObject<Item> POLISHED_ANCIENT_GRANITE_STAIRS = block(EmulytemodforgeModBlocks.POLISHED_ANCIENT_GRANITE_STAIRS, EmulytemodforgeModTabs.TAB_EMULYTE_TAB);
	
	public static final RegistryObject<Item> POLISHED_ANCIENT_GRANITE_SLAB = block(EmulytemodforgeModBlocks.POLISHED_ANCIENT_GRANITE_SLAB, EmulytemodforgeModTabs.TAB_EMULYTE_TAB);
	
	/**
	 * Wood-type set: every piece except the door is a single-block BlockItem.
	 */
	public static final RegistryObject<Item> SILVER_LOG = block(EmulytemodforgeModBlocks.SILVER_LOG, EmulytemodforgeModTabs.TAB_EMULYTE_TAB);
	
	public static final RegistryObject<Item> SILVER_PLANKS = block(EmulytemodforgeModBlocks.SILVER_PLANKS, EmulytemodforgeModTabs.TAB_EMULYTE_TAB);
	
	public static final RegistryObject<Item> SILVER_STAIRS = block(EmulytemodforgeModBlocks.SILVER_STAIRS, EmulytemodforgeModTabs.TAB_EMULYTE_TAB);
	
	public static final RegistryObject<Item> SILVER_SLAB = block(EmulytemodforgeModBlocks.SILVER_SLAB, EmulytemodforgeModTabs.TAB_EMULYTE_TAB);
	
	public static final RegistryObject<Item> SILVER_FENCE = block(EmulytemodforgeModBlocks.SILVER_FENCE, EmulytemodforgeModTabs.TAB_EMULYTE_TAB);
	
	public static final RegistryObject<Item> SILVER_FENCE_GATE = block(EmulytemodforgeModBlocks.SILVER_FENCE_GATE, EmulytemodforgeModTabs.TAB_EMULYTE_TAB);
	
	public static final RegistryObject<Item> SILVER_TRAPDOOR = block(EmulytemodforgeModBlocks.SILVER_TRAPDOOR, EmulytemodforgeModTabs.TAB_EMULYTE_TAB);
	
	/**
	 * Goes through doubleBlock so the placed door takes both its lower and upper block.
	 */
	public static final RegistryObject<Item> SILVER_DOOR = doubleBlock(EmulytemodforgeModBlocks.SILVER_DOOR, EmulytemodforgeModTabs.TAB_EMULYTE_TAB);
	
	public static final RegistryObject<Item> SILVER_PRESSURE_PLATE = block(EmulytemodforgeModBlocks.SILVER_PRESSURE_PLATE, EmulytemodforgeModTabs.TAB_EMULYTE_TAB);
	
	public static final RegistryObject<Item> SILVER_BUTTON = block(EmulytemodforgeModBlocks.SILVER_BUTTON, EmulytemodforgeModTabs.TAB_EMULYTE_TAB);
	
	public static final RegistryObject<Item> TORMENTED_SOUL = REGISTRY.register("tormented_soul_spawn_egg", () -> new ForgeSpawnEggItem(EmulytemodforgeModEntities.TORMENTED_SOUL, -10079488, -16711681, new Item.Properties().m_41491_(EmulytemodforgeModTabs.TAB_EMULYTE_TAB)));
	
	/**
	 * Unlike the other eggs it uses the library tab field CreativeModeTab.f_40753_ instead of the
	 * mod's tab, and passes -1 for both colors, so the two color layers get the same value.
	 */
	public static final RegistryObject<Item> DEFENDER_OF_THE_ABYSS = REGISTRY.register("defender_of_the_abyss_spawn_egg", () -> new ForgeSpawnEggItem(EmulytemodforgeModEntities.DEFENDER_OF_THE_ABYSS, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	
	// Berry bush growth stages get items but no creative tab
	public static final RegistryObject<Item> DEMON_BERRY_BUSH_STAGE0 = block(EmulytemodforgeModBlocks.DEMON_BERRY_BUSH_STAGE0, null);
	
	/**
	 * Each growth stage is its own block, so each needs its own item under that block's name even
	 * though none of them shows in a tab.
	 */
	public static final RegistryObject<Item> DEMON_BERRY_BUSH_STAGE1 = block(EmulytemodforgeModBlocks.DEMON_BERRY_BUSH_STAGE1, null);
	
	public static final RegistryObject<Item> DEMON_BERRY_BUSH_STAGE2 = block(EmulytemodforgeModBlocks.DEMON_BERRY_BUSH_STAGE2, null);
	
	public static final RegistryObject<Item> DEMON_BERRY_BUSH_STAGE3 = block(EmulytemodforgeModBlocks.DEMON_BERRY_BUSH_STAGE3, null);

	/**
	 * Builds a plain BlockItem for a block registered in EmulytemodforgeModBlocks. The name is
	 * taken from block.getId() right away, which a RegistryObject can supply before the block
	 * exists; block.get() stays inside the supplier because blocks are only available once block
	 * registration has run, which Forge does before items. A null tab is passed through unchanged,
	 * as the berry bush stages do.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
	
	/**
	 * Same as block() but makes a DoubleHighBlockItem, which on placement also sets the block
	 * above; only SILVER_DOOR uses it.
	 */
	private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new DoubleHighBlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
