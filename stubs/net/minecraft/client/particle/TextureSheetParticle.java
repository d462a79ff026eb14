// Stand-in for Minecraft's net.minecraft.client.particle.TextureSheetParticle: only the members this mod calls.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public abstract class TextureSheetParticle extends Particle {
	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	/**
	 * Empty here; Minecraft keeps the sprite the particle draws.
	 */
	protected void m_108337_(TextureAtlasSprite sprite) { // setSprite
	}

	public void m_108339_(SpriteSet sprites) { // setSpriteFromAge
		if (!this.f_107220_)
			this.m_108337_(sprites.m_5819_(this.f_107224_, this.f_107225_));
	}
}
