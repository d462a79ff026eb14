// Stand-in for Minecraft's net.minecraft.world.level.material.MapColor: only the members this mod calls.
package net.minecraft.world.level.material;

public class MapColor {
	public static final MapColor f_283915_ = new MapColor(7, 0x007C00); // PLANT
	public static final MapColor f_283864_ = new MapColor(12, 0x4040FF); // WATER
	public static final MapColor f_283869_ = new MapColor(13, 0x707070); // STONE

	private MapColor(int id, int col) {
	}
}
