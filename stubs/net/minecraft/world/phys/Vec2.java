// Stand-in for Minecraft's net.minecraft.world.phys.Vec2: only the members this mod calls.
package net.minecraft.world.phys;

public class Vec2 {
	public static final Vec2 f_82462_ = new Vec2(0.0F, 0.0F); // ZERO

	public Vec2(float x, float y) {
	}
}
