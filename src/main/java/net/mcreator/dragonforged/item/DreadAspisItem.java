package net.mcreator.dragonforged.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShieldItem;

/**
 * Shield with no overrides. m_41503_(100000) is shared with ThunderKiteShieldItem.
 */
public class DreadAspisItem extends ShieldItem {
	public DreadAspisItem() {
		super(new Item.Properties().m_41503_(100000));
	}
}
