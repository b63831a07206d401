/*
 * Declares a plain item in the mod's tab, the only one here given Rarity.UNCOMMON, with 64 passed
 * to m_41487_.
 */
package fr.jalronia.emulytemodforge.item;

import fr.jalronia.emulytemodforge.init.EmulytemodforgeModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class HeroHelmetItem extends Item {
	public HeroHelmetItem() {
		super(new Item.Properties().m_41491_(EmulytemodforgeModTabs.TAB_EMULYTE_TAB).m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}
}
