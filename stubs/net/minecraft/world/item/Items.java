// Stand-in for Minecraft's net.minecraft.world.item.Items: only the members this mod calls.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Items {
	public static final Item f_41852_ = register("air", new Item(new Item.Properties())); // AIR
	public static final Item f_42416_ = register("iron_ingot", new Item(new Item.Properties())); // IRON_INGOT
	public static final Item f_42446_ = register("bucket", new Item(new Item.Properties().m_41487_(16))); // BUCKET
	public static final Item f_42447_ = register("water_bucket", new Item(new Item.Properties().m_41487_(1))); // WATER_BUCKET
	public static final Item f_42500_ = register("bone", new Item(new Item.Properties())); // BONE
	public static final Item f_42740_ = register("shield", new ShieldItem(new Item.Properties().m_41503_(336))); // SHIELD

	// the game's own items go into the item registry under "minecraft", so saved stacks of them load back
	private static Item register(String id, Item item) {
		((ForgeRegistry<Item>) ForgeRegistries.ITEMS).register(new ResourceLocation("minecraft", id), item);
		return item;
	}
}
