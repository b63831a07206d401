/*
 * An ore block that counts as harvestable only when the player's current stack is a tiered item
 * whose tier gives m_6604_ of at least 4. It also runs a break procedure after each break by a
 * player.
 */
package fr.jalronia.emulytemodforge.block;

import fr.jalronia.emulytemodforge.procedures.EmulyteDeepslateOreQuandLeBlocEstDetruitParUnJoueurProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Material;

public class EmulyteDeepslateOreBlock extends Block {
	public EmulyteDeepslateOreBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_154677_).m_60913_(4.5F, 3.0F).m_60999_());
	}

	/**
	 * Reads the stack from the player's inventory m_36056_. Any item that is not tiered gives
	 * false, and so does an empty hand, whose item is not a TieredItem. Example: a tier returning
	 * 3 fails, and 4 passes.
	 */
	public boolean canHarvestBlock(BlockState state, BlockGetter worldIn, BlockPos pos, Player player) {
		ItemStack heldItem = player.m_150109_().m_36056_();
		if(heldItem.m_41720_() instanceof TieredItem tieredItem) {
			return tieredItem.m_43314_().m_6604_() >= 4;
		}
		return false;
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// The break procedure runs after the superclass call, and the superclass result is
		// returned unchanged.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		EmulyteDeepslateOreQuandLeBlocEstDetruitParUnJoueurProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		return retval;
	}
}
