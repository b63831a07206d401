/*
 * Rolls random item drops at the given coordinates for the given entity. A 75% roll drops one
 * Items.f_42403_ and a 3.5% roll drops one emulyte fragment. A bonus fragment roll follows, and
 * its chance depends on the value EnchantmentHelper.m_44843_ gives for Enchantments.f_44982_ on
 * the entity's m_21205_ stack. Every roll is independent, and an item spawns only when world is a
 * Level whose m_5776_ is false.
 */
package fr.jalronia.emulytemodforge.procedures;

import fr.jalronia.emulytemodforge.init.EmulytemodforgeModItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class EmulyteCreeperQuandLentiteMeurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity cancels every drop, including the two rolls that never read it.
		if (entity == null)
			return;
		// Math.random() lies in [0,1), so this passes about 75% of the time, and each success
		// spawns a fresh one-item stack.
		if (Math.random() <= 0.75) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42403_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		if (Math.random() <= 0.035) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EmulytemodforgeModItems.EMULYTE_FRAGMENT.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		// The enchantment value is recomputed for each of these three checks. They exclude each
		// other, so at most one bonus roll happens, and a value of 0 or above 3 gets none. A
		// non-living entity is checked against ItemStack.f_41583_.
		if (EnchantmentHelper.m_44843_(Enchantments.f_44982_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 1) {
			// With value 1, at least one fragment drops with chance 1 - 0.965 × 0.945 ≈ 8.8%.
			if (Math.random() <= 0.055) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EmulytemodforgeModItems.EMULYTE_FRAGMENT.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		}
		if (EnchantmentHelper.m_44843_(Enchantments.f_44982_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 2) {
			if (Math.random() <= 0.077) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EmulytemodforgeModItems.EMULYTE_FRAGMENT.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		}
		if (EnchantmentHelper.m_44843_(Enchantments.f_44982_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 3) {
			// With value 3, at least one fragment drops with chance 1 - 0.965 × 0.12 ≈ 88.4%, and
			// two drop about 3.1% of the time.
			if (Math.random() <= 0.88) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EmulytemodforgeModItems.EMULYTE_FRAGMENT.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		}
	}
}
