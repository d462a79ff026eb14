package net.mcreator.dragonforged.block;

import net.mcreator.dragonforged.block.entity.GoblinTrapTileEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Animated goblin trap (GeckoLib); its block entity is drawn by GoblinTrapTileRenderer. It catches nothing:
 * no code names it besides its registration.
 */
public class GoblinTrapBlock extends Block implements EntityBlock {
	public GoblinTrapBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(3f, 6f).m_60955_());
	}

	@Override
	public RenderShape m_7514_(BlockState state) {
		// Drawn by the GeckoLib tile renderer of its block entity, not as a baked model.
		return RenderShape.f_60456_;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new GoblinTrapTileEntity(pos, state);
	}
}
