/*
 * Declares the mod's blocks as lazily built registry entries and sets up client-only colour
 * handlers for some of them. Each static field pairs a lowercase id with a supplier that
 * constructs a block class. The DeferredRegister collects these pairs when the class initialises,
 * and it creates the blocks only when Forge fills the block registry. Other code reaches a block
 * through its field's RegistryObject, which resolves once that registration has run. The nested
 * handler class is loaded only on the client. It passes the block colour event to static methods
 * on ten block classes and the item colour event to one.
 */
package net.mcreator.dragonforged.init;

import net.mcreator.dragonforged.block.AlchemyTableBlock;
import net.mcreator.dragonforged.block.AvernalMushroomBBlock;
import net.mcreator.dragonforged.block.BarrelsBlock;
import net.mcreator.dragonforged.block.BerryBush0Block;
import net.mcreator.dragonforged.block.BerryBush1Block;
import net.mcreator.dragonforged.block.BerryBush2Block;
import net.mcreator.dragonforged.block.BigBrownStoneBrickSlabBlock;
import net.mcreator.dragonforged.block.BigBrownStoneBricksBlock;
import net.mcreator.dragonforged.block.BigBrownStoneBricksStairsBlock;
import net.mcreator.dragonforged.block.BigMushroomBBlock;
import net.mcreator.dragonforged.block.BigOakCrateBlock;
import net.mcreator.dragonforged.block.BonesBlock;
import net.mcreator.dragonforged.block.BrazierBlock;
import net.mcreator.dragonforged.block.BringboutPBlock;
import net.mcreator.dragonforged.block.BrownMossyRockBrickSlabBlock;
import net.mcreator.dragonforged.block.BrownMossyRockBrickStairsBlock;
import net.mcreator.dragonforged.block.BrownMossyRockBricksBlock;
import net.mcreator.dragonforged.block.BrownRockBrickSlabBlock;
import net.mcreator.dragonforged.block.BrownRockBrickStairsBlock;
import net.mcreator.dragonforged.block.BrownRockBricksBlock;
import net.mcreator.dragonforged.block.CapeFlowerPlantBlock;
import net.mcreator.dragonforged.block.CastleBrickSlabBlock;
import net.mcreator.dragonforged.block.CastleBrickStairsBlock;
import net.mcreator.dragonforged.block.CastleBricksBlock;
import net.mcreator.dragonforged.block.CeramicJugBBlock;
import net.mcreator.dragonforged.block.ChandelierBlock;
import net.mcreator.dragonforged.block.CheffstemBBlock;
import net.mcreator.dragonforged.block.CoarseGravelBlock;
import net.mcreator.dragonforged.block.CobbledGransysStoneBlock;
import net.mcreator.dragonforged.block.CrackedFortBrickSlabBlock;
import net.mcreator.dragonforged.block.CrackedFortBrickStairsBlock;
import net.mcreator.dragonforged.block.CrackedFortBricksBlock;
import net.mcreator.dragonforged.block.CrackedWeatheredStoneBrickSlabBlock;
import net.mcreator.dragonforged.block.CrackedWeatheredStoneBrickStairsBlock;
import net.mcreator.dragonforged.block.CrackedWeatheredStoneBricksBlock;
import net.mcreator.dragonforged.block.CratesBlock;
import net.mcreator.dragonforged.block.DarkOakCrateBlock;
import net.mcreator.dragonforged.block.DevilfireDoorBlock;
import net.mcreator.dragonforged.block.DevilfireLeaveBlock;
import net.mcreator.dragonforged.block.DevilfireLogBlock;
import net.mcreator.dragonforged.block.DevilfirePlanksBlock;
import net.mcreator.dragonforged.block.DevilfireTrapdoorBlock;
import net.mcreator.dragonforged.block.DroughtshroomBBlock;
import net.mcreator.dragonforged.block.ExplosiveBarrelsBlock;
import net.mcreator.dragonforged.block.ForgingStationBlock;
import net.mcreator.dragonforged.block.GoblinTrapBlock;
import net.mcreator.dragonforged.block.GoldenTrapdoorBlock;
import net.mcreator.dragonforged.block.GrandgrapePlantBlock;
import net.mcreator.dragonforged.block.GransysDirtBlock;
import net.mcreator.dragonforged.block.GransysGrassBlock;
import net.mcreator.dragonforged.block.GransysGrassBlockBlock;
import net.mcreator.dragonforged.block.GransysHerbBlock;
import net.mcreator.dragonforged.block.GransysStoneBlock;
import net.mcreator.dragonforged.block.GreenwarishBlock;
import net.mcreator.dragonforged.block.HalfGransysGrassBlock;
import net.mcreator.dragonforged.block.HarpsudBlock;
import net.mcreator.dragonforged.block.HealingCrystalBlock;
import net.mcreator.dragonforged.block.HealingCrystalShardBlockBlock;
import net.mcreator.dragonforged.block.HealingWaterBlock;
import net.mcreator.dragonforged.block.JasperBlossomPBlock;
import net.mcreator.dragonforged.block.KingwarishPlantBlock;
import net.mcreator.dragonforged.block.LanternLightBlockBlock;
import net.mcreator.dragonforged.block.LootPatchBlock;
import net.mcreator.dragonforged.block.MagickAltarBlock;
import net.mcreator.dragonforged.block.MagickIceBlockBlock;
import net.mcreator.dragonforged.block.MaturedGreenwarishPlantBlock;
import net.mcreator.dragonforged.block.MithidrateBlock;
import net.mcreator.dragonforged.block.MoonglowPlantBlock;
import net.mcreator.dragonforged.block.MossyCastleBrickSlabBlock;
import net.mcreator.dragonforged.block.MossyCastleBrickStairsBlock;
import net.mcreator.dragonforged.block.MossyCastleBricksBlock;
import net.mcreator.dragonforged.block.MossyRockBrickSlabBlock;
import net.mcreator.dragonforged.block.MossyRockBrickStairsBlock;
import net.mcreator.dragonforged.block.MossyRockBricksBlock;
import net.mcreator.dragonforged.block.NightcryBBlock;
import net.mcreator.dragonforged.block.OakCrateBlock;
import net.mcreator.dragonforged.block.OldDevilfireDoorBlock;
import net.mcreator.dragonforged.block.OldDevilfireTrapdoorBlock;
import net.mcreator.dragonforged.block.OrangeRockBrickSlabBlock;
import net.mcreator.dragonforged.block.OrangeRockBrickStairsBlock;
import net.mcreator.dragonforged.block.OrangeRockBricksBlock;
import net.mcreator.dragonforged.block.PineButtonBlock;
import net.mcreator.dragonforged.block.PineDoorBlock;
import net.mcreator.dragonforged.block.PineFenceBlock;
import net.mcreator.dragonforged.block.PineFenceGateBlock;
import net.mcreator.dragonforged.block.PineLeavesBlock;
import net.mcreator.dragonforged.block.PineLogBlock;
import net.mcreator.dragonforged.block.PinePlanksBlock;
import net.mcreator.dragonforged.block.PinePressurePlateBlock;
import net.mcreator.dragonforged.block.PineSlabBlock;
import net.mcreator.dragonforged.block.PineStairsBlock;
import net.mcreator.dragonforged.block.PineTrapdoorBlock;
import net.mcreator.dragonforged.block.PotentGreenwarishPlantBlock;
import net.mcreator.dragonforged.block.ReminiShroomBBlock;
import net.mcreator.dragonforged.block.RiftstoneBlock;
import net.mcreator.dragonforged.block.RiftstoneGransysBlock;
import net.mcreator.dragonforged.block.RockBrickSlabBlock;
import net.mcreator.dragonforged.block.RockBrickStairsBlock;
import net.mcreator.dragonforged.block.RockBricksBlock;
import net.mcreator.dragonforged.block.RottenLogBlock;
import net.mcreator.dragonforged.block.RottenPlanksBlock;
import net.mcreator.dragonforged.block.RustedBarrelBlock;
import net.mcreator.dragonforged.block.SandBrickSlabBlock;
import net.mcreator.dragonforged.block.SandBrickStairsBlock;
import net.mcreator.dragonforged.block.SandBricksBlock;
import net.mcreator.dragonforged.block.SandyGravelBlock;
import net.mcreator.dragonforged.block.ShadowcapBBlock;
import net.mcreator.dragonforged.block.ShortGransysGrassBlock;
import net.mcreator.dragonforged.block.SmallBrownMossyRockBricksBlock;
import net.mcreator.dragonforged.block.SmallBrownRockBrickBlock;
import net.mcreator.dragonforged.block.SmallBrownStoneBricksBlock;
import net.mcreator.dragonforged.block.SmallCastleBricksBlock;
import net.mcreator.dragonforged.block.SmallCrackedFortBricksBlock;
import net.mcreator.dragonforged.block.SmallCrackedWeatheredStoneBricksBlock;
import net.mcreator.dragonforged.block.SmallCrateBlock;
import net.mcreator.dragonforged.block.SmallLeavesBlock;
import net.mcreator.dragonforged.block.SmallMushroomBlock;
import net.mcreator.dragonforged.block.SmallOrangeBricksBlock;
import net.mcreator.dragonforged.block.SmallRockBricksBlock;
import net.mcreator.dragonforged.block.SmallSandBricksBlock;
import net.mcreator.dragonforged.block.SmallTreeBlock;
import net.mcreator.dragonforged.block.SmallWeatheredSandBricksBlock;
import net.mcreator.dragonforged.block.SmallWeatheredStoneBricksBlock;
import net.mcreator.dragonforged.block.SmallYellowRockBricksBlock;
import net.mcreator.dragonforged.block.SoulFireBrazierBlock;
import net.mcreator.dragonforged.block.StagnantShroomBBlock;
import net.mcreator.dragonforged.block.SteelBarrelBlock;
import net.mcreator.dragonforged.block.SteelOreBlock;
import net.mcreator.dragonforged.block.Stones1Block;
import net.mcreator.dragonforged.block.Stones2Block;
import net.mcreator.dragonforged.block.SunbrightBlock;
import net.mcreator.dragonforged.block.TallForestGrassBlock;
import net.mcreator.dragonforged.block.WeatheredSandBrickSlabBlock;
import net.mcreator.dragonforged.block.WeatheredSandBrickStairsBlock;
import net.mcreator.dragonforged.block.WeatheredSandBricksBlock;
import net.mcreator.dragonforged.block.WeatheredStoneBrickSlabBlock;
import net.mcreator.dragonforged.block.WeatheredStoneBrickStairsBlock;
import net.mcreator.dragonforged.block.WeatheredStoneBricksBlock;
import net.mcreator.dragonforged.block.WeatheringBenchBlock;
import net.mcreator.dragonforged.block.YellowRockBrickSlabBlock;
import net.mcreator.dragonforged.block.YellowRockBricksBlock;
import net.mcreator.dragonforged.block.YellowRockBricksStairsBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Every member is static and there is no instance state. The first access to any field, usually
 * REGISTRY, runs every register call below in declaration order. Those calls only record id and
 * supplier pairs, so loading this class does not construct any Block. The blocks are built later,
 * when Forge fires block registration for this register.
 */
public class DragonforgedModBlocks {
	/**
	 * The register is bound to Forge's block registry under the dragonforged namespace, so each id
	 * below becomes a resource key such as dragonforged:steel_ore. Blockstate files such as
	 * assets/dragonforged/blockstates/steel_ore.json and saved worlds refer to blocks by that key.
	 * Entries reach the game only once this register is attached to the mod event bus. It refuses
	 * new entries after that event has fired, which is why every register call sits in a static
	 * field initializer.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "dragonforged");
	/**
	 * The entries here use one naming scheme. The field name is the id in upper case, and the
	 * class is the id in PascalCase with a Block suffix, so tall_forest_grass maps to
	 * TALL_FOREST_GRASS and TallForestGrassBlock. The supplier builds a fresh instance when
	 * called, because a single Block object can be registered only once. Calling get() on a
	 * RegistryObject before the block registry has been filled fails, so look-ups belong in code
	 * that runs after registration.
	 */
	public static final RegistryObject<Block> TALL_FOREST_GRASS = REGISTRY.register("tall_forest_grass", () -> new TallForestGrassBlock());
	/**
	 * Registering a duplicate id in the same DeferredRegister throws IllegalArgumentException
	 * while this class initialises. Any new entry therefore needs an id that is not already used
	 * in this list. The field type is RegistryObject<Block>, so callers that need methods of a
	 * subclass such as SteelOreBlock must cast the result of get().
	 */
	public static final RegistryObject<Block> STEEL_ORE = REGISTRY.register("steel_ore", () -> new SteelOreBlock());
	public static final RegistryObject<Block> RUSTED_BARREL = REGISTRY.register("rusted_barrel", () -> new RustedBarrelBlock());
	public static final RegistryObject<Block> STEEL_BARREL = REGISTRY.register("steel_barrel", () -> new SteelBarrelBlock());
	public static final RegistryObject<Block> CASTLE_BRICKS = REGISTRY.register("castle_bricks", () -> new CastleBricksBlock());
	public static final RegistryObject<Block> MOSSY_CASTLE_BRICKS = REGISTRY.register("mossy_castle_bricks", () -> new MossyCastleBricksBlock());
	public static final RegistryObject<Block> ROCK_BRICKS = REGISTRY.register("rock_bricks", () -> new RockBricksBlock());
	public static final RegistryObject<Block> MOSSY_ROCK_BRICKS = REGISTRY.register("mossy_rock_bricks", () -> new MossyRockBricksBlock());
	public static final RegistryObject<Block> BROWN_ROCK_BRICKS = REGISTRY.register("brown_rock_bricks", () -> new BrownRockBricksBlock());
	/**
	 * The call is wrapped over two lines only for width and is one ordinary register call.
	 * brown_mossy_rock_bricks is its own id and class, separate from both brown_rock_bricks and
	 * mossy_rock_bricks.
	 */
	public static final RegistryObject<Block> BROWN_MOSSY_ROCK_BRICKS = REGISTRY.register("brown_mossy_rock_bricks",
			() -> new BrownMossyRockBricksBlock());
	public static final RegistryObject<Block> SMALL_CASTLE_BRICKS = REGISTRY.register("small_castle_bricks", () -> new SmallCastleBricksBlock());
	public static final RegistryObject<Block> SMALL_ROCK_BRICKS = REGISTRY.register("small_rock_bricks", () -> new SmallRockBricksBlock());
	/**
	 * The id and class use the singular "brick", while the neighbouring entries use "bricks". The
	 * id string, not the field or class name, is what assets and saved worlds match on, so it must
	 * stay exactly as written.
	 */
	public static final RegistryObject<Block> SMALL_BROWN_ROCK_BRICK = REGISTRY.register("small_brown_rock_brick", () -> new SmallBrownRockBrickBlock());
	public static final RegistryObject<Block> SMALL_BROWN_MOSSY_ROCK_BRICKS = REGISTRY.register("small_brown_mossy_rock_bricks",
			() -> new SmallBrownMossyRockBricksBlock());
	/**
	 * The yellow, orange, big brown stone, sand and weathered groups that follow each register a
	 * full block and, in most cases, a "small_" counterpart. Each is an independent registry entry
	 * with its own class.
	 */
	public static final RegistryObject<Block> YELLOW_ROCK_BRICKS = REGISTRY.register("yellow_rock_bricks", () -> new YellowRockBricksBlock());
	public static final RegistryObject<Block> SMALL_YELLOW_ROCK_BRICKS = REGISTRY.register("small_yellow_rock_bricks", () -> new SmallYellowRockBricksBlock());
	/**
	 * Both gravel entries are plain registrations like the brick entries. Any falling or other
	 * special behaviour they have comes from their own classes, not from anything set here.
	 */
	public static final RegistryObject<Block> COARSE_GRAVEL = REGISTRY.register("coarse_gravel", () -> new CoarseGravelBlock());
	public static final RegistryObject<Block> SANDY_GRAVEL = REGISTRY.register("sandy_gravel", () -> new SandyGravelBlock());
	public static final RegistryObject<Block> ORANGE_ROCK_BRICKS = REGISTRY.register("orange_rock_bricks", () -> new OrangeRockBricksBlock());
	public static final RegistryObject<Block> SMALL_ORANGE_BRICKS = REGISTRY.register("small_orange_bricks", () -> new SmallOrangeBricksBlock());
	public static final RegistryObject<Block> BIG_BROWN_STONE_BRICKS = REGISTRY.register("big_brown_stone_bricks", () -> new BigBrownStoneBricksBlock());
	public static final RegistryObject<Block> SMALL_BROWN_STONE_BRICKS = REGISTRY.register("small_brown_stone_bricks", () -> new SmallBrownStoneBricksBlock());
	public static final RegistryObject<Block> SAND_BRICKS = REGISTRY.register("sand_bricks", () -> new SandBricksBlock());
	public static final RegistryObject<Block> SMALL_SAND_BRICKS = REGISTRY.register("small_sand_bricks", () -> new SmallSandBricksBlock());
	public static final RegistryObject<Block> WEATHERED_SAND_BRICKS = REGISTRY.register("weathered_sand_bricks", () -> new WeatheredSandBricksBlock());
	public static final RegistryObject<Block> SMALL_WEATHERED_SAND_BRICKS = REGISTRY.register("small_weathered_sand_bricks",
			() -> new SmallWeatheredSandBricksBlock());
	/**
	 * Weathered stone bricks have plain, small, cracked and small-cracked forms. That gives four
	 * ids and four classes, and this file records no relation between them.
	 */
	public static final RegistryObject<Block> WEATHERED_STONE_BRICKS = REGISTRY.register("weathered_stone_bricks", () -> new WeatheredStoneBricksBlock());
	public static final RegistryObject<Block> SMALL_WEATHERED_STONE_BRICKS = REGISTRY.register("small_weathered_stone_bricks",
			() -> new SmallWeatheredStoneBricksBlock());
	public static final RegistryObject<Block> CRACKED_WEATHERED_STONE_BRICKS = REGISTRY.register("cracked_weathered_stone_bricks",
			() -> new CrackedWeatheredStoneBricksBlock());
	public static final RegistryObject<Block> SMALL_CRACKED_WEATHERED_STONE_BRICKS = REGISTRY.register("small_cracked_weathered_stone_bricks",
			() -> new SmallCrackedWeatheredStoneBricksBlock());
	/**
	 * cracked_fort_bricks and small_cracked_fort_bricks have no uncracked fort_bricks entry in
	 * this list.
	 */
	public static final RegistryObject<Block> CRACKED_FORT_BRICKS = REGISTRY.register("cracked_fort_bricks", () -> new CrackedFortBricksBlock());
	public static final RegistryObject<Block> SMALL_CRACKED_FORT_BRICKS = REGISTRY.register("small_cracked_fort_bricks", () -> new SmallCrackedFortBricksBlock());
	/**
	 * From here on the slab and stair entries begin. Each is a separate registry entry with its
	 * own id and class. Nothing in this file links a slab or stair to the full block it resembles.
	 */
	public static final RegistryObject<Block> WEATHERED_STONE_BRICK_SLAB = REGISTRY.register("weathered_stone_brick_slab",
			() -> new WeatheredStoneBrickSlabBlock());
	public static final RegistryObject<Block> WEATHERED_STONE_BRICK_STAIRS = REGISTRY.register("weathered_stone_brick_stairs",
			() -> new WeatheredStoneBrickStairsBlock());
	/**
	 * The castle and mossy castle slabs and stairs are registered interleaved rather than grouped.
	 * Position in this list does not alter any resource id, so entries can be reordered without
	 * renaming anything.
	 */
	public static final RegistryObject<Block> CASTLE_BRICK_SLAB = REGISTRY.register("castle_brick_slab", () -> new CastleBrickSlabBlock());
	public static final RegistryObject<Block> MOSSY_CASTLE_BRICK_STAIRS = REGISTRY.register("mossy_castle_brick_stairs", () -> new MossyCastleBrickStairsBlock());
	public static final RegistryObject<Block> CASTLE_BRICK_STAIRS = REGISTRY.register("castle_brick_stairs", () -> new CastleBrickStairsBlock());
	public static final RegistryObject<Block> MOSSY_CASTLE_BRICK_SLAB = REGISTRY.register("mossy_castle_brick_slab", () -> new MossyCastleBrickSlabBlock());
	public static final RegistryObject<Block> ROCK_BRICK_SLAB = REGISTRY.register("rock_brick_slab", () -> new RockBrickSlabBlock());
	public static final RegistryObject<Block> MOSSY_ROCK_BRICK_SLAB = REGISTRY.register("mossy_rock_brick_slab", () -> new MossyRockBrickSlabBlock());
	public static final RegistryObject<Block> BROWN_ROCK_BRICK_SLAB = REGISTRY.register("brown_rock_brick_slab", () -> new BrownRockBrickSlabBlock());
	public static final RegistryObject<Block> BROWN_MOSSY_ROCK_BRICK_SLAB = REGISTRY.register("brown_mossy_rock_brick_slab", () -> new BrownMossyRockBrickSlabBlock());
	public static final RegistryObject<Block> YELLOW_ROCK_BRICK_SLAB = REGISTRY.register("yellow_rock_brick_slab", () -> new YellowRockBrickSlabBlock());
	public static final RegistryObject<Block> ORANGE_ROCK_BRICK_SLAB = REGISTRY.register("orange_rock_brick_slab", () -> new OrangeRockBrickSlabBlock());
	public static final RegistryObject<Block> BIG_BROWN_STONE_BRICK_SLAB = REGISTRY.register("big_brown_stone_brick_slab", () -> new BigBrownStoneBrickSlabBlock());
	public static final RegistryObject<Block> SAND_BRICK_SLAB = REGISTRY.register("sand_brick_slab", () -> new SandBrickSlabBlock());
	public static final RegistryObject<Block> WEATHERED_SAND_BRICK_SLAB = REGISTRY.register("weathered_sand_brick_slab", () -> new WeatheredSandBrickSlabBlock());
	/**
	 * This is one of the longest ids here. Its field and class follow the same scheme:
	 * cracked_weathered_stone_brick_slab maps to CRACKED_WEATHERED_STONE_BRICK_SLAB and
	 * CrackedWeatheredStoneBrickSlabBlock.
	 */
	public static final RegistryObject<Block> CRACKED_WEATHERED_STONE_BRICK_SLAB = REGISTRY.register("cracked_weathered_stone_brick_slab",
			() -> new CrackedWeatheredStoneBrickSlabBlock());
	public static final RegistryObject<Block> CRACKED_FORT_BRICK_SLAB = REGISTRY.register("cracked_fort_brick_slab", () -> new CrackedFortBrickSlabBlock());
	public static final RegistryObject<Block> ROCK_BRICK_STAIRS = REGISTRY.register("rock_brick_stairs", () -> new RockBrickStairsBlock());
	public static final RegistryObject<Block> MOSSY_ROCK_BRICK_STAIRS = REGISTRY.register("mossy_rock_brick_stairs", () -> new MossyRockBrickStairsBlock());
	public static final RegistryObject<Block> BROWN_ROCK_BRICK_STAIRS = REGISTRY.register("brown_rock_brick_stairs", () -> new BrownRockBrickStairsBlock());
	public static final RegistryObject<Block> BROWN_MOSSY_ROCK_BRICK_STAIRS = REGISTRY.register("brown_mossy_rock_brick_stairs",
			() -> new BrownMossyRockBrickStairsBlock());
	/**
	 * This id is yellow_rock_bricks_stairs, with the plural "bricks", while the matching slab
	 * above is yellow_rock_brick_slab. Code, recipes and asset files must use each exact string.
	 */
	public static final RegistryObject<Block> YELLOW_ROCK_BRICKS_STAIRS = REGISTRY.register("yellow_rock_bricks_stairs", () -> new YellowRockBricksStairsBlock());
	public static final RegistryObject<Block> ORANGE_ROCK_BRICK_STAIRS = REGISTRY.register("orange_rock_brick_stairs", () -> new OrangeRockBrickStairsBlock());
	/**
	 * big_brown_stone_bricks_stairs likewise keeps the plural "bricks", unlike
	 * big_brown_stone_brick_slab above it.
	 */
	public static final RegistryObject<Block> BIG_BROWN_STONE_BRICKS_STAIRS = REGISTRY.register("big_brown_stone_bricks_stairs",
			() -> new BigBrownStoneBricksStairsBlock());
	public static final RegistryObject<Block> SAND_BRICK_STAIRS = REGISTRY.register("sand_brick_stairs", () -> new SandBrickStairsBlock());
	public static final RegistryObject<Block> WEATHERED_SAND_BRICK_STAIRS = REGISTRY.register("weathered_sand_brick_stairs", () -> new WeatheredSandBrickStairsBlock());
	public static final RegistryObject<Block> CRACKED_WEATHERED_STONE_BRICK_STAIRS = REGISTRY.register("cracked_weathered_stone_brick_stairs",
			() -> new CrackedWeatheredStoneBrickStairsBlock());
	public static final RegistryObject<Block> CRACKED_FORT_BRICK_STAIRS = REGISTRY.register("cracked_fort_brick_stairs", () -> new CrackedFortBrickStairsBlock());
	/**
	 * The two braziers are distinct ids and classes. The soul fire one is a separate block, not a
	 * state of the plain brazier.
	 */
	public static final RegistryObject<Block> BRAZIER = REGISTRY.register("brazier", () -> new BrazierBlock());
	public static final RegistryObject<Block> SOUL_FIRE_BRAZIER = REGISTRY.register("soul_fire_brazier", () -> new SoulFireBrazierBlock());
	/**
	 * golden_trapdoor is registered on its own. The pine and devilfire trapdoors appear further
	 * down, beside their doors.
	 */
	public static final RegistryObject<Block> GOLDEN_TRAPDOOR = REGISTRY.register("golden_trapdoor", () -> new GoldenTrapdoorBlock());
	public static final RegistryObject<Block> OAK_CRATE = REGISTRY.register("oak_crate", () -> new OakCrateBlock());
	public static final RegistryObject<Block> DARK_OAK_CRATE = REGISTRY.register("dark_oak_crate", () -> new DarkOakCrateBlock());
	public static final RegistryObject<Block> BIG_OAK_CRATE = REGISTRY.register("big_oak_crate", () -> new BigOakCrateBlock());
	/**
	 * Two riftstone entries with different ids and classes: riftstone and riftstone_gransys.
	 */
	public static final RegistryObject<Block> RIFTSTONE = REGISTRY.register("riftstone", () -> new RiftstoneBlock());
	public static final RegistryObject<Block> RIFTSTONE_GRANSYS = REGISTRY.register("riftstone_gransys", () -> new RiftstoneGransysBlock());
	/**
	 * The pine wood set is registered as independent blocks: log, leaves, planks, stairs, slab,
	 * button, pressure plate, fence and fence gate. Its door and trapdoor are registered near the
	 * end as PINE_DOOR and PINE_TRAPDOOR.
	 */
	public static final RegistryObject<Block> PINE_LOG = REGISTRY.register("pine_log", () -> new PineLogBlock());
	public static final RegistryObject<Block> PINE_LEAVES = REGISTRY.register("pine_leaves", () -> new PineLeavesBlock());
	public static final RegistryObject<Block> PINE_PLANKS = REGISTRY.register("pine_planks", () -> new PinePlanksBlock());
	public static final RegistryObject<Block> PINE_STAIRS = REGISTRY.register("pine_stairs", () -> new PineStairsBlock());
	public static final RegistryObject<Block> PINE_SLAB = REGISTRY.register("pine_slab", () -> new PineSlabBlock());
	public static final RegistryObject<Block> PINE_BUTTON = REGISTRY.register("pine_button", () -> new PineButtonBlock());
	public static final RegistryObject<Block> PINE_PRESSURE_PLATE = REGISTRY.register("pine_pressure_plate", () -> new PinePressurePlateBlock());
	public static final RegistryObject<Block> PINE_FENCE = REGISTRY.register("pine_fence", () -> new PineFenceBlock());
	public static final RegistryObject<Block> PINE_FENCE_GATE = REGISTRY.register("pine_fence_gate", () -> new PineFenceGateBlock());
	/**
	 * The rotten log and rotten planks form a second, smaller wood pair.
	 */
	public static final RegistryObject<Block> ROTTEN_LOG = REGISTRY.register("rotten_log", () -> new RottenLogBlock());
	public static final RegistryObject<Block> ROTTEN_PLANKS = REGISTRY.register("rotten_planks", () -> new RottenPlanksBlock());
	public static final RegistryObject<Block> GRANSYS_DIRT = REGISTRY.register("gransys_dirt", () -> new GransysDirtBlock());
	/**
	 * GRANSYS_GRASS_BLOCK uses the class GransysGrassBlockBlock. GRANSYS_GRASS near the end of the
	 * list uses GransysGrassBlock. The names differ only by the doubled suffix, but they are
	 * different ids and classes, so picking the wrong import changes which block a caller gets.
	 */
	public static final RegistryObject<Block> GRANSYS_GRASS_BLOCK = REGISTRY.register("gransys_grass_block", () -> new GransysGrassBlockBlock());
	public static final RegistryObject<Block> GRANSYS_STONE = REGISTRY.register("gransys_stone", () -> new GransysStoneBlock());
	/**
	 * healing_crystal here and healing_crystal_shard_block further down are two separate entries.
	 */
	public static final RegistryObject<Block> HEALING_CRYSTAL = REGISTRY.register("healing_crystal", () -> new HealingCrystalBlock());
	public static final RegistryObject<Block> HEALING_WATER = REGISTRY.register("healing_water", () -> new HealingWaterBlock());
	/**
	 * The plant entries that follow are plain registrations. Their growth, drops or effects, if
	 * any, come entirely from their classes.
	 */
	public static final RegistryObject<Block> GRANSYS_HERB = REGISTRY.register("gransys_herb", () -> new GransysHerbBlock());
	public static final RegistryObject<Block> MITHIDRATE = REGISTRY.register("mithidrate", () -> new MithidrateBlock());
	public static final RegistryObject<Block> SUNBRIGHT = REGISTRY.register("sunbright", () -> new SunbrightBlock());
	public static final RegistryObject<Block> MOONGLOW_PLANT = REGISTRY.register("moonglow_plant", () -> new MoonglowPlantBlock());
	/**
	 * NIGHTCRY_B's class is the only one called from both colour handlers at the bottom of this
	 * file.
	 */
	public static final RegistryObject<Block> NIGHTCRY_B = REGISTRY.register("nightcry_b", () -> new NightcryBBlock());
	public static final RegistryObject<Block> GREENWARISH = REGISTRY.register("greenwarish", () -> new GreenwarishBlock());
	public static final RegistryObject<Block> HARPSUD = REGISTRY.register("harpsud", () -> new HarpsudBlock());
	public static final RegistryObject<Block> SMALL_MUSHROOM = REGISTRY.register("small_mushroom", () -> new SmallMushroomBlock());
	public static final RegistryObject<Block> JASPER_BLOSSOM_P = REGISTRY.register("jasper_blossom_p", () -> new JasperBlossomPBlock());
	public static final RegistryObject<Block> BRINGBOUT_P = REGISTRY.register("bringbout_p", () -> new BringboutPBlock());
	public static final RegistryObject<Block> CAPE_FLOWER_PLANT = REGISTRY.register("cape_flower_plant", () -> new CapeFlowerPlantBlock());
	/**
	 * The three berry bush entries, with ids ending in 0, 1 and 2, are three distinct blocks
	 * rather than states of one block. Any code that turns one into another has to place a
	 * different block.
	 */
	public static final RegistryObject<Block> BERRY_BUSH_0 = REGISTRY.register("berry_bush_0", () -> new BerryBush0Block());
	public static final RegistryObject<Block> BERRY_BUSH_1 = REGISTRY.register("berry_bush_1", () -> new BerryBush1Block());
	public static final RegistryObject<Block> BERRY_BUSH_2 = REGISTRY.register("berry_bush_2", () -> new BerryBush2Block());
	/**
	 * The id ends in "_block", so the class name doubles the suffix to
	 * HealingCrystalShardBlockBlock. The same happens with LanternLightBlockBlock and
	 * MagickIceBlockBlock below.
	 */
	public static final RegistryObject<Block> HEALING_CRYSTAL_SHARD_BLOCK = REGISTRY.register("healing_crystal_shard_block", () -> new HealingCrystalShardBlockBlock());
	public static final RegistryObject<Block> GOBLIN_TRAP = REGISTRY.register("goblin_trap", () -> new GoblinTrapBlock());
	public static final RegistryObject<Block> LOOT_PATCH = REGISTRY.register("loot_patch", () -> new LootPatchBlock());
	public static final RegistryObject<Block> LANTERN_LIGHT_BLOCK = REGISTRY.register("lantern_light_block", () -> new LanternLightBlockBlock());
	public static final RegistryObject<Block> MAGICK_ICE_BLOCK = REGISTRY.register("magick_ice_block", () -> new MagickIceBlockBlock());
	/**
	 * Several ids here end in "_b" (big_mushroom_b, shadowcap_b and others). The suffix is part of
	 * the registry key and must be kept in any asset or code that refers to these blocks.
	 */
	public static final RegistryObject<Block> BIG_MUSHROOM_B = REGISTRY.register("big_mushroom_b", () -> new BigMushroomBBlock());
	public static final RegistryObject<Block> SHADOWCAP_B = REGISTRY.register("shadowcap_b", () -> new ShadowcapBBlock());
	public static final RegistryObject<Block> AVERNAL_MUSHROOM_B = REGISTRY.register("avernal_mushroom_b", () -> new AvernalMushroomBBlock());
	public static final RegistryObject<Block> STAGNANT_SHROOM_B = REGISTRY.register("stagnant_shroom_b", () -> new StagnantShroomBBlock());
	public static final RegistryObject<Block> REMINI_SHROOM_B = REGISTRY.register("remini_shroom_b", () -> new ReminiShroomBBlock());
	public static final RegistryObject<Block> DROUGHTSHROOM_B = REGISTRY.register("droughtshroom_b", () -> new DroughtshroomBBlock());
	public static final RegistryObject<Block> GRANDGRAPE_PLANT = REGISTRY.register("grandgrape_plant", () -> new GrandgrapePlantBlock());
	/**
	 * devilfire_leave is the id as written, in the singular. Its door and trapdoors are registered
	 * separately near the end.
	 */
	public static final RegistryObject<Block> DEVILFIRE_LOG = REGISTRY.register("devilfire_log", () -> new DevilfireLogBlock());
	public static final RegistryObject<Block> DEVILFIRE_LEAVE = REGISTRY.register("devilfire_leave", () -> new DevilfireLeaveBlock());
	public static final RegistryObject<Block> DEVILFIRE_PLANKS = REGISTRY.register("devilfire_planks", () -> new DevilfirePlanksBlock());
	public static final RegistryObject<Block> COBBLED_GRANSYS_STONE = REGISTRY.register("cobbled_gransys_stone", () -> new CobbledGransysStoneBlock());
	/**
	 * CRATES, BARRELS, SMALL_CRATE, SMALL_LEAVES and SMALL_TREE are among the ten blocks whose
	 * classes receive the block colour event in the handler below. Registering a block here does
	 * not, by itself, give it a colour handler.
	 */
	public static final RegistryObject<Block> CRATES = REGISTRY.register("crates", () -> new CratesBlock());
	public static final RegistryObject<Block> BARRELS = REGISTRY.register("barrels", () -> new BarrelsBlock());
	public static final RegistryObject<Block> SMALL_CRATE = REGISTRY.register("small_crate", () -> new SmallCrateBlock());
	public static final RegistryObject<Block> SMALL_LEAVES = REGISTRY.register("small_leaves", () -> new SmallLeavesBlock());
	public static final RegistryObject<Block> SMALL_TREE = REGISTRY.register("small_tree", () -> new SmallTreeBlock());
	public static final RegistryObject<Block> CHEFFSTEM_B = REGISTRY.register("cheffstem_b", () -> new CheffstemBBlock());
	/**
	 * BONES, EXPLOSIVE_BARRELS and CERAMIC_JUG_B are also called from the block colour handler.
	 * CHEFFSTEM_B and CHANDELIER, registered between them, are not.
	 */
	public static final RegistryObject<Block> BONES = REGISTRY.register("bones", () -> new BonesBlock());
	public static final RegistryObject<Block> CHANDELIER = REGISTRY.register("chandelier", () -> new ChandelierBlock());
	public static final RegistryObject<Block> EXPLOSIVE_BARRELS = REGISTRY.register("explosive_barrels", () -> new ExplosiveBarrelsBlock());
	public static final RegistryObject<Block> CERAMIC_JUG_B = REGISTRY.register("ceramic_jug_b", () -> new CeramicJugBBlock());
	/**
	 * STONES_1's class is the last one called from the block colour handler.
	 */
	public static final RegistryObject<Block> STONES_1 = REGISTRY.register("stones_1", () -> new Stones1Block());
	public static final RegistryObject<Block> STONES_2 = REGISTRY.register("stones_2", () -> new Stones2Block());
	/**
	 * The forging station, magick altar, weathering bench and alchemy table are registered with
	 * plain suppliers, the same as every other entry.
	 */
	public static final RegistryObject<Block> FORGING_STATION = REGISTRY.register("forging_station", () -> new ForgingStationBlock());
	public static final RegistryObject<Block> MAGICK_ALTAR = REGISTRY.register("magick_altar", () -> new MagickAltarBlock());
	public static final RegistryObject<Block> WEATHERING_BENCH = REGISTRY.register("weathering_bench", () -> new WeatheringBenchBlock());
	public static final RegistryObject<Block> ALCHEMY_TABLE = REGISTRY.register("alchemy_table", () -> new AlchemyTableBlock());
	/**
	 * The potent and matured greenwarish plants and the kingwarish plant are separate ids and
	 * classes from the earlier GREENWARISH entry.
	 */
	public static final RegistryObject<Block> POTENT_GREENWARISH_PLANT = REGISTRY.register("potent_greenwarish_plant", () -> new PotentGreenwarishPlantBlock());
	public static final RegistryObject<Block> MATURED_GREENWARISH_PLANT = REGISTRY.register("matured_greenwarish_plant", () -> new MaturedGreenwarishPlantBlock());
	public static final RegistryObject<Block> KINGWARISH_PLANT = REGISTRY.register("kingwarish_plant", () -> new KingwarishPlantBlock());
	/**
	 * The doors and trapdoors for pine, devilfire and old devilfire are each their own entry,
	 * giving six blocks in all.
	 */
	public static final RegistryObject<Block> PINE_DOOR = REGISTRY.register("pine_door", () -> new PineDoorBlock());
	public static final RegistryObject<Block> DEVILFIRE_DOOR = REGISTRY.register("devilfire_door", () -> new DevilfireDoorBlock());
	public static final RegistryObject<Block> OLD_DEVILFIRE_DOOR = REGISTRY.register("old_devilfire_door", () -> new OldDevilfireDoorBlock());
	public static final RegistryObject<Block> PINE_TRAPDOOR = REGISTRY.register("pine_trapdoor", () -> new PineTrapdoorBlock());
	public static final RegistryObject<Block> DEVILFIRE_TRAPDOOR = REGISTRY.register("devilfire_trapdoor", () -> new DevilfireTrapdoorBlock());
	public static final RegistryObject<Block> OLD_DEVILFIRE_TRAPDOOR = REGISTRY.register("old_devilfire_trapdoor", () -> new OldDevilfireTrapdoorBlock());
	/**
	 * There are three grass entries: short_gransys_grass, gransys_grass and half_gransys_grass.
	 * Keep gransys_grass apart from gransys_grass_block registered earlier.
	 */
	public static final RegistryObject<Block> SHORT_GRANSYS_GRASS = REGISTRY.register("short_gransys_grass", () -> new ShortGransysGrassBlock());
	public static final RegistryObject<Block> GRANSYS_GRASS = REGISTRY.register("gransys_grass", () -> new GransysGrassBlock());
	/**
	 * This is the last registration. A new entry can go anywhere in the field list, because its
	 * position does not change any id. It does need to be a static field of this class, so that it
	 * is recorded before the block registration event fires.
	 */
	public static final RegistryObject<Block> HALF_GRANSYS_GRASS = REGISTRY.register("half_gransys_grass", () -> new HalfGransysGrassBlock());

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class BlocksClientSideHandler {
		/**
		 * This method passes the same block colour event to the static blockColorLoad method of
		 * ten block classes, in the order written. A block whose class is not named here gets
		 * nothing from this method.
		 */
		@SubscribeEvent
		public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
			// NightcryBBlock is called from this handler and also from the item colour handler
			// below.
			NightcryBBlock.blockColorLoad(event);
			CratesBlock.blockColorLoad(event);
			BarrelsBlock.blockColorLoad(event);
			SmallCrateBlock.blockColorLoad(event);
			SmallLeavesBlock.blockColorLoad(event);
			SmallTreeBlock.blockColorLoad(event);
			BonesBlock.blockColorLoad(event);
			ExplosiveBarrelsBlock.blockColorLoad(event);
			CeramicJugBBlock.blockColorLoad(event);
			// A block class that needs its own block colour registration has to be given a call of
			// this form here.
			Stones1Block.blockColorLoad(event);
		}

		/**
		 * Only NightcryBBlock's itemColorLoad is called. Every other class listed above gets no
		 * item colour handler from this method.
		 */
		@SubscribeEvent
		public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
			NightcryBBlock.itemColorLoad(event);
		}
	}
}
