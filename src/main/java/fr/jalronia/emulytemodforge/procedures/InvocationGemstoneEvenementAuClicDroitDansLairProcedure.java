/*
 * Summons a DefenderOfTheAbyssEntity at the given point, then replaces the user's invocation
 * gemstone with one empty gemstone. The summon happens only on a ServerLevel. The hand swap and
 * the log line run on any level.
 */
package fr.jalronia.emulytemodforge.procedures;

import fr.jalronia.emulytemodforge.EmulytemodforgeMod;
import fr.jalronia.emulytemodforge.entity.DefenderOfTheAbyssEntity;
import fr.jalronia.emulytemodforge.init.EmulytemodforgeModEntities;
import fr.jalronia.emulytemodforge.init.EmulytemodforgeModItems;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class InvocationGemstoneEvenementAuClicDroitDansLairProcedure {
	/**
	 * A null entity returns before anything is spawned or logged.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = new DefenderOfTheAbyssEntity(EmulytemodforgeModEntities.DEFENDER_OF_THE_ABYSS.get(), _level);
			// The mob is given a random yaw from 0 up to 360 and a pitch of 0. Positioning must
			// come first, because the m_6436_ call below reads m_142538_ from the new entity.
			entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
		if (entity instanceof LivingEntity _entity) {
			ItemStack _setstack = new ItemStack(EmulytemodforgeModItems.EMPTY_INVOCATION_GEMSTONE.get());
			_setstack.m_41764_(1);
			// MAIN_HAND is picked when the m_21205_ item is INVOCATION_GEMSTONE, and OFF_HAND
			// otherwise. That hand receives a stack of exactly one empty gemstone, replacing
			// whatever it held.
			_entity.m_21008_(_entity.m_21205_().m_41720_() == EmulytemodforgeModItems.INVOCATION_GEMSTONE.get() ? InteractionHand.MAIN_HAND : InteractionHand.OFF_HAND, _setstack);
			// For players, the inventory from m_150109_ is flagged with m_6596_ after the hand
			// change.
			if (_entity instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
		EmulytemodforgeMod.LOGGER.info("Defender of the abyss deployed!");
	}
}
