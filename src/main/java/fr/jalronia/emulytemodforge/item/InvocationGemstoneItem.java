/*
 * Defines a single-stack item (m_41487_ set to 1) shown in the TAB_EMULYTE_TAB tab. Using it runs
 * the parent's use handling and then InvocationGemstoneEvenementAuClicDroitDansLairProcedure.
 */
package fr.jalronia.emulytemodforge.item;

import fr.jalronia.emulytemodforge.init.EmulytemodforgeModTabs;
import fr.jalronia.emulytemodforge.procedures.InvocationGemstoneEvenementAuClicDroitDansLairProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class InvocationGemstoneItem extends Item {
	public InvocationGemstoneItem() {
		super(new Item.Properties().m_41491_(EmulytemodforgeModTabs.TAB_EMULYTE_TAB).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The parent's result is saved first and returned unchanged, so the procedure has no
		// effect on the result of the use.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Receives the level, the player's m_20185_, m_20186_ and m_20189_ values, and the player.
		InvocationGemstoneEvenementAuClicDroitDansLairProcedure.execute(world, x, y, z, entity);
		return ar;
	}
}
