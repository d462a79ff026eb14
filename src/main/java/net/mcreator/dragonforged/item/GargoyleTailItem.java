package net.mcreator.dragonforged.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Item with no overrides. It is EPIC, like StrigoiTailItem.
 */
public class GargoyleTailItem extends Item {
	public GargoyleTailItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.EPIC));
	}
}
