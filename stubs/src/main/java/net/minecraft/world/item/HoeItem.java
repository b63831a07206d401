// Stand-in for Minecraft 1.18.2: a hoe.
package net.minecraft.world.item;

/**
 * No use-on override here, so it passes where the game's hoe tills soil.
 */
public class HoeItem extends DiggerItem {
	public HoeItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, attackSpeed, tier, properties);
	}
}
