/*
 * A FlowerBlock plant that can stand only on pink sand and drops itself when its loot table yields
 * nothing. m_7898_ reads the state below and hands it to m_6266_. registerRenderLayer is
 * client-only and needs the PINKY_DEADBUSH entry to be registered first.
 */
package fr.jalronia.emulytemodforge.block;

import fr.jalronia.emulytemodforge.init.EmulytemodforgeModBlocks;

import java.util.Collections;
import java.util.List;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;

public class PinkyDeadbushBlock extends FlowerBlock {
	public PinkyDeadbushBlock() {
		// FlowerBlock keeps the effect and the duration 100, which m_53522_ also returns.
		super(MobEffects.f_19604_, 100, BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60966_().m_60910_());
	}

	@Override
	public int m_53522_() {
		return 100;
	}

	@Override
	public BlockBehaviour.OffsetType m_5858_() {
		return BlockBehaviour.OffsetType.NONE;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// Loot-table drops win whenever there is at least one. Only an empty list falls back to
		// one item of this block, so an empty loot table still gives the block back.
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if(!dropsOriginal.isEmpty()) {
			return dropsOriginal;
		}
		return Collections.singletonList(new ItemStack(this, 1));
	}

	public boolean m_6266_(BlockState blockstate, BlockGetter world, BlockPos pos) {
		BlockState soil = blockstate;
		// This is the state of the block below, as passed by m_7898_; world and pos are not read.
		return (soil.m_60713_(EmulytemodforgeModBlocks.PINK_SAND.get()));
	}

	@Override
	public boolean m_7898_(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		return m_6266_(worldIn.m_8055_(pos.m_7495_()), worldIn, pos.m_7495_());
	}

	@Override
	public PlantType getPlantType(BlockGetter world, BlockPos pos) {
		return PlantType.DESERT;
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Uses the same single-layer predicate as the berry bush, keyed to the PINKY_DEADBUSH
		// entry.
		ItemBlockRenderTypes.setRenderLayer(EmulytemodforgeModBlocks.PINKY_DEADBUSH.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
