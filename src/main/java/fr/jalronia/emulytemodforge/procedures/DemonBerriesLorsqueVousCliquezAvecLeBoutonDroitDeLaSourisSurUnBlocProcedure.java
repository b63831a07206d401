/*
 * Plants a bush on a right-clicked block. If the clicked block is Blocks.f_152550_,
 * Blocks.f_152551_ or SOUL_STONE, and the block above it is Blocks.f_50016_, one DEMON_BERRIES
 * item is taken from a player. The default DEMON_BERRY_BUSH_STAGE0 state is then written one block
 * up with flag 3. The three branches differ only in which clicked block they accept.
 */
package fr.jalronia.emulytemodforge.procedures;

import fr.jalronia.emulytemodforge.init.EmulytemodforgeModBlocks;
import fr.jalronia.emulytemodforge.init.EmulytemodforgeModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class DemonBerriesLorsqueVousCliquezAvecLeBoutonDroitDeLaSourisSurUnBlocProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The block above must be exactly Blocks.f_50016_; anything else there leaves both the
		// world and the inventory untouched.
		if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_152550_
				&& world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == Blocks.f_50016_) {
			if (entity instanceof Player _player) {
				final ItemStack _stktoremove = new ItemStack(EmulytemodforgeModItems.DEMON_BERRIES.get());
				// The count m_36022_ returns is not used, and a non-Player entity skips this step,
				// so the bush is placed regardless of whether an item was taken.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			world.m_7731_(new BlockPos(x, y + 1, z), EmulytemodforgeModBlocks.DEMON_BERRY_BUSH_STAGE0.get().m_49966_(), 3);
		} else if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_152551_
				&& world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == Blocks.f_50016_) {
			if (entity instanceof Player _player) {
				final ItemStack _stktoremove = new ItemStack(EmulytemodforgeModItems.DEMON_BERRIES.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			world.m_7731_(new BlockPos(x, y + 1, z), EmulytemodforgeModBlocks.DEMON_BERRY_BUSH_STAGE0.get().m_49966_(), 3);
		} else if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == EmulytemodforgeModBlocks.SOUL_STONE.get()
				&& world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == Blocks.f_50016_) {
			if (entity instanceof Player _player) {
				final ItemStack _stktoremove = new ItemStack(EmulytemodforgeModItems.DEMON_BERRIES.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			world.m_7731_(new BlockPos(x, y + 1, z), EmulytemodforgeModBlocks.DEMON_BERRY_BUSH_STAGE0.get().m_49966_(), 3);
		}
	}
}
