// Stand-in for Minecraft 1.18.2: a digging tool.
package net.minecraft.world.item;

/**
 * Damage and speed are ignored here; the game turns them into attack modifiers.
 */
public class DiggerItem extends TieredItem {
	public DiggerItem(float attackDamage, float attackSpeed, Tier tier, Item.Properties properties) {
		super(tier, properties);
	}
}
