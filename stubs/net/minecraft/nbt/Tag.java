// Stand-in for Minecraft's net.minecraft.nbt.Tag: only the members this mod calls.
package net.minecraft.nbt;

public interface Tag {
	Tag m_6426_(); // copy
}
