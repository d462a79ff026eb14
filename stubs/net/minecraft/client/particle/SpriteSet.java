// Stand-in for Minecraft's net.minecraft.client.particle.SpriteSet: only the members this mod calls.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public interface SpriteSet {
	TextureAtlasSprite m_5819_(int age, int lifetime); // get: the frame for this point of the particle's life
}
