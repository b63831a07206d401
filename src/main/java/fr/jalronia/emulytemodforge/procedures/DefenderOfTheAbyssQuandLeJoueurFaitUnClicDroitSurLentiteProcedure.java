/*
 * Handles a right-click by sourceentity on entity, driven by the item in sourceentity's m_21205_
 * stack. Holding EMPTY_INVOCATION_GEMSTONE removes the target on the server side and swaps the
 * held stack for one INVOCATION_GEMSTONE. It also hands a HERO_HELMET to a player when the
 * target's CHEST item is Items.f_42469_. Holding HERO_HELMET instead fills the target's four
 * armour slots with fixed items, gives each slot a 5% chance of a different item, then takes one
 * HERO_HELMET from a player source. Any other held item does nothing.
 */
package fr.jalronia.emulytemodforge.procedures;

import fr.jalronia.emulytemodforge.init.EmulytemodforgeModItems;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

public class DefenderOfTheAbyssQuandLeJoueurFaitUnClicDroitSurLentiteProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EmulytemodforgeModItems.EMPTY_INVOCATION_GEMSTONE.get()) {
			// The helmet reward depends on the target's chest item, but the removal and gemstone
			// swap below run whether or not it matches.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == Items.f_42469_) {
				if (sourceentity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(EmulytemodforgeModItems.HERO_HELMET.get());
					_setstack.m_41764_(1);
					// ItemHandlerHelper.giveItemToPlayer is the Forge helper that inserts the
					// stack into the player's inventory and drops what does not fit.
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			{
				Entity _ent = entity;
				// Removal is skipped when the target's level has m_5776_ true.
				if (!_ent.f_19853_.m_5776_())
					_ent.m_146870_();
			}
			{
				if (sourceentity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(EmulytemodforgeModItems.INVOCATION_GEMSTONE.get());
					_setstack.m_41764_(1);
					// The whole main-hand stack is replaced by one gemstone, so a held stack of
					// several empty gemstones becomes a single item. m_6596_ then marks a player's
					// inventory as changed.
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EmulytemodforgeModItems.HERO_HELMET.get()) {
			{
				Entity _entity = entity;
				// For a Player, the armour list f_35975_ is written directly. Index 0 here pairs
				// with FEET in the LivingEntity branch, and indices 1, 2 and 3 below pair with
				// LEGS, CHEST and HEAD.
				if (_entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(Items.f_42471_));
					_player.m_150109_().m_6596_();
				} else if (_entity instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42471_));
				}
			}
			{
				Entity _entity = entity;
				if (_entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(Items.f_42470_));
					_player.m_150109_().m_6596_();
				} else if (_entity instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42470_));
				}
			}
			{
				Entity _entity = entity;
				if (_entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42469_));
					_player.m_150109_().m_6596_();
				} else if (_entity instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42469_));
				}
			}
			{
				Entity _entity = entity;
				if (_entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42468_));
					_player.m_150109_().m_6596_();
				} else if (_entity instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42468_));
				}
			}
			// Each roll is independent and runs after the base items are set, so a hit overwrites
			// that slot. All four replacements together have a chance of 0.05^4, about 0.000625%.
			if (Math.random() < 0.05) {
				{
					Entity _entity = entity;
					if (_entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(0, new ItemStack(Items.f_42483_));
						_player.m_150109_().m_6596_();
					} else if (_entity instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42483_));
					}
				}
			}
			if (Math.random() < 0.05) {
				{
					Entity _entity = entity;
					if (_entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(1, new ItemStack(Items.f_42482_));
						_player.m_150109_().m_6596_();
					} else if (_entity instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42482_));
					}
				}
			}
			if (Math.random() < 0.05) {
				{
					Entity _entity = entity;
					if (_entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42481_));
						_player.m_150109_().m_6596_();
					} else if (_entity instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42481_));
					}
				}
			}
			if (Math.random() < 0.05) {
				{
					Entity _entity = entity;
					if (_entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42480_));
						_player.m_150109_().m_6596_();
					} else if (_entity instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42480_));
					}
				}
			}
			if (sourceentity instanceof Player _player) {
				final ItemStack _stktoremove = new ItemStack(EmulytemodforgeModItems.HERO_HELMET.get());
				// m_36022_ is asked to take at most one item whose type equals HERO_HELMET, with
				// the container from f_36095_.m_39730_ as its third argument. The predicate
				// compares item types only. A non-Player source loses nothing.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
	}
}
