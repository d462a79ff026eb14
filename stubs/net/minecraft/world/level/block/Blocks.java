// Stand-in for Minecraft's net.minecraft.world.level.block.Blocks: the vanilla blocks this mod names (plain blocks; logs and planks carry their tags).
package net.minecraft.world.level.block;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Fluids;

/**
 * In this stub every block except air, water and lava is a plain Block with default properties, no
 * state properties and no behaviour of its own. In Minecraft, logs carry an axis property, grass
 * blocks a snowy property and farmland a moisture level, and ice turns to water when broken, so
 * none of that can be seen through these fields.
 */
public class Blocks {
	public static final Block f_50016_ = named(new AirBlock(BlockBehaviour.Properties.m_284310_().m_60910_().m_280170_()), "air"); // AIR
	public static final Block f_49990_ = named(new LiquidBlock(() -> Fluids.f_76193_, BlockBehaviour.Properties.m_284310_().m_60910_().m_280170_().m_60978_(100.0F)), "water"); // WATER
	public static final Block f_49991_ = named(new LiquidBlock(() -> Fluids.f_76195_, BlockBehaviour.Properties.m_284310_().m_60910_().m_280170_().m_60978_(100.0F)), "lava"); // LAVA
	public static final Block f_152551_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "f_152551_");
	public static final Block f_152552_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "f_152552_");
	public static final Block f_152553_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "f_152553_");
	public static final Block f_152554_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "f_152554_");
	public static final Block f_49999_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "oak_log"); // OAK_LOG
	public static final Block f_50000_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "spruce_log"); // SPRUCE_LOG
	public static final Block f_50001_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "birch_log"); // BIRCH_LOG
	public static final Block f_50002_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "jungle_log"); // JUNGLE_LOG
	public static final Block f_50003_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "acacia_log"); // ACACIA_LOG
	public static final Block f_50004_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "dark_oak_log"); // DARK_OAK_LOG
	public static final Block f_50018_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "f_50018_");
	public static final Block f_50025_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "f_50025_");
	public static final Block f_50027_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "f_50027_");
	public static final Block f_50028_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "f_50028_");
	public static final Block f_50029_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "f_50029_");
	public static final Block f_50058_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "f_50058_");
	public static final Block f_50066_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "f_50066_");
	public static final Block f_50079_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "f_50079_");
	public static final Block f_50081_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "f_50081_");
	public static final Block f_50082_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "f_50082_");
	public static final Block f_50092_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "f_50092_");
	public static final Block f_50093_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "farmland"); // FARMLAND
	public static final Block f_50126_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "ice"); // ICE
	public static final Block f_50132_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "f_50132_");
	public static final Block f_50147_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "f_50147_");
	public static final Block f_50148_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "f_50148_");
	public static final Block f_50154_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "f_50154_");
	public static final Block f_50157_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "f_50157_");
	public static final Block f_50185_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "f_50185_");
	public static final Block f_50202_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "f_50202_");
	public static final Block f_50203_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "f_50203_");
	public static final Block f_50204_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "f_50204_");
	public static final Block f_50205_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "f_50205_");
	public static final Block f_50206_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "f_50206_");
	public static final Block f_50207_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "f_50207_");
	public static final Block f_50208_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "f_50208_");
	public static final Block f_50209_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "f_50209_");
	public static final Block f_50210_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "f_50210_");
	public static final Block f_50211_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "f_50211_");
	public static final Block f_50212_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "f_50212_");
	public static final Block f_50213_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "f_50213_");
	public static final Block f_50214_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "f_50214_");
	public static final Block f_50215_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "f_50215_");
	public static final Block f_50227_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "f_50227_");
	public static final Block f_50249_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "f_50249_");
	public static final Block f_50250_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "f_50250_");
	public static final Block f_50274_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "f_50274_");
	public static final Block f_50275_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "f_50275_");
	public static final Block f_50287_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "f_50287_");
	public static final Block f_50288_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "f_50288_");
	public static final Block f_50289_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "f_50289_");
	public static final Block f_50290_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "f_50290_");
	public static final Block f_50291_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "f_50291_");
	public static final Block f_50292_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "f_50292_");
	public static final Block f_50293_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "f_50293_");
	public static final Block f_50294_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "f_50294_");
	public static final Block f_50295_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "f_50295_");
	public static final Block f_50296_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "f_50296_");
	public static final Block f_50297_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "f_50297_");
	public static final Block f_50298_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "f_50298_");
	public static final Block f_50299_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "f_50299_");
	public static final Block f_50300_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "f_50300_");
	public static final Block f_50301_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "f_50301_");
	public static final Block f_50302_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "f_50302_");
	public static final Block f_50303_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "f_50303_");
	public static final Block f_50304_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "f_50304_");
	public static final Block f_50305_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "f_50305_");
	public static final Block f_50306_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "f_50306_");
	public static final Block f_50307_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "f_50307_");
	public static final Block f_50352_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "f_50352_");
	public static final Block f_50354_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "packed_ice"); // PACKED_ICE
	public static final Block f_50361_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "f_50361_");
	public static final Block f_50362_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "f_50362_");
	public static final Block f_50363_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "f_50363_");
	public static final Block f_50364_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "f_50364_");
	public static final Block f_50365_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "f_50365_");
	public static final Block f_50366_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "f_50366_");
	public static final Block f_50367_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "f_50367_");
	public static final Block f_50368_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "f_50368_");
	public static final Block f_50369_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "f_50369_");
	public static final Block f_50370_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "f_50370_");
	public static final Block f_50371_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "f_50371_");
	public static final Block f_50409_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "f_50409_");
	public static final Block f_50440_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "grass_block"); // GRASS_BLOCK
	public static final Block f_50479_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "f_50479_");
	public static final Block f_50480_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "f_50480_");
	public static final Block f_50481_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "f_50481_");
	public static final Block f_50482_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "f_50482_");
	public static final Block f_50483_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "f_50483_");
	public static final Block f_50484_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "f_50484_");
	public static final Block f_50485_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "f_50485_");
	public static final Block f_50486_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "f_50486_");
	public static final Block f_50487_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "f_50487_");
	public static final Block f_50488_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "f_50488_");
	public static final Block f_50493_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "dirt"); // DIRT
	public static final Block f_50494_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "f_50494_");
	public static final Block f_50495_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "f_50495_");
	public static final Block f_50496_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "f_50496_");
	public static final Block f_50497_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "f_50497_");
	public static final Block f_50498_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "f_50498_");
	public static final Block f_50499_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "f_50499_");
	public static final Block f_50500_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "f_50500_");
	public static final Block f_50501_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "f_50501_");
	public static final Block f_50502_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "f_50502_");
	public static final Block f_50503_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "f_50503_");
	public static final Block f_50504_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "f_50504_");
	public static final Block f_50505_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "f_50505_");
	public static final Block f_50526_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "f_50526_");
	public static final Block f_50527_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "f_50527_");
	public static final Block f_50528_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "f_50528_");
	public static final Block f_50529_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "f_50529_");
	public static final Block f_50530_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "f_50530_");
	public static final Block f_50531_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "f_50531_");
	public static final Block f_50532_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "f_50532_");
	public static final Block f_50533_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "f_50533_");
	public static final Block f_50534_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "f_50534_");
	public static final Block f_50535_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "f_50535_");
	public static final Block f_50536_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "f_50536_");
	public static final Block f_50537_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "f_50537_");
	public static final Block f_50538_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "f_50538_");
	public static final Block f_50539_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "f_50539_");
	public static final Block f_50540_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "f_50540_");
	public static final Block f_50541_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "f_50541_");
	public static final Block f_50542_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "f_50542_");
	public static final Block f_50543_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "f_50543_");
	public static final Block f_50544_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "f_50544_");
	public static final Block f_50545_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "f_50545_");
	public static final Block f_50546_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "coarse_dirt"); // COARSE_DIRT
	public static final Block f_50568_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "blue_ice"); // BLUE_ICE
	public static final Block f_50599_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "podzol"); // PODZOL
	public static final Block f_50633_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "f_50633_");
	public static final Block f_50647_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "f_50647_");
	public static final Block f_50652_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "f_50652_");
	public static final Block f_50705_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "oak_planks"); // OAK_PLANKS
	public static final Block f_50741_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "spruce_planks"); // SPRUCE_PLANKS
	public static final Block f_50742_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "birch_planks"); // BIRCH_PLANKS
	public static final Block f_50743_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "jungle_planks"); // JUNGLE_PLANKS
	public static final Block f_50744_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "acacia_planks"); // ACACIA_PLANKS
	public static final Block f_50745_ = named(new Block(BlockBehaviour.Properties.m_284310_()), "dark_oak_planks"); // DARK_OAK_PLANKS

	static {
		BlockTags.f_13106_.standInMembers().add(f_49999_);
		BlockTags.f_144280_.standInMembers().add(f_49999_);
		BlockTags.f_13106_.standInMembers().add(f_50000_);
		BlockTags.f_144280_.standInMembers().add(f_50000_);
		BlockTags.f_13106_.standInMembers().add(f_50001_);
		BlockTags.f_144280_.standInMembers().add(f_50001_);
		BlockTags.f_13106_.standInMembers().add(f_50002_);
		BlockTags.f_144280_.standInMembers().add(f_50002_);
		BlockTags.f_13106_.standInMembers().add(f_50003_);
		BlockTags.f_144280_.standInMembers().add(f_50003_);
		BlockTags.f_13106_.standInMembers().add(f_50004_);
		BlockTags.f_144280_.standInMembers().add(f_50004_);
		BlockTags.f_13090_.standInMembers().add(f_50705_);
		BlockTags.f_144280_.standInMembers().add(f_50705_);
		BlockTags.f_13090_.standInMembers().add(f_50741_);
		BlockTags.f_144280_.standInMembers().add(f_50741_);
		BlockTags.f_13090_.standInMembers().add(f_50742_);
		BlockTags.f_144280_.standInMembers().add(f_50742_);
		BlockTags.f_13090_.standInMembers().add(f_50743_);
		BlockTags.f_144280_.standInMembers().add(f_50743_);
		BlockTags.f_13090_.standInMembers().add(f_50744_);
		BlockTags.f_144280_.standInMembers().add(f_50744_);
		BlockTags.f_13090_.standInMembers().add(f_50745_);
		BlockTags.f_144280_.standInMembers().add(f_50745_);
	}

	private static Block named(Block block, String name) {
		block.standInName = name;
		return block;
	}
}
