/*
 * Builds the mod's creative tab in load(); TAB_EMULYTE_TAB stays null until then, so load() must
 * run before EmulytemodforgeModItems initializes.
 */
package fr.jalronia.emulytemodforge.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class EmulytemodforgeModTabs {
	public static CreativeModeTab TAB_EMULYTE_TAB;

	public static void load() {
		TAB_EMULYTE_TAB = new CreativeModeTab("tabemulyte_tab") {
			@Override
			public ItemStack m_6976_() {
				// Needs the fragment item already registered, else get() fails.
				return new ItemStack(EmulytemodforgeModItems.EMULYTE_FRAGMENT.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.m_40779_("item_search.png");
	}
}
