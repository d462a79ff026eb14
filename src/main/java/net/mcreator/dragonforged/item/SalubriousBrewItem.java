package net.mcreator.dragonforged.item;

import net.mcreator.dragonforged.procedures.SalubriousBrewPlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

/**
 * Drinkable item with the same food values as VioletConcoctionItem. Finishing it runs
 * SalubriousBrewPlayerFinishesUsingItemProcedure.
 */
public class SalubriousBrewItem extends Item {
	public SalubriousBrewItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON)
				.m_41489_(new FoodProperties.Builder().m_38760_(2).m_38758_(2f).m_38767_()));
	}

	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The default finish-use handling runs first; its returned stack is passed back as is.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		SalubriousBrewPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
