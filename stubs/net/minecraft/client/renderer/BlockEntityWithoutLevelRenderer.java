// Stand-in for Minecraft's net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer: only the members this mod calls.
package net.minecraft.client.renderer;

// The custom item renderer base; draws nothing.
public class BlockEntityWithoutLevelRenderer {
	public BlockEntityWithoutLevelRenderer() {
	}
}
