// Stand-in for Minecraft's net.minecraft.core.particles.ParticleTypes: only the particle types this mod sends.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final ParticleType<BlockParticleOption> f_123794_ = named(new ParticleType<>(false), "minecraft:block"); // BLOCK
	/**
	 * Each simple type here is named after its own field, not after the game's registry id for
	 * that particle.
	 */
	public static final SimpleParticleType f_123744_ = new SimpleParticleType("minecraft:f_123744_");
	public static final SimpleParticleType f_123745_ = new SimpleParticleType("minecraft:f_123745_");
	public static final SimpleParticleType f_123748_ = new SimpleParticleType("minecraft:f_123748_");
	public static final SimpleParticleType f_123750_ = new SimpleParticleType("minecraft:f_123750_");
	public static final SimpleParticleType f_123753_ = new SimpleParticleType("minecraft:f_123753_");
	public static final SimpleParticleType f_123754_ = new SimpleParticleType("minecraft:f_123754_");
	public static final SimpleParticleType f_123755_ = new SimpleParticleType("minecraft:f_123755_");
	public static final SimpleParticleType f_123759_ = new SimpleParticleType("minecraft:f_123759_");
	public static final SimpleParticleType f_123762_ = new SimpleParticleType("minecraft:f_123762_");
	public static final SimpleParticleType f_123763_ = new SimpleParticleType("minecraft:f_123763_");
	public static final SimpleParticleType f_123765_ = new SimpleParticleType("minecraft:f_123765_");
	public static final SimpleParticleType f_123766_ = new SimpleParticleType("minecraft:f_123766_");
	public static final SimpleParticleType f_123771_ = new SimpleParticleType("minecraft:f_123771_");
	public static final SimpleParticleType f_123777_ = new SimpleParticleType("minecraft:f_123777_");
	public static final SimpleParticleType f_123783_ = new SimpleParticleType("minecraft:f_123783_");
	public static final SimpleParticleType f_123796_ = new SimpleParticleType("minecraft:f_123796_");
	public static final SimpleParticleType f_123797_ = new SimpleParticleType("minecraft:f_123797_");
	public static final SimpleParticleType f_123810_ = new SimpleParticleType("minecraft:f_123810_");
	public static final SimpleParticleType f_123811_ = new SimpleParticleType("minecraft:f_123811_");
	public static final SimpleParticleType f_175821_ = new SimpleParticleType("minecraft:f_175821_");
	public static final SimpleParticleType f_175822_ = new SimpleParticleType("minecraft:f_175822_");
	public static final SimpleParticleType f_175830_ = new SimpleParticleType("minecraft:f_175830_");

	private static <T extends ParticleOptions> ParticleType<T> named(ParticleType<T> type, String name) {
		type.standInName = name;
		return type;
	}
}
