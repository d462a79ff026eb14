package net.mcreator.dragonforged.item;

import net.mcreator.dragonforged.procedures.HarspudSauceOnPlayerStoppedUsingProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

/**
 * Drinkable item with the same food values as VioletConcoctionItem. Its procedure is joined to
 * letting go of the item (m_5551_), not to finishing it, so drinking lasts like drawing a bow
 * (m_8105_) and ends when the player lets go.
 */
public class HarspudSauceItem extends Item {
	public HarspudSauceItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON)
				.m_41489_(new FoodProperties.Builder().m_38760_(2).m_38758_(2f).m_38767_()));
	}

	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 72000;
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entity, int time) {
		HarspudSauceOnPlayerStoppedUsingProcedure.execute(entity);
	}
}
