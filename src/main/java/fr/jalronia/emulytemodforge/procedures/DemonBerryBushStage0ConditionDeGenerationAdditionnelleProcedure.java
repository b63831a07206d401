/*
 * Returns true only when the position's material is Material.f_76296_, m_46861_ is false there,
 * and the block below is Blocks.f_152551_ or Blocks.f_152550_; every other case returns false.
 */
package fr.jalronia.emulytemodforge.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Material;

public class DemonBerryBushStage0ConditionDeGenerationAdditionnelleProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_8055_(new BlockPos(x, y, z)).m_60767_() == Material.f_76296_ && !world.m_46861_(new BlockPos(x, y, z))
				&& (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_152551_ || world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_152550_)) {
			return true;
		}
		return false;
	}
}
