// Stand-in for Minecraft's net.minecraft.world.level.block.SoundType: the sounds a block makes, only the members this mod calls.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public class SoundType {
	public static final SoundType f_56736_ = of("wood"); // WOOD
	public static final SoundType f_56742_ = of("stone"); // STONE
	public static final SoundType f_56740_ = of("grass"); // GRASS
	public static final SoundType f_56743_ = of("metal"); // METAL
	public static final SoundType f_56739_ = of("gravel"); // GRAVEL
	public static final SoundType f_56744_ = of("glass"); // GLASS
	public static final SoundType f_56727_ = of("f_56727_");
	public static final SoundType f_154655_ = of("f_154655_");
	public static final SoundType f_154659_ = of("f_154659_");
	public static final SoundType f_222470_ = of("f_222470_");
	public final float f_56731_; // volume
	public final float f_56732_; // pitch
	private final SoundEvent stepSound;

	/**
	 * Unlike Minecraft, only the step sound of the five is kept, and break, place, hit and fall
	 * have no getters.
	 */
	public SoundType(float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound, SoundEvent placeSound, SoundEvent hitSound, SoundEvent fallSound) {
		this.f_56731_ = volume;
		this.f_56732_ = pitch;
		this.stepSound = stepSound;
	}

	private static SoundType of(String kind) {
		return new SoundType(1.0F, 1.0F, sound(kind, "break"), sound(kind, "step"), sound(kind, "place"), sound(kind, "hit"), sound(kind, "fall"));
	}

	private static SoundEvent sound(String kind, String what) {
		return SoundEvent.m_262824_(new ResourceLocation("minecraft", "block." + kind + "." + what));
	}

	public float m_56773_() { // getVolume
		return f_56731_;
	}

	public float m_56774_() { // getPitch
		return f_56732_;
	}

	public SoundEvent m_56776_() { // getStepSound
		return stepSound;
	}
}
