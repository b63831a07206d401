/*
 * Handles a player breaking this ore: if the player is found to be in survival mode, the block at
 * the position is replaced and drops are spawned. With the enchantment f_44985_ at exactly level 1
 * the ore block itself drops once. Otherwise a value-6 ExperienceOrb and one ROSIUM_COAL spawn,
 * plus extra coal from rolls whose chances depend on the level of f_44987_. The held item comes
 * from m_21205_, and every spawn needs world to be a Level whose m_5776_() is false.
 */
package fr.jalronia.emulytemodforge.procedures;

import fr.jalronia.emulytemodforge.init.EmulytemodforgeModBlocks;
import fr.jalronia.emulytemodforge.init.EmulytemodforgeModItems;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class TuffRosiumOreQuandLeBlocEstDetruitParUnJoueurProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The anonymous class only holds checkGamemode so it can be called inline as the if
		// condition; it keeps no state.
		if (new Object() {
			public boolean checkGamemode(Entity ent) {
				// For a ServerPlayer the mode is read from its own f_8941_. Otherwise the mode
				// comes from the client's player-info lookup by profile id, and any other entity
				// counts as not in survival.
				if (ent instanceof ServerPlayer _serverPlayer) {
					return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
				} else if (ent.f_19853_.m_5776_() && ent instanceof Player _player) {
					// The null check on the first m_104949_ call keeps m_105325_ from being read
					// on an entry that is not there.
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
				}
				return false;
			}
		}.checkGamemode(entity)) {
			// The block is set to f_50016_'s default state with flag 3 before any drops spawn, and
			// m_46672_ is then called with the block read back at that position.
			world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			if (world instanceof Level _level)
				_level.m_46672_(new BlockPos(x, y, z), _level.m_8055_(new BlockPos(x, y, z)).m_60734_());
			if (EnchantmentHelper.m_44843_(Enchantments.f_44985_, entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) == 1) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// Item drops are offset by 0.5 on x and z to land at the block's center,
						// while the experience orb uses the raw coordinates.
						ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y, z + 0.5, new ItemStack(EmulytemodforgeModBlocks.TUFF_ROSIUM_ORE.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else {
				// Any f_44985_ level other than 1, including 0 and 2 or more, takes this branch,
				// so it is the usual path for most tools.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_7967_(new ExperienceOrb(_level, x, y, z, 6));
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y, z + 0.5, new ItemStack(EmulytemodforgeModItems.ROSIUM_COAL.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				// The base drop is one guaranteed coal plus a 2.5% roll for a second one.
				if (Math.random() <= 0.025) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y, z + 0.5, new ItemStack(EmulytemodforgeModItems.ROSIUM_COAL.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
				// Only levels 1 to 3 of f_44987_ add rolls: level 1 has one roll at 25%, level 2
				// has rolls at 65% and 15%, and level 3 has rolls at 90%, 25% and 5%. At level 3
				// the expected coal is 1 + 0.025 + 0.9 + 0.25 + 0.05 = 2.225.
				if (EnchantmentHelper.m_44843_(Enchantments.f_44987_, entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) == 1) {
					if (Math.random() <= 0.25) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y, z + 0.5, new ItemStack(EmulytemodforgeModItems.ROSIUM_COAL.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				}
				if (EnchantmentHelper.m_44843_(Enchantments.f_44987_, entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) == 2) {
					if (Math.random() <= 0.65) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y, z + 0.5, new ItemStack(EmulytemodforgeModItems.ROSIUM_COAL.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
					if (Math.random() <= 0.15) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y, z + 0.5, new ItemStack(EmulytemodforgeModItems.ROSIUM_COAL.get()));
								// This spawn passes 1 to m_32010_, where every other spawn in the
								// document passes 10.
								entityToSpawn.m_32010_(1);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				}
				if (EnchantmentHelper.m_44843_(Enchantments.f_44987_, entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) == 3) {
					if (Math.random() <= 0.9) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y, z + 0.5, new ItemStack(EmulytemodforgeModItems.ROSIUM_COAL.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
					if (Math.random() <= 0.25) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y, z + 0.5, new ItemStack(EmulytemodforgeModItems.ROSIUM_COAL.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
					if (Math.random() <= 0.05) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y, z + 0.5, new ItemStack(EmulytemodforgeModItems.ROSIUM_COAL.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				}
			}
		}
	}
}
