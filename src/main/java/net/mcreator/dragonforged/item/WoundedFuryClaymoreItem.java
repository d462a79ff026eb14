/*
 * Defines a sword backed by an anonymous Tier of fixed constants, whose m_6282_ returns
 * Ingredient.m_151265_() rather than an item-based Ingredient. SwordItem receives 3 and -2.5f as
 * its attack damage and attack speed modifiers.
 */
package net.mcreator.dragonforged.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class WoundedFuryClaymoreItem extends SwordItem {
	public WoundedFuryClaymoreItem() {
		super(new Tier() {
			public int m_6609_() {
				return 100000;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 26f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -2.5f, new Item.Properties());
	}
}
