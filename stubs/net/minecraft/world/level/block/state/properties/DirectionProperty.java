// Stand-in for Minecraft's net.minecraft.world.level.block.state.properties.DirectionProperty: only the members this mod calls.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.Direction;

import java.util.Arrays;
import java.util.List;

public class DirectionProperty extends EnumProperty<Direction> {
	protected DirectionProperty(String name, List<Direction> values) {
		super(name, Direction.class, values);
	}

	public static DirectionProperty m_61549_(String name, Direction... values) { // create
		return new DirectionProperty(name, Arrays.asList(values));
	}
}
