/*
 * Handles a right-click on the bush. The block at (x, y, z) becomes DEMON_BERRY_BUSH_STAGE1,
 * keeping any properties it shares by name with the current state. Then two DEMON_BERRIES drop,
 * with a 25% chance of a third. The block changes on every call, but drops spawn only on a Level
 * whose m_5776_ is false.
 */
package fr.jalronia.emulytemodforge.procedures;

import fr.jalronia.emulytemodforge.init.EmulytemodforgeModBlocks;
import fr.jalronia.emulytemodforge.init.EmulytemodforgeModItems;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class DemonBerryBushStage3LorsDunClicDroitSurLaPlanteProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos _bp = new BlockPos(x, y, z);
		BlockState _bs = EmulytemodforgeModBlocks.DEMON_BERRY_BUSH_STAGE1.get().m_49966_();
		BlockState _bso = world.m_8055_(_bp);
		// carry over the matching properties of the current state
		for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
			// Properties are matched by name through the new block's state definition. A name that
			// STAGE1 does not define gives null and is skipped.
			Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
			if (_property != null && _bs.m_61143_(_property) != null)
				try {
					// A value the target property rejects throws, and the empty catch keeps _bs as
					// it was, so that property stays at its default.
					_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
				} catch (Exception e) {
				}
		}
		world.m_7731_(_bp, _bs, 3);
		{
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y, z + 0.5, new ItemStack(EmulytemodforgeModItems.DEMON_BERRIES.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		{
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y, z + 0.5, new ItemStack(EmulytemodforgeModItems.DEMON_BERRIES.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		// Worked expectation: 2 + 0.25 = 2.25 berries per harvest.
		if (Math.random() < 0.25) {
			{
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y, z + 0.5, new ItemStack(EmulytemodforgeModItems.DEMON_BERRIES.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		}
	}
}
