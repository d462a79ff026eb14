package net.mcreator.dragonforged.item;

import net.mcreator.dragonforged.init.DragonforgedModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Bucket of healing water (HEALING_WATER_BUCKET): using it places the healing water source
 * (HealingWaterFluid, whose block is HealingWaterBlock) and leaves an empty bucket.
 */
public class HealingWaterItem extends BucketItem {
	public HealingWaterItem() {
		super(DragonforgedModFluids.HEALING_WATER, new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
