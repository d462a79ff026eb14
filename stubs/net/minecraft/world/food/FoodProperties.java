// Stand-in for Minecraft's net.minecraft.world.food.FoodProperties: only the members this mod calls.
package net.minecraft.world.food;

/**
 * Holds the nutrition, the saturation modifier and the always-eat flag set on the builder; unlike
 * Minecraft's class, it carries no meat, fast-food or effect data.
 */
public class FoodProperties {
	private final int nutrition;
	private final float saturationModifier;
	private final boolean canAlwaysEat;

	FoodProperties(int nutrition, float saturationModifier, boolean canAlwaysEat) {
		this.nutrition = nutrition;
		this.saturationModifier = saturationModifier;
		this.canAlwaysEat = canAlwaysEat;
	}

	public int m_38744_() { // getNutrition
		return nutrition;
	}

	public float m_38745_() { // getSaturationModifier
		return saturationModifier;
	}

	public boolean m_38747_() { // canAlwaysEat
		return canAlwaysEat;
	}

	public static class Builder {
		private int nutrition;
		private float saturationModifier;
		private boolean canAlwaysEat;

		public FoodProperties.Builder m_38760_(int nutrition) { // nutrition
			this.nutrition = nutrition;
			return this;
		}

		public FoodProperties.Builder m_38758_(float saturationModifier) { // saturationMod
			this.saturationModifier = saturationModifier;
			return this;
		}

		public FoodProperties.Builder m_38765_() { // alwaysEat
			this.canAlwaysEat = true;
			return this;
		}

		public FoodProperties m_38767_() { // build
			return new FoodProperties(nutrition, saturationModifier, canAlwaysEat);
		}
	}
}
