// Stand-in for Minecraft's net.minecraft.world.item.ArmorMaterial: only the members this mod calls.
package net.minecraft.world.item;

public interface ArmorMaterial {
	int m_266425_(ArmorItem.Type type); // getDurabilityForType
}
