// Stand-in for Minecraft's net.minecraft.world.level.block.Mirror: only the members this mod calls.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	public Rotation m_54846_(Direction d) { // getRotation
		boolean flips = (this == LEFT_RIGHT && d.m_122434_() == Direction.Axis.Z) || (this == FRONT_BACK && d.m_122434_() == Direction.Axis.X);
		return flips ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}
}
