/*
 * Declares a food item placed in the mod's tab whose m_6225_ override hands the world, three
 * coordinates read from m_8083_() and the acting entity to a procedure class, then returns what
 * the inherited handler decided.
 */
package fr.jalronia.emulytemodforge.item;

import fr.jalronia.emulytemodforge.init.EmulytemodforgeModTabs;
import fr.jalronia.emulytemodforge.procedures.DemonBerriesLorsqueVousCliquezAvecLeBoutonDroitDeLaSourisSurUnBlocProcedure;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;

public class DemonBerriesItem extends Item {
	public DemonBerriesItem() {
		super(new Item.Properties().m_41491_(EmulytemodforgeModTabs.TAB_EMULYTE_TAB).m_41487_(64).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(3).m_38758_(0.5f).m_38767_()));
	}



	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The inherited result is taken first and returned unchanged, so the procedure runs on
		// every call whatever that result is and cannot change it.
		InteractionResult retval = super.m_6225_(context);
		DemonBerriesLorsqueVousCliquezAvecLeBoutonDroitDeLaSourisSurUnBlocProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43723_());
		return retval;
	}
}
