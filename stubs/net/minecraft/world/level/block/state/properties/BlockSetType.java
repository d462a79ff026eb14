// Stand-in for Minecraft's net.minecraft.world.level.block.state.properties.BlockSetType: only the members this mod calls.
package net.minecraft.world.level.block.state.properties;

public record BlockSetType(String f_271253_) { // name
	public static final BlockSetType f_271479_ = new BlockSetType("oak"); // OAK
	public static final BlockSetType f_271132_ = new BlockSetType("iron"); // IRON
}
