/*
 * Item with no overrides; its Properties match RefinedGoldIngotIngotItem's: stacks of 64, RARE
 * rarity.
 */
package net.mcreator.dragonforged.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class Refined_Iron_IngotIngotItem extends Item {
	public Refined_Iron_IngotIngotItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.RARE));
	}
}
