package net.mcreator.dragonforged.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Item with no overrides. Like a bucket it holds one per stack; nothing places the fluid
 * yet, because the healing water fluid has no source or flowing class.
 */
public class HealingWaterItem extends Item {
	public HealingWaterItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
