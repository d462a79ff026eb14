// Stand-in for Minecraft's net.minecraft.world.DifficultyInstance: only the members this mod calls.
package net.minecraft.world;

public class DifficultyInstance {
	private final long levelTime;
	private final float effectiveDifficulty;

	// Normal difficulty; the local difficulty grows over the first 63 in-game days as in the game.
	public DifficultyInstance(long levelTime) {
		this.levelTime = levelTime;
		float timeFactor = Math.max(0.0F, Math.min(1.0F, (levelTime - 72000.0F) / 1440000.0F)) * 0.25F;
		this.effectiveDifficulty = 2.0F * (0.75F + timeFactor);
	}

	public float m_19056_() { // getEffectiveDifficulty
		return this.effectiveDifficulty;
	}

	public float m_19057_() { // getSpecialMultiplier
		return this.effectiveDifficulty < 2.0F ? 0.0F : this.effectiveDifficulty > 4.0F ? 1.0F : (this.effectiveDifficulty - 2.0F) / 2.0F;
	}

	public long levelTime() {
		return this.levelTime;
	}
}
