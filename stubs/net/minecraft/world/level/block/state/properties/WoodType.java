// Stand-in for Minecraft's net.minecraft.world.level.block.state.properties.WoodType: only the members this mod calls.
package net.minecraft.world.level.block.state.properties;

public record WoodType(String f_61839_, BlockSetType f_271340_) { // name, setType
	public static final WoodType f_61830_ = new WoodType("oak", BlockSetType.f_271479_); // OAK
}
