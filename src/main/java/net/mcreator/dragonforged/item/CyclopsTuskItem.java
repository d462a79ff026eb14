package net.mcreator.dragonforged.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Item with no overrides. Its Properties match SteelPowderDustItem's.
 */
public class CyclopsTuskItem extends Item {
	public CyclopsTuskItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
