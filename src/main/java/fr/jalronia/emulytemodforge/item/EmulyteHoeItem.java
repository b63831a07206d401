/*
 * Creates a hoe from an anonymous Tier of fixed constants with an Ingredient of one EMULYTE_INGOT
 * stack; it matches the other Emulyte tools except that m_6631_ is 0.5f.
 */
package fr.jalronia.emulytemodforge.item;

import fr.jalronia.emulytemodforge.init.EmulytemodforgeModItems;
import fr.jalronia.emulytemodforge.init.EmulytemodforgeModTabs;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class EmulyteHoeItem extends HoeItem {
	public EmulyteHoeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 3000;
			}

			public float m_6624_() {
				return 10f;
			}

			public float m_6631_() {
				return 0.5f;
			}

			public int m_6604_() {
				return 5;
			}

			public int m_6601_() {
				return 20;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(EmulytemodforgeModItems.EMULYTE_INGOT.get()));
			}
		}, 0, -3, new Item.Properties().m_41491_(EmulytemodforgeModTabs.TAB_EMULYTE_TAB).m_41486_());
	}
}
