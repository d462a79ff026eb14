/*
 * Drinkable food item that passes 64 to m_41487_, unlike the single-count drinks, and whose
 * FoodProperties builder adds an m_38765_() call after 2 and 2f. When use finishes, it runs
 * CuriousWinePlayerFinishesUsingItemProcedure.
 */
package net.mcreator.dragonforged.item;

import net.mcreator.dragonforged.procedures.CuriousWinePlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class WormwoodSapItem extends Item {
	public WormwoodSapItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON).m_41489_(
				new FoodProperties.Builder().m_38760_(2).m_38758_(2f).m_38765_().m_38767_()));
	}

	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	/**
	 * The superclass stack is taken first and returned untouched, and the procedure then runs with
	 * the entity, after the base finish-use handling.
	 */
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		CuriousWinePlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
