// Stand-in for Minecraft's net.minecraft.world.item.ArmorMaterials: only the members this mod calls.
package net.minecraft.world.item;

public enum ArmorMaterials implements ArmorMaterial {
	// vanilla iron: durability multiplier 15
	IRON(15);

	private final int durabilityMultiplier;

	ArmorMaterials(int durabilityMultiplier) {
		this.durabilityMultiplier = durabilityMultiplier;
	}

	private static int index(ArmorItem.Type type) {
		return switch (type) {
			case BOOTS -> 0;
			case LEGGINGS -> 1;
			case CHESTPLATE -> 2;
			case HELMET -> 3;
		};
	}

	@Override
	public int m_266425_(ArmorItem.Type type) { // getDurabilityForType: base 13/15/16/11 times the multiplier
		return new int[] { 13, 15, 16, 11 }[index(type)] * durabilityMultiplier;
	}
}
