// Stand-in for Minecraft's net.minecraft.client.renderer.texture.TextureAtlasSprite: only the members this mod calls (a named sprite; no pixels).
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

public class TextureAtlasSprite {
	private final ResourceLocation name;

	public TextureAtlasSprite(ResourceLocation name) {
		this.name = name;
	}

	public ResourceLocation getName() {
		return this.name;
	}
}
