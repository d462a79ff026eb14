package net.mcreator.dragonforged.block.entity;

import net.mcreator.dragonforged.init.DragonforgedModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Block entity of the Gransys riftstone. Its screen has no slots and no caller reads anything from
 * it, so it stores nothing.
 */
public class RiftstoneGransysBlockEntity extends BlockEntity {
	public RiftstoneGransysBlockEntity(BlockPos position, BlockState state) {
		super(DragonforgedModBlockEntities.RIFTSTONE_GRANSYS.get(), position, state);
	}
}
