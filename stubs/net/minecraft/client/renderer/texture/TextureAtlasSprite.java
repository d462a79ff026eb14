// Stand-in for Minecraft's net.minecraft.client.renderer.texture.TextureAtlasSprite: only the members this mod calls (no pixels).
package net.minecraft.client.renderer.texture;

public class TextureAtlasSprite {
}
