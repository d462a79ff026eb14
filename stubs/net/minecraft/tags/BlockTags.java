// Stand-in for Minecraft's net.minecraft.tags.BlockTags: only the tags this mod reads (members filled by Blocks).
package net.minecraft.tags;

import net.minecraft.world.level.block.Block;

public class BlockTags {
	public static final TagKey<Block> f_13035_ = new TagKey<>("minecraft:leaves"); // LEAVES
	public static final TagKey<Block> f_13090_ = new TagKey<>("minecraft:planks"); // PLANKS
	public static final TagKey<Block> f_13106_ = new TagKey<>("minecraft:logs"); // LOGS
	public static final TagKey<Block> f_144280_ = new TagKey<>("minecraft:mineable/axe"); // MINEABLE_WITH_AXE
}
