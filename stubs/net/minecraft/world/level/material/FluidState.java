// Stand-in for Minecraft's net.minecraft.world.level.material.FluidState: a fluid with its property values.
package net.minecraft.world.level.material;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class FluidState {
	private final Fluid type;
	private final Map<Property<?>, Comparable<?>> values;

	public FluidState(Fluid type, Map<Property<?>, Comparable<?>> values) {
		this.type = type;
		this.values = Collections.unmodifiableMap(values);
	}

	public Fluid m_76152_() { // getType
		return type;
	}

	public boolean m_76178_() { // isEmpty
		return type == Fluids.f_76191_;
	}

	public int m_76186_() { // getAmount
		return type.m_7430_(this);
	}

	public float m_76155_(BlockGetter level, BlockPos pos) { // getHeight
		// Always amount over nine here (8/9 for a source); the game gives 1 when the same fluid
		// lies above.
		return m_76186_() / 9.0F;
	}

	public boolean m_205070_(TagKey<Fluid> tag) { // is(tag)
		return tag.standInContains(type);
	}

	public <T extends Comparable<T>> T m_61143_(Property<T> property) { // getValue
		Comparable<?> v = values.get(property);
		if (v == null)
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + type);
		return property.m_61709_().cast(v);
	}

	public <T extends Comparable<T>, V extends T> FluidState m_61124_(Property<T> property, V value) { // setValue
		// Values are not checked against the allowed ones, unlike the game.
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + type);
		Map<Property<?>, Comparable<?>> next = new LinkedHashMap<>(values);
		next.put(property, value);
		return type.m_76144_().standInState(next);
	}

	public BlockState m_76188_() { // createLegacyBlock
		return type.m_5804_(this);
	}
}
