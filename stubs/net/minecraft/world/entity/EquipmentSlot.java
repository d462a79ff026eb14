// Stand-in for Minecraft's net.minecraft.world.entity.EquipmentSlot: only the members this mod calls.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	MAINHAND(EquipmentSlot.Type.HAND, 0, "mainhand"), OFFHAND(EquipmentSlot.Type.HAND, 1, "offhand"), FEET(EquipmentSlot.Type.ARMOR, 0, "feet"),
	LEGS(EquipmentSlot.Type.ARMOR, 1, "legs"), CHEST(EquipmentSlot.Type.ARMOR, 2, "chest"), HEAD(EquipmentSlot.Type.ARMOR, 3, "head");

	private final int index;

	/**
	 * The slot type and name are dropped here, while the game keeps both.
	 */
	EquipmentSlot(EquipmentSlot.Type type, int index, String name) {
		this.index = index;
	}

	public int m_20749_() { // getIndex
		return this.index;
	}

	public enum Type {
		HAND, ARMOR
	}
}
