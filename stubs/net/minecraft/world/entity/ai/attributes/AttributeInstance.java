// Stand-in for Minecraft's net.minecraft.world.entity.ai.attributes.AttributeInstance: only the members this mod calls.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
	private final Attribute attribute;
	private double baseValue;

	public AttributeInstance(Attribute attribute, double baseValue) {
		this.attribute = attribute;
		this.baseValue = baseValue;
	}

	public void m_22100_(double value) { // setBaseValue
		this.baseValue = value;
	}

	public double m_22135_() { // getValue
		return this.attribute.m_6740_(this.baseValue);
	}
}
