// Stand-in for Minecraft's net.minecraft.world.entity.ai.attributes.AttributeSupplier: only the members this mod calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeSupplier {
	private final Map<Attribute, Double> baseValues;

	AttributeSupplier(Map<Attribute, Double> baseValues) {
		this.baseValues = new LinkedHashMap<>(baseValues);
	}

	Map<Attribute, Double> baseValues() {
		return this.baseValues;
	}

	public static AttributeSupplier.Builder m_22244_() { // builder
		return new AttributeSupplier.Builder();
	}

	public static class Builder {
		private final Map<Attribute, Double> baseValues = new LinkedHashMap<>();

		public AttributeSupplier.Builder m_22266_(Attribute attribute) { // add
			return this.m_22268_(attribute, attribute.m_22082_());
		}

		public AttributeSupplier.Builder m_22268_(Attribute attribute, double value) { // add
			this.baseValues.put(attribute, value);
			return this;
		}

		/**
		 * Adding after build still works here, but the game's builder throws once it has been
		 * built.
		 */
		public AttributeSupplier m_22265_() { // build
			return new AttributeSupplier(this.baseValues);
		}
	}
}
