// Stand-in for Minecraft's Direction: the horizontal directions, in the order the yaw picks them.
package net.minecraft.core;

public enum Direction {
	/**
	 * Minecraft's Direction also has DOWN and UP; this stub has neither.
	 */
	SOUTH(Axis.Z), WEST(Axis.X), NORTH(Axis.Z), EAST(Axis.X);

	private final Axis axis;

	Direction(Axis axis) {
		this.axis = axis;
	}

	public Axis m_122434_() {
		return axis;
	}

	public enum Axis {
		X, Y, Z
	}
}
