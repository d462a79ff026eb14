// Stand-in for Minecraft's net.minecraft.world.level.ClipContext: only the members this mod calls.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class ClipContext {
	private final Vec3 from, to;
	private final Block block;

	public ClipContext(Vec3 from, Vec3 to, ClipContext.Block block, ClipContext.Fluid fluid, Entity entity) {
		this.from = from;
		this.to = to;
		this.block = block;
	}

	public Vec3 m_45702_() { // getFrom
		return from;
	}

	public Vec3 m_45693_() { // getTo
		return to;
	}

	public ClipContext.Block standInBlock() {
		return block;
	}

	// ClipContext.Block: which shape of a block stops the ray
	public enum Block {
		COLLIDER, OUTLINE, VISUAL, FALLDAMAGE_RESETTING
	}

	// ClipContext.Fluid: whether fluids stop the ray
	public enum Fluid {
		NONE, SOURCE_ONLY, ANY, WATER
	}
}
