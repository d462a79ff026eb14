/*
 * Builds an axe whose stats come from an anonymous Tier made in each constructor call.
 */
package net.mcreator.dragonforged.item;

import net.mcreator.dragonforged.init.DragonforgedModItems;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Tier built inline with SteelPickaxeItem's values, repaired with the steel ingot.
 */
public class SteelAxeItem extends AxeItem {
	public SteelAxeItem() {
		// AxeItem takes 1f and -2f as its float damage and speed modifiers; from a player's base
		// attack speed of 4, -2f leaves 2 attacks a second.
		super(new Tier() {
			public int m_6609_() {
				return 660;
			}

			public float m_6624_() {
				return 9f;
			}

			public float m_6631_() {
				return 6f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 28;
			}

			public Ingredient m_6282_() {
				// STEEL_INGOT is read only when this method runs, not when the axe is built, and
				// each call makes a new stack and Ingredient.
				return Ingredient.m_43927_(new ItemStack(DragonforgedModItems.STEEL_INGOT.get()));
			}
		}, 1f, -2f, new Item.Properties());
	}
}
