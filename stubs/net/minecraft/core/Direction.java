// Stand-in for Minecraft's net.minecraft.core.Direction: only the members this mod calls.
package net.minecraft.core;

import net.minecraft.util.Mth;

public enum Direction {
	DOWN(0, -1, 0, -1), UP(0, 1, 0, -1), NORTH(0, 0, -1, 2), SOUTH(0, 0, 1, 0), WEST(-1, 0, 0, 1), EAST(1, 0, 0, 3);

	private final int sx, sy, sz, data2d;

	Direction(int sx, int sy, int sz, int data2d) {
		this.sx = sx;
		this.sy = sy;
		this.sz = sz;
		this.data2d = data2d;
	}

	public int m_122429_() { // getStepX
		return sx;
	}

	public int m_122430_() { // getStepY
		return sy;
	}

	public int m_122431_() { // getStepZ
		return sz;
	}

	public Direction m_122424_() { // getOpposite
		return switch (this) {
			case DOWN -> UP;
			case UP -> DOWN;
			case NORTH -> SOUTH;
			case SOUTH -> NORTH;
			case WEST -> EAST;
			case EAST -> WEST;
		};
	}

	/**
	 * UP and DOWN return themselves here; Minecraft throws IllegalStateException.
	 */
	public Direction m_122427_() { // getClockWise
		return switch (this) {
			case NORTH -> EAST;
			case EAST -> SOUTH;
			case SOUTH -> WEST;
			case WEST -> NORTH;
			default -> this;
		};
	}

	public Direction m_122428_() { // getCounterClockWise
		return m_122427_().m_122424_();
	}

	public Direction.Axis m_122434_() { // getAxis
		return sx != 0 ? Axis.X : sy != 0 ? Axis.Y : Axis.Z;
	}

	/**
	 * Negative values differ: floorMod maps -1 to EAST here, while Minecraft's abs(v % 4) gives
	 * WEST.
	 */
	public static Direction m_122407_(int v) { // from2DDataValue
		for (Direction d : values())
			if (d.data2d == Math.floorMod(v, 4))
				return d;
		return NORTH;
	}

	public static Direction m_122364_(double yRot) { // fromYRot
		return m_122407_(Mth.m_14107_(yRot / 90.0D + 0.5D) & 3);
	}

	// Direction.Axis
	public enum Axis {
		X, Y, Z
	}
}
