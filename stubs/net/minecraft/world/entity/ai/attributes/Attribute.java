// Stand-in for Minecraft's net.minecraft.world.entity.ai.attributes.Attribute: only the members this mod calls.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	private final double defaultValue;
	private final String descriptionId;

	protected Attribute(String descriptionId, double defaultValue) {
		this.defaultValue = defaultValue;
		this.descriptionId = descriptionId;
	}

	public double m_22082_() { // getDefaultValue
		return this.defaultValue;
	}

	public double m_6740_(double value) { // sanitizeValue
		return value;
	}

	@Override
	public String toString() {
		return this.descriptionId;
	}
}
