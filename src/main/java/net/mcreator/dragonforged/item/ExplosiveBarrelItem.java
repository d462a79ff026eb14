package net.mcreator.dragonforged.item;

import net.mcreator.dragonforged.entity.ExplosiveBarrelProjectileEntity;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Thrown explosive barrel. Its Properties match SteelPowderDustItem's.
 */
public class ExplosiveBarrelItem extends Item {
	public ExplosiveBarrelItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Using it throws one barrel along the player's look; one is used up unless in creative.
		ItemStack itemstack = entity.m_21120_(hand);
		if (!world.m_5776_())
			ExplosiveBarrelProjectileEntity.shoot(world, entity);
		if (!entity.m_150110_().f_35937_)
			itemstack.m_41774_(1);
		return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
	}
}
