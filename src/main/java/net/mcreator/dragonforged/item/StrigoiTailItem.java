/*
 * Item with no behaviour of its own; its properties pass 64 to m_41487_ and set Rarity.EPIC.
 */
package net.mcreator.dragonforged.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class StrigoiTailItem extends Item {
	public StrigoiTailItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.EPIC));
	}
}
