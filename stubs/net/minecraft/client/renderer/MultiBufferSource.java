// Stand-in for Minecraft's net.minecraft.client.renderer.MultiBufferSource: only the members this mod calls.
package net.minecraft.client.renderer;

public interface MultiBufferSource {
}
