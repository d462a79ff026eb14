// Stand-in for Minecraft's net.minecraft.network.syncher.EntityDataSerializer: only the members this mod calls.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
