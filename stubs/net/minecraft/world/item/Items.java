// Stand-in for Minecraft's net.minecraft.world.item.Items: only the members this mod calls.
package net.minecraft.world.item;

public class Items {
	public static final Item f_41852_ = new Item(new Item.Properties()); // AIR
	public static final Item f_42416_ = new Item(new Item.Properties()); // IRON_INGOT
	public static final Item f_42446_ = new Item(new Item.Properties().m_41487_(16)); // BUCKET
	public static final Item f_42447_ = new Item(new Item.Properties().m_41487_(1)); // WATER_BUCKET
	public static final Item f_42500_ = new Item(new Item.Properties()); // BONE
	public static final Item f_42740_ = new ShieldItem(new Item.Properties().m_41503_(336)); // SHIELD
}
