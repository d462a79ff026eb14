/*
 * Drinkable food item whose properties pass 1 to m_41487_, where the plain items pass 64, and
 * carry a FoodProperties built from 2 and 2f. It reports the drink use animation, and finishing
 * use runs the base handling and then VioletConcoctionPlayerFinishesUsingItemProcedure.
 */
package net.mcreator.dragonforged.item;

import net.mcreator.dragonforged.procedures.VioletConcoctionPlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class VioletConcoctionItem extends Item {
	public VioletConcoctionItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON)
				.m_41489_(new FoodProperties.Builder().m_38760_(2).m_38758_(2f).m_38767_()));
	}

	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	/**
	 * The superclass result is captured first and returned unchanged, so the procedure always runs
	 * after the base handling and cannot swap the returned stack.
	 */
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		VioletConcoctionPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
