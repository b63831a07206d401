// Stand-in for Minecraft 1.18.2: the vanilla items the mod names, as plain items.
package net.minecraft.world.item;

public class Items {
	/**
	 * Each is a plain item with default properties here and is never registered, unlike in
	 * Minecraft.
	 */
	public static final Item f_42395_ = new Item(new Item.Properties());
	public static final Item f_42398_ = new Item(new Item.Properties());
	public static final Item f_42403_ = new Item(new Item.Properties());
	public static final Item f_42416_ = new Item(new Item.Properties());
	public static final Item f_42468_ = new Item(new Item.Properties());
	public static final Item f_42469_ = new Item(new Item.Properties());
	public static final Item f_42470_ = new Item(new Item.Properties());
	public static final Item f_42471_ = new Item(new Item.Properties());
	public static final Item f_42480_ = new Item(new Item.Properties());
	public static final Item f_42481_ = new Item(new Item.Properties());
	public static final Item f_42482_ = new Item(new Item.Properties());
	public static final Item f_42483_ = new Item(new Item.Properties());
	public static final Item f_42612_ = new Item(new Item.Properties());
}
