/*
 * Item with no overrides, with the same Properties as AdvancedSteelIngotItem: m_41487_(64) and
 * Rarity.RARE.
 */
package net.mcreator.dragonforged.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class AlloyedIronIngotIngotItem extends Item {
	public AlloyedIronIngotIngotItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.RARE));
	}
}
