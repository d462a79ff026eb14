// Stand-in for Minecraft's net.minecraft.world.item.DoubleHighBlockItem: only the members this mod calls.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

// The upper half is placed by the block's own setPlacedBy, as in the host.
public class DoubleHighBlockItem extends BlockItem {
	public DoubleHighBlockItem(Block block, Item.Properties properties) {
		super(block, properties);
	}
}
