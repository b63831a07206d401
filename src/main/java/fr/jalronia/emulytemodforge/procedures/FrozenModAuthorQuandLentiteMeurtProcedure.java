/*
 * Spawns loot at a death position, using random rolls and the value EnchantmentHelper.m_44843_
 * gives for Enchantments.f_44982_ on the source entity's m_21205_ stack. Three base rolls always
 * run: IMPROVED_ROTTEN_FLESH at 95%, ROSIUM_COAL at 45% and EMULYTE_FRAGMENT at 2.5%. An f_44982_
 * value of 1, 2 or 3 then adds its own flesh and fragment rolls. Every spawn is skipped when the
 * level's m_5776_ is true.
 */
package fr.jalronia.emulytemodforge.procedures;

import fr.jalronia.emulytemodforge.init.EmulytemodforgeModItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class FrozenModAuthorQuandLentiteMeurtProcedure {
	/**
	 * With a null sourceentity, nothing drops, not even the base rolls.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// Each Math.random call is a separate draw, so all drops are independent and several can
		// happen on one death.
		if (Math.random() <= 0.95) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// Items spawn exactly at x, y, z, with no half-block offset.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EmulytemodforgeModItems.IMPROVED_ROTTEN_FLESH.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		if (Math.random() <= 0.45) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EmulytemodforgeModItems.ROSIUM_COAL.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		if (Math.random() <= 0.025) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EmulytemodforgeModItems.EMULYTE_FRAGMENT.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		// The checks are exact, so at most one enchantment block runs, and a value above 3 gives
		// only the base rolls. A non-living source is tested with ItemStack.f_41583_.
		if (EnchantmentHelper.m_44843_(Enchantments.f_44982_, (sourceentity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_)) == 1) {
			if (Math.random() <= 0.1) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EmulytemodforgeModItems.IMPROVED_ROTTEN_FLESH.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
			if (Math.random() <= 0.01) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EmulytemodforgeModItems.EMULYTE_FRAGMENT.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		}
		// At value 2, the expected flesh count is 0.95 + 0.2 = 1.15 and the fragment chance rises
		// to 2.5% + 1.5%.
		if (EnchantmentHelper.m_44843_(Enchantments.f_44982_, (sourceentity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_)) == 2) {
			if (Math.random() <= 0.2) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EmulytemodforgeModItems.IMPROVED_ROTTEN_FLESH.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
			if (Math.random() <= 0.015) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EmulytemodforgeModItems.EMULYTE_FRAGMENT.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		}
		// Value 3 adds one guaranteed flesh plus a 30% roll, so the expected flesh is 0.95 + 1 +
		// 0.3 = 2.25.
		if (EnchantmentHelper.m_44843_(Enchantments.f_44982_, (sourceentity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_)) == 3) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EmulytemodforgeModItems.IMPROVED_ROTTEN_FLESH.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (Math.random() <= 0.3) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EmulytemodforgeModItems.IMPROVED_ROTTEN_FLESH.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
			// With the base 2.5% roll, fragment chances at value 3 are 2.5% and 2% independently.
			if (Math.random() <= 0.02) {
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
