/*
 * Each construction of this dagger builds its own anonymous Tier inside the super call, so these
 * values are used by this item alone and are changed only here.
 */
package net.mcreator.dragonforged.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Sword tier built inline with the same values as WoundedFuryClaymoreItem's.
 */
public class HeavensKeyDaggerItem extends SwordItem {
	public HeavensKeyDaggerItem() {
		// SwordItem adds 3 to the tier's damage bonus. The -2.5f is added to the player's base
		// attack speed of 4, giving 1.5 swings a second.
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
