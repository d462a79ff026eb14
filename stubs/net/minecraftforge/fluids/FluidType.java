// Stand-in for Forge's net.minecraftforge.fluids.FluidType: only the members this mod calls (nothing here reads its properties back).
package net.minecraftforge.fluids;

public class FluidType {
	public FluidType(Properties properties) {
	}

	// FluidType.Properties
	public static final class Properties {
		public static Properties create() {
			return new Properties();
		}

		public Properties fallDistanceModifier(float v) {
			return this;
		}

		public Properties canExtinguish(boolean v) {
			return this;
		}

		public Properties supportsBoating(boolean v) {
			return this;
		}

		public Properties canHydrate(boolean v) {
			return this;
		}

		public Properties motionScale(double v) {
			return this;
		}
	}
}
