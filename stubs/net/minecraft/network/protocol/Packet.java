// Stand-in for Minecraft's net.minecraft.network.protocol.Packet: only the members this mod calls.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
