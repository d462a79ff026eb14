package net.mcreator.dragonforged.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Item with no overrides. It has the same common Properties as the other plain items.
 */
public class WhiteHydraScaleItem extends Item {
	public WhiteHydraScaleItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
