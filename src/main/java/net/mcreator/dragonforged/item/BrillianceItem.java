package net.mcreator.dragonforged.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShieldItem;

/**
 * Shield with no overrides. m_41503_(100000) is shared with ThunderKiteShieldItem.
 */
public class BrillianceItem extends ShieldItem {
	public BrillianceItem() {
		super(new Item.Properties().m_41503_(100000));
	}
}
