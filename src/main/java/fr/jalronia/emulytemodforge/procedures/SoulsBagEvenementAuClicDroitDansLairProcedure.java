/*
 * Handles a player using a souls bag: it removes one SOULS_BAG from the player's inventory and
 * then hands out random rewards. Each reward is its own Math.random() roll against a fixed
 * threshold, so one call can give anything from none of them to all of them. Rewards go one stack
 * at a time through ItemHandlerHelper.giveItemToPlayer. A null entity returns at once, and for an
 * entity that is not a Player the rolls still run but nothing is removed or given.
 */
package fr.jalronia.emulytemodforge.procedures;

import fr.jalronia.emulytemodforge.init.EmulytemodforgeModBlocks;
import fr.jalronia.emulytemodforge.init.EmulytemodforgeModItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;

public class SoulsBagEvenementAuClicDroitDansLairProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(EmulytemodforgeModItems.SOULS_BAG.get());
			// m_36022_ gets a predicate that matches by item, a count of 1 and m_39730_() of the
			// player's f_36095_. The fresh SOULS_BAG stack only supplies the item to compare, so
			// any stack of that item matches whatever its count or data.
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		// One 75% roll gives two DEMON_BERRIES stacks together, and the next block rolls on its
		// own for a third, so one call yields 0, 1, 2 or 3 berries.
		if (Math.random() < 0.75) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(EmulytemodforgeModItems.DEMON_BERRIES.get());
				// The value passed to m_41764_ changes by block: 1 here, 2 or 4 for
				// Items.f_42612_, and 2 for one of the Items.f_42416_ rolls.
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(EmulytemodforgeModItems.DEMON_BERRIES.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		if (Math.random() < 0.75) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(EmulytemodforgeModItems.DEMON_BERRIES.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		// Rolls here use a strict <, so a 0.95 threshold passes for 95% of draws. This block and
		// the next each give one f_50135_ stack independently, for 0 to 2 stacks.
		if (Math.random() < 0.95) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Blocks.f_50135_);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		if (Math.random() < 0.75) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Blocks.f_50135_);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		// SOUL_COBBLESTONE gets three separate rolls at 75%, 75% and 50%, so the expected count is
		// 0.75 + 0.75 + 0.5 = 2 stacks.
		if (Math.random() < 0.75) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(EmulytemodforgeModBlocks.SOUL_COBBLESTONE.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		if (Math.random() < 0.75) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(EmulytemodforgeModBlocks.SOUL_COBBLESTONE.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		if (Math.random() < 0.5) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(EmulytemodforgeModBlocks.SOUL_COBBLESTONE.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		// Two rolls for Items.f_42612_ pass 2 and 4 to m_41764_; if both pass, the player gets
		// both stacks.
		if (Math.random() < 0.5) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42612_);
				_setstack.m_41764_(2);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		if (Math.random() < 0.15) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42612_);
				_setstack.m_41764_(4);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		// Items.f_42416_ gets three independent rolls at 25%, 80% and 65%, passing 1, 1 and 2 to
		// m_41764_.
		if (Math.random() < 0.25) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42416_);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		if (Math.random() < 0.8) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42416_);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		if (Math.random() < 0.65) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42416_);
				_setstack.m_41764_(2);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		// The last three rolls are the rarest, at 10%, 7.5% and 12%, and each gives one stack.
		if (Math.random() < 0.1) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Blocks.f_50080_);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		if (Math.random() < 0.075) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(EmulytemodforgeModItems.SOUL_FRAGMENT.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		if (Math.random() < 0.12) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Blocks.f_50682_);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
