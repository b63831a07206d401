/*
 * Creates a sword from an anonymous Tier whose constants all differ from the Emulyte tools: 999,
 * 4f, -0.3f, 1 and 50. Its Ingredient is one SOUL_FRAGMENT stack, and unlike the Emulyte tools its
 * properties skip m_41486_.
 */
package fr.jalronia.emulytemodforge.item;

import fr.jalronia.emulytemodforge.init.EmulytemodforgeModItems;
import fr.jalronia.emulytemodforge.init.EmulytemodforgeModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class SwordOfTheDefendersItem extends SwordItem {
	public SwordOfTheDefendersItem() {
		super(new Tier() {
			public int m_6609_() {
				return 999;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return -0.3f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 50;
			}

			public Ingredient m_6282_() {
				// SOUL_FRAGMENT.get() is resolved only when this method is called, not when the
				// sword is built.
				return Ingredient.m_43927_(new ItemStack(EmulytemodforgeModItems.SOUL_FRAGMENT.get()));
			}
		}, 3, -2.2f, new Item.Properties().m_41491_(EmulytemodforgeModTabs.TAB_EMULYTE_TAB));
	}
}
