package net.mcreator.dragonforged.item;

import net.mcreator.dragonforged.procedures.PickledMushroomsPlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Food with the same values as VioletConcoctionItem but eaten (default animation) and stacking
 * to 64. Finishing it runs PickledMushroomsPlayerFinishesUsingItemProcedure.
 */
public class PickledMushroomsItem extends Item {
	public PickledMushroomsItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_(new FoodProperties.Builder().m_38760_(2).m_38758_(2f).m_38767_()));
	}

	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The default finish-use handling runs first; its returned stack is passed back as is.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		PickledMushroomsPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
