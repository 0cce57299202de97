/*
 * Interacting with this block opens the BOX_GUI menu tied to the clicked position. Its properties
 * come from Material.f_76278_, and it adds no block state of its own.
 */
package net.talverex.catbraslets.block;

import net.talverex.catbraslets.init.CatbrasletsModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;

public class MiraculousBoxBlock extends Block {
	public MiraculousBoxBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// Only a ServerPlayer reaches the open call, because CatbrasletsModMenus.open needs one.
		// On the client the branch is skipped, yet SUCCESS is still returned on both sides.
		if (entity instanceof ServerPlayer player)
			CatbrasletsModMenus.open(player, CatbrasletsModMenus.BOX_GUI, pos);
		return InteractionResult.SUCCESS;
	}
}
