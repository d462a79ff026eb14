package net.mcreator.dragonforged.item;

import net.mcreator.dragonforged.procedures.GranSorenShieldRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.level.Level;

/**
 * Shield with the Properties of ThunderKiteShieldItem. Raising it runs
 * GranSorenShieldRightclickedProcedure after the shield's own use, which still starts blocking.
 */
public class GranSorenShieldItem extends ShieldItem {
	public GranSorenShieldItem() {
		super(new Item.Properties().m_41503_(100000));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		GranSorenShieldRightclickedProcedure.execute(entity);
		return ar;
	}
}
