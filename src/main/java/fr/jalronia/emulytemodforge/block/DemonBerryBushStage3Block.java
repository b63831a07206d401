/*
 * A FlowerBlock plant that can stand only on one of three blocks and passes its gameplay to
 * separate procedures. m_7898_ reads the state below and hands it to m_6266_. A right-click runs
 * one procedure, a break by a player runs another after the normal removal, and picking the block
 * gives demon berries. registerRenderLayer is client-only and needs the DEMON_BERRY_BUSH_STAGE3
 * entry to be registered first.
 */
package fr.jalronia.emulytemodforge.block;

import fr.jalronia.emulytemodforge.init.EmulytemodforgeModBlocks;
import fr.jalronia.emulytemodforge.init.EmulytemodforgeModItems;
import fr.jalronia.emulytemodforge.procedures.DemonBerryBushStage3LorsDunClicDroitSurLaPlanteProcedure;
import fr.jalronia.emulytemodforge.procedures.DemonBerryBushStage3QuandLaPlanteEstDetruiteParUnJoueurProcedure;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;

public class DemonBerryBushStage3Block extends FlowerBlock {
	public DemonBerryBushStage3Block() {
		// FlowerBlock keeps the effect and the duration 100; the properties chain sets the
		// material, the sound and the values 0.1 and 0.5.
		super(MobEffects.f_19604_, 100, BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_154658_).m_60966_().m_60956_(0.1F).m_60967_(0.5F).m_60910_());
	}

	@Override
	public int m_53522_() {
		// Returns the same 100 that was given to the superclass constructor.
		return 100;
	}

	@Override
	public BlockBehaviour.OffsetType m_5858_() {
		// NONE draws the model at the exact block position, with no random offset per position.
		return BlockBehaviour.OffsetType.NONE;
	}

	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		// Picking the block gives demon berries rather than an item of the bush itself.
		return new ItemStack(EmulytemodforgeModItems.DEMON_BERRIES.get());
	}

	/**
	 * Gets the state of the block below from m_7898_, and world and pos are not read. It is true
	 * only for the three listed blocks.
	 */
	public boolean m_6266_(BlockState blockstate, BlockGetter world, BlockPos pos) {
		BlockState soil = blockstate;
		return (soil.m_60713_(Blocks.f_152550_) || soil.m_60713_(Blocks.f_152551_) || soil.m_60713_(EmulytemodforgeModBlocks.SOUL_STONE.get()));
	}

	@Override
	public boolean m_7898_(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		return m_6266_(worldIn.m_8055_(pos.m_7495_()), worldIn, pos.m_7495_());
	}

	@Override
	public PlantType getPlantType(BlockGetter world, BlockPos pos) {
		return PlantType.CAVE;
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// The superclass call runs before the procedure, so the procedure sees the level after
		// that call; the superclass boolean is returned unchanged.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		DemonBerryBushStage3QuandLaPlanteEstDetruiteParUnJoueurProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		return retval;
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The superclass result is discarded. The procedure runs on every call, and the method
		// always reports SUCCESS.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		DemonBerryBushStage3LorsDunClicDroitSurLaPlanteProcedure.execute(world, x, y, z);
		return InteractionResult.SUCCESS;
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// The predicate accepts only the one RenderType returned by m_110463_, so the block is
		// drawn in that layer alone.
		ItemBlockRenderTypes.setRenderLayer(EmulytemodforgeModBlocks.DEMON_BERRY_BUSH_STAGE3.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
