package net.mcreator.dragonforged.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Food with the same values as VioletConcoctionItem but eaten (default animation) and stacking
 * to 64. It has no procedure of its own.
 */
public class CookedCyclopsItem extends Item {
	public CookedCyclopsItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_(new FoodProperties.Builder().m_38760_(2).m_38758_(2f).m_38767_()));
	}
}
