// Stand-in for Forge's net.minecraftforge.fluids.FluidType: how a fluid acts on entities, only the members this mod calls.
package net.minecraftforge.fluids;

public class FluidType {
	private final Properties properties;

	public FluidType(Properties properties) {
		this.properties = properties;
	}

	public float getFallDistanceModifier() {
		return properties.fallDistanceModifier;
	}

	public boolean canExtinguish() {
		return properties.canExtinguish;
	}

	public boolean supportsBoating() {
		return properties.supportsBoating;
	}

	public boolean canHydrate() {
		return properties.canHydrate;
	}

	public double motionScale() {
		return properties.motionScale;
	}

	// FluidType.Properties
	public static final class Properties {
		float fallDistanceModifier = 0.5F;
		boolean canExtinguish;
		boolean supportsBoating;
		boolean canHydrate;
		double motionScale = 0.014D;

		public static Properties create() {
			return new Properties();
		}

		public Properties fallDistanceModifier(float v) {
			fallDistanceModifier = v;
			return this;
		}

		public Properties canExtinguish(boolean v) {
			canExtinguish = v;
			return this;
		}

		public Properties supportsBoating(boolean v) {
			supportsBoating = v;
			return this;
		}

		public Properties canHydrate(boolean v) {
			canHydrate = v;
			return this;
		}

		public Properties motionScale(double v) {
			motionScale = v;
			return this;
		}
	}
}
