// Stand-in for Minecraft's net.minecraft.world.entity.ai.attributes.AttributeMap: only the members this mod calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> instances = new LinkedHashMap<>();

	public AttributeMap(AttributeSupplier supplier) {
		supplier.baseValues().forEach((attribute, value) -> this.instances.put(attribute, new AttributeInstance(attribute, value)));
	}

	@Nullable
	public AttributeInstance m_22146_(Attribute attribute) { // getInstance
		return this.instances.get(attribute);
	}

	public boolean m_22171_(Attribute attribute) { // hasAttribute
		return this.instances.containsKey(attribute);
	}

	public double m_22181_(Attribute attribute) { // getValue
		AttributeInstance instance = this.instances.get(attribute);
		if (instance == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute);
		// Returns the clamped base value only, since this stub's instances hold no modifiers,
		// unlike Minecraft's.
		return instance.m_22135_();
	}
}
