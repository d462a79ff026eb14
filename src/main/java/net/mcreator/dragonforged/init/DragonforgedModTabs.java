/*
 * Registers 21 CreativeModeTab entries under the "dragonforged" namespace through one Forge
 * DeferredRegister. Each entry is a supplier that runs a CreativeModeTab builder chain: a
 * Component from a string key, a supplier that builds an ItemStack, and a (parameters, tabData)
 * lambda that passes a fixed list of items or blocks to tabData. The suppliers run only when Forge
 * fires registration for REGISTRY, not when this class loads. The inner lambdas resolve
 * RegistryObject handles from DragonforgedModItems and DragonforgedModBlocks, so every name used
 * here must stay registered there. The only shared state is REGISTRY and the tab handles it
 * returns.
 */
package net.mcreator.dragonforged.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * All members are static fields initialized in declaration order. REGISTRY must stay above every
 * tab field, because each tab initializer calls REGISTRY.register and would break if REGISTRY were
 * not yet assigned. Tabs are queued into REGISTRY in the order their fields appear in this class.
 */
public class DragonforgedModTabs {
	/**
	 * The register is typed to CreativeModeTab and bound to the "dragonforged" namespace, so each
	 * name passed to register becomes an id such as dragonforged:dragonforged_longswords. It only
	 * records suppliers: the tabs come into being after REGISTRY.register(...) has been called
	 * with the mod event bus, which Forge requires before its registration events fire. Calling
	 * get() on any handle below before then fails.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_,
			"dragonforged");
	/**
	 * Every tab field repeats one shape: registry name, a key string "item_group.dragonforged."
	 * plus that same name, an ItemStack supplier, the tabData lambda, and a final m_257652_ call
	 * whose result is the CreativeModeTab the outer supplier returns. The key is written out by
	 * hand rather than derived, so renaming "dragonforged_longswords" means editing both strings
	 * together. The inner lambdas defer every .get() until Forge invokes them, after items are
	 * registered; calling .get() directly in this initializer would run too early.
	 */
	public static final RegistryObject<CreativeModeTab> DRAGONFORGED_LONGSWORDS = REGISTRY.register(
			"dragonforged_longswords",
			() -> CreativeModeTab.builder()
					.m_257941_(Component.m_237115_("item_group.dragonforged.dragonforged_longswords")).m_257737_(
							() -> new ItemStack(DragonforgedModItems.DRAGONS_BITE_GREATSWORD.get()))
					.m_257501_((parameters, tabData) -> {
						// The tabData lambda never reads parameters, here or in any other tab, so
						// each tab's entries are fixed. It calls tabData.m_246326_ once per entry
						// in source order: ten items, with RUSTED_GREATSWORD first. Inserting a
						// new greatsword means adding one more call at the wanted position.
						tabData.m_246326_(DragonforgedModItems.RUSTED_GREATSWORD.get());
						tabData.m_246326_(DragonforgedModItems.TWO_HANDER_GREATSWORD.get());
						tabData.m_246326_(DragonforgedModItems.STEEL_GREATSWORD.get());
						tabData.m_246326_(DragonforgedModItems.FLAMBERGE_GREATSWORD.get());
						tabData.m_246326_(DragonforgedModItems.WAR_BLADE_GREATSWORD.get());
						tabData.m_246326_(DragonforgedModItems.DRAGONS_FLIGHT_GREATSWORD.get());
						tabData.m_246326_(DragonforgedModItems.ARDENT_WILL_GREATSWORD.get());
						tabData.m_246326_(DragonforgedModItems.WOUNDED_HEART_GREATSWORD.get());
						// DRAGONS_BITE_GREATSWORD is also the item the ItemStack supplier above
						// uses; that supplier creates a fresh ItemStack each time it runs rather
						// than reusing one.
						tabData.m_246326_(DragonforgedModItems.DRAGONS_BITE_GREATSWORD.get());
						tabData.m_246326_(DragonforgedModItems.BITTER_END_GREATSWORD.get());
					}).m_257652_());
	/**
	 * Holds only blocks from DragonforgedModBlocks, 80 in all. Each entry passes the block through
	 * m_5456_ before handing it to tabData, whereas the ItemStack supplier gives
	 * WEATHERED_STONE_BRICKS straight to new ItemStack. A block added here needs the same m_5456_
	 * call as its neighbours.
	 */
	public static final RegistryObject<CreativeModeTab> DRAGONFORGED_BLOCKS = REGISTRY.register(
			"dragonforged_blocks",
			() -> CreativeModeTab.builder()
					.m_257941_(Component.m_237115_("item_group.dragonforged.dragonforged_blocks")).m_257737_(
							() -> new ItemStack(DragonforgedModBlocks.WEATHERED_STONE_BRICKS.get()))
					.m_257501_((parameters, tabData) -> {
						// Entries fall into runs, kept in this order: 28 full bricks and gravels,
						// then 14 stairs, then 14 slabs, then 24 wood, crystal, ice, stone, door
						// and trapdoor blocks. A new brick variant therefore takes up to three
						// insertions, one in each of the first three runs, to keep the grouping.
						tabData.m_246326_(DragonforgedModBlocks.CASTLE_BRICKS.get().m_5456_());
						tabData.m_246326_(DragonforgedModBlocks.MOSSY_CASTLE_BRICKS.get().m_5456_());
						tabData.m_246326_(DragonforgedModBlocks.ROCK_BRICKS.get().m_5456_());
						tabData.m_246326_(DragonforgedModBlocks.MOSSY_ROCK_BRICKS.get().m_5456_());
						tabData.m_246326_(DragonforgedModBlocks.BROWN_ROCK_BRICKS.get().m_5456_());
						tabData.m_246326_(DragonforgedModBlocks.BROWN_MOSSY_ROCK_BRICKS.get().m_5456_());
						tabData.m_246326_(DragonforgedModBlocks.SMALL_CASTLE_BRICKS.get().m_5456_());
						tabData.m_246326_(DragonforgedModBlocks.SMALL_ROCK_BRICKS.get().m_5456_());
						tabData.m_246326_(DragonforgedModBlocks.SMALL_BROWN_ROCK_BRICK.get().m_5456_());
						tabData.m_246326_(
								DragonforgedModBlocks.SMALL_BROWN_MOSSY_ROCK_BRICKS.get().m_5456_());
						tabData.m_246326_(DragonforgedModBlocks.YELLOW_ROCK_BRICKS.get().m_5456_());
						tabData.m_246326_(DragonforgedModBlocks.SMALL_YELLOW_ROCK_BRICKS.get().m_5456_());
						tabData.m_246326_(DragonforgedModBlocks.COARSE_GRAVEL.get().m_5456_());
						tabData.m_246326_(DragonforgedModBlocks.SANDY_GRAVEL.get().m_5456_());
						tabData.m_246326_(DragonforgedModBlocks.ORANGE_ROCK_BRICKS.get().m_5456_());
						tabData.m_246326_(DragonforgedModBlocks.SMALL_ORANGE_BRICKS.get().m_5456_());
						tabData.m_246326_(DragonforgedModBlocks.BIG_BROWN_STONE_BRICKS.get().m_5456_());
						tabData.m_246326_(DragonforgedModBlocks.SMALL_BROWN_STONE_BRICKS.get().m_5456_());
						tabData.m_246326_(DragonforgedModBlocks.SAND_BRICKS.get().m_5456_());
						tabData.m_246326_(DragonforgedModBlocks.SMALL_SAND_BRICKS.get().m_5456_());
						tabData.m_246326_(DragonforgedModBlocks.WEATHERED_SAND_BRICKS.get().m_5456_());
						tabData.m_246326_(
								DragonforgedModBlocks.SMALL_WEATHERED_SAND_BRICKS.get().m_5456_());
						tabData.m_246326_(DragonforgedModBlocks.WEATHERED_STONE_BRICKS.get().m_5456_());
						tabData.m_246326_(
								DragonforgedModBlocks.SMALL_WEATHERED_STONE_BRICKS.get().m_5456_());
						tabData.m_246326_(
								DragonforgedModBlocks.CRACKED_WEATHERED_STONE_BRICKS.get().m_5456_());
						tabData.m_246326_(
								DragonforgedModBlocks.SMALL_CRACKED_WEATHERED_STONE_BRICKS.get().m_5456_());
						tabData.m_246326_(DragonforgedModBlocks.CRACKED_FORT_BRICKS.get().m_5456_());
						tabData.m_246326_(
								DragonforgedModBlocks.SMALL_CRACKED_FORT_BRICKS.get().m_5456_());
						// Stair run: 14 entries from WEATHERED_STONE_BRICK_STAIRS to
						// CRACKED_FORT_BRICK_STAIRS. PINE_STAIRS is not in this run; it stays with
						// the pine set further down.
						tabData.m_246326_(
								DragonforgedModBlocks.WEATHERED_STONE_BRICK_STAIRS.get().m_5456_());
						tabData.m_246326_(DragonforgedModBlocks.MOSSY_CASTLE_BRICK_STAIRS.get().m_5456_());
						tabData.m_246326_(DragonforgedModBlocks.CASTLE_BRICK_STAIRS.get().m_5456_());
						tabData.m_246326_(DragonforgedModBlocks.ROCK_BRICK_STAIRS.get().m_5456_());
						tabData.m_246326_(DragonforgedModBlocks.MOSSY_ROCK_BRICK_STAIRS.get().m_5456_());
						tabData.m_246326_(DragonforgedModBlocks.BROWN_ROCK_BRICK_STAIRS.get().m_5456_());
						tabData.m_246326_(
								DragonforgedModBlocks.BROWN_MOSSY_ROCK_BRICK_STAIRS.get().m_5456_());
						tabData.m_246326_(
								DragonforgedModBlocks.YELLOW_ROCK_BRICKS_STAIRS.get().m_5456_());
						tabData.m_246326_(DragonforgedModBlocks.ORANGE_ROCK_BRICK_STAIRS.get().m_5456_());
						tabData.m_246326_(
								DragonforgedModBlocks.BIG_BROWN_STONE_BRICKS_STAIRS.get().m_5456_());
						tabData.m_246326_(DragonforgedModBlocks.SAND_BRICK_STAIRS.get().m_5456_());
						tabData.m_246326_(
								DragonforgedModBlocks.WEATHERED_SAND_BRICK_STAIRS.get().m_5456_());
						tabData.m_246326_(
								DragonforgedModBlocks.CRACKED_WEATHERED_STONE_BRICK_STAIRS.get()
										.m_5456_());
						tabData.m_246326_(
								DragonforgedModBlocks.CRACKED_FORT_BRICK_STAIRS.get().m_5456_());
						// Slab run: 14 entries, mirroring the stair run's materials. PINE_SLAB
						// again sits in the pine set.
						tabData.m_246326_(
								DragonforgedModBlocks.WEATHERED_STONE_BRICK_SLAB.get().m_5456_());
						tabData.m_246326_(DragonforgedModBlocks.CASTLE_BRICK_SLAB.get().m_5456_());
						tabData.m_246326_(
								DragonforgedModBlocks.MOSSY_CASTLE_BRICK_SLAB.get().m_5456_());
						tabData.m_246326_(DragonforgedModBlocks.ROCK_BRICK_SLAB.get().m_5456_());
						tabData.m_246326_(
								DragonforgedModBlocks.MOSSY_ROCK_BRICK_SLAB.get().m_5456_());
						tabData.m_246326_(
								DragonforgedModBlocks.BROWN_ROCK_BRICK_SLAB.get().m_5456_());
						tabData.m_246326_(
								DragonforgedModBlocks.BROWN_MOSSY_ROCK_BRICK_SLAB.get().m_5456_());
						tabData.m_246326_(
								DragonforgedModBlocks.YELLOW_ROCK_BRICK_SLAB.get().m_5456_());
						tabData.m_246326_(
								DragonforgedModBlocks.ORANGE_ROCK_BRICK_SLAB.get().m_5456_());
						tabData.m_246326_(
								DragonforgedModBlocks.BIG_BROWN_STONE_BRICK_SLAB.get().m_5456_());
						tabData.m_246326_(DragonforgedModBlocks.SAND_BRICK_SLAB.get().m_5456_());
						tabData.m_246326_(
								DragonforgedModBlocks.WEATHERED_SAND_BRICK_SLAB.get().m_5456_());
						tabData.m_246326_(
								DragonforgedModBlocks.CRACKED_WEATHERED_STONE_BRICK_SLAB.get()
										.m_5456_());
						tabData.m_246326_(
								DragonforgedModBlocks.CRACKED_FORT_BRICK_SLAB.get().m_5456_());
						// The pine set stays contiguous: log, leaves, planks, stairs, slab,
						// button, pressure plate, fence, gate. It is followed by rotten wood, the
						// crystal shard block, ice, devilfire wood and the two Gransys stones.
						tabData.m_246326_(DragonforgedModBlocks.PINE_LOG.get().m_5456_());
						tabData.m_246326_(DragonforgedModBlocks.PINE_LEAVES.get().m_5456_());
						tabData.m_246326_(DragonforgedModBlocks.PINE_PLANKS.get().m_5456_());
						tabData.m_246326_(DragonforgedModBlocks.PINE_STAIRS.get().m_5456_());
						tabData.m_246326_(DragonforgedModBlocks.PINE_SLAB.get().m_5456_());
						tabData.m_246326_(DragonforgedModBlocks.PINE_BUTTON.get().m_5456_());
						tabData.m_246326_(DragonforgedModBlocks.PINE_PRESSURE_PLATE.get().m_5456_());
						tabData.m_246326_(DragonforgedModBlocks.PINE_FENCE.get().m_5456_());
						tabData.m_246326_(DragonforgedModBlocks.PINE_FENCE_GATE.get().m_5456_());
						tabData.m_246326_(DragonforgedModBlocks.ROTTEN_LOG.get().m_5456_());
						tabData.m_246326_(DragonforgedModBlocks.ROTTEN_PLANKS.get().m_5456_());
						tabData
								.m_246326_(DragonforgedModBlocks.HEALING_CRYSTAL_SHARD_BLOCK.get()
										.m_5456_());
						tabData.m_246326_(DragonforgedModBlocks.MAGICK_ICE_BLOCK.get().m_5456_());
						tabData.m_246326_(DragonforgedModBlocks.DEVILFIRE_LOG.get().m_5456_());
						tabData.m_246326_(DragonforgedModBlocks.DEVILFIRE_LEAVE.get().m_5456_());
						tabData.m_246326_(DragonforgedModBlocks.DEVILFIRE_PLANKS.get().m_5456_());
						tabData.m_246326_(DragonforgedModBlocks.GRANSYS_STONE.get().m_5456_());
						tabData.m_246326_(DragonforgedModBlocks.COBBLED_GRANSYS_STONE.get().m_5456_());
						// The closing six entries are the doors and trapdoors of both woods,
						// including the OLD_ devilfire variants, listed as doors first and then
						// trapdoors.
						tabData.m_246326_(DragonforgedModBlocks.OLD_DEVILFIRE_DOOR.get().m_5456_());
						tabData.m_246326_(DragonforgedModBlocks.DEVILFIRE_DOOR.get().m_5456_());
						tabData.m_246326_(DragonforgedModBlocks.PINE_DOOR.get().m_5456_());
						tabData.m_246326_(DragonforgedModBlocks.PINE_TRAPDOOR.get().m_5456_());
						tabData.m_246326_(DragonforgedModBlocks.DEVILFIRE_TRAPDOOR.get().m_5456_());
						tabData
								.m_246326_(DragonforgedModBlocks.OLD_DEVILFIRE_TRAPDOOR.get().m_5456_());
					}).m_257652_());
	/**
	 * Seven dagger items from DragonforgedModItems. DRAGONS_PAIN_DAGGER, used by the ItemStack
	 * supplier, is the fifth entry.
	 */
	public static final RegistryObject<CreativeModeTab> DRAGONFORGED_DAGGERS = REGISTRY.register(
			"dragonforged_daggers",
			() -> CreativeModeTab.builder()
					.m_257941_(Component.m_237115_("item_group.dragonforged.dragonforged_daggers")).m_257737_(
							() -> new ItemStack(DragonforgedModItems.DRAGONS_PAIN_DAGGER.get()))
					.m_257501_((parameters, tabData) -> {
						tabData.m_246326_(DragonforgedModItems.RUSTED_DAGGER.get());
						tabData.m_246326_(DragonforgedModItems.THROATCUTTER_DAGGER.get());
						tabData.m_246326_(DragonforgedModItems.SAURIAN_BANE_DAGGER.get());
						tabData.m_246326_(DragonforgedModItems.SNAG_DAGGER.get());
						tabData.m_246326_(DragonforgedModItems.DRAGONS_PAIN_DAGGER.get());
						tabData.m_246326_(DragonforgedModItems.HEAVENS_KEY_DAGGER.get());
						tabData.m_246326_(DragonforgedModItems.FRAMAE_BLADES_DAGGER.get());
					}).m_257652_());
	/**
	 * 24 armor items, six sets of four pieces each. Every set is listed helmet, chestplate,
	 * leggings, boots, and the sets go steel, hardened iron, wrought, dragonfire, chaos, voldoan.
	 * A new set keeps the pattern only if its four pieces are added together in that piece order.
	 */
	public static final RegistryObject<CreativeModeTab> DRAGONFORGED_ARMOR = REGISTRY.register(
			"dragonforged_armor",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.dragonforged.dragonforged_armor"))
					.m_257737_(
							() -> new ItemStack(DragonforgedModItems.STEEL_ARMOR_HELMET.get()))
					.m_257501_((parameters, tabData) -> {
						tabData.m_246326_(DragonforgedModItems.STEEL_ARMOR_HELMET.get());
						tabData.m_246326_(DragonforgedModItems.STEEL_ARMOR_CHESTPLATE.get());
						tabData.m_246326_(DragonforgedModItems.STEEL_ARMOR_LEGGINGS.get());
						tabData.m_246326_(DragonforgedModItems.STEEL_ARMOR_BOOTS.get());
						tabData.m_246326_(DragonforgedModItems.HARDENED_IRON_ARMOR_HELMET.get());
						tabData
								.m_246326_(DragonforgedModItems.HARDENED_IRON_ARMOR_CHESTPLATE.get());
						tabData.m_246326_(DragonforgedModItems.HARDENED_IRON_ARMOR_LEGGINGS.get());
						tabData.m_246326_(DragonforgedModItems.HARDENED_IRON_ARMOR_BOOTS.get());
						tabData.m_246326_(DragonforgedModItems.WROUGHT_ARMOR_HELMET.get());
						tabData.m_246326_(DragonforgedModItems.WROUGHT_ARMOR_CHESTPLATE.get());
						tabData.m_246326_(DragonforgedModItems.WROUGHT_ARMOR_LEGGINGS.get());
						tabData.m_246326_(DragonforgedModItems.WROUGHT_ARMOR_BOOTS.get());
						tabData.m_246326_(DragonforgedModItems.DRAGONFIRE_ARMOR_HELMET.get());
						tabData.m_246326_(DragonforgedModItems.DRAGONFIRE_ARMOR_CHESTPLATE.get());
						tabData.m_246326_(DragonforgedModItems.DRAGONFIRE_ARMOR_LEGGINGS.get());
						tabData.m_246326_(DragonforgedModItems.DRAGONFIRE_ARMOR_BOOTS.get());
						tabData.m_246326_(DragonforgedModItems.CHAOS_ARMOR_HELMET.get());
						tabData.m_246326_(DragonforgedModItems.CHAOS_ARMOR_CHESTPLATE.get());
						tabData.m_246326_(DragonforgedModItems.CHAOS_ARMOR_LEGGINGS.get());
						tabData.m_246326_(DragonforgedModItems.CHAOS_ARMOR_BOOTS.get());
						tabData.m_246326_(DragonforgedModItems.VOLDOAN_ARMOR_HELMET.get());
						tabData.m_246326_(DragonforgedModItems.VOLDOAN_ARMOR_CHESTPLATE.get());
						tabData.m_246326_(DragonforgedModItems.VOLDOAN_ARMOR_LEGGINGS.get());
						tabData.m_246326_(DragonforgedModItems.VOLDOAN_ARMOR_BOOTS.get());
					}).m_257652_());
	/**
	 * 15 items whose names mix sword, rapier and claymore forms in one list rather than grouping
	 * by form. DRAGONS_DOGMA_CLAYMORE, the ItemStack supplier's item, is fourteenth.
	 */
	public static final RegistryObject<CreativeModeTab> DRAGONFORGED_WEAPONS = REGISTRY.register(
			"dragonforged_weapons",
			() -> CreativeModeTab.builder()
					.m_257941_(Component.m_237115_("item_group.dragonforged.dragonforged_weapons")).m_257737_(
							() -> new ItemStack(DragonforgedModItems.DRAGONS_DOGMA_CLAYMORE.get()))
					.m_257501_((parameters, tabData) -> {
						tabData.m_246326_(DragonforgedModItems.RUSTY_SWORD.get());
						tabData.m_246326_(DragonforgedModItems.ANELED_BASTARD_SWORD.get());
						tabData.m_246326_(DragonforgedModItems.FORCE_HATCHET_CLAYMORE.get());
						tabData.m_246326_(DragonforgedModItems.IRON_SWORD.get());
						tabData.m_246326_(DragonforgedModItems.GOLDEN_RAPIER.get());
						tabData.m_246326_(DragonforgedModItems.TRUSTY_SWORD_CLAYMORE.get());
						tabData.m_246326_(DragonforgedModItems.WOUNDED_FURY_CLAYMORE.get());
						tabData.m_246326_(DragonforgedModItems.BROAD_SWORD.get());
						tabData.m_246326_(DragonforgedModItems.CUTLASS.get());
						tabData.m_246326_(DragonforgedModItems.SILVER_RAPIER.get());
						tabData.m_246326_(DragonforgedModItems.EDENS_WARDEN_CLAYMORE.get());
						tabData.m_246326_(DragonforgedModItems.ASCALON_CLAYMORE.get());
						tabData.m_246326_(DragonforgedModItems.CURSED_LIGHT_CLAYMORE.get());
						tabData.m_246326_(DragonforgedModItems.DRAGONS_DOGMA_CLAYMORE.get());
						tabData.m_246326_(DragonforgedModItems.DEVILS_BANE_CLAYMORE.get());
					}).m_257652_());
	/**
	 * 29 spawn-egg items, all from DragonforgedModItems. The ItemStack supplier uses
	 * DRAKE_SPAWN_EGG.
	 */
	public static final RegistryObject<CreativeModeTab> DRAGONFORGED_MOBS = REGISTRY.register("dragonforged_mobs",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.dragonforged.dragonforged_mobs"))
					.m_257737_(
							() -> new ItemStack(DragonforgedModItems.DRAKE_SPAWN_EGG.get()))
					.m_257501_((parameters, tabData) -> {
						// Eggs are listed by family: five harpy kinds, gargoyle and strigoi, five
						// goblin kinds, six saurian kinds, then wolves and hellhound, then the
						// remaining single creatures ending with OX_SPAWN_EGG.
						tabData.m_246326_(DragonforgedModItems.HARPY_SPAWN_EGG.get());
						tabData.m_246326_(DragonforgedModItems.SNOW_HARPY_SPAWN_EGG.get());
						tabData.m_246326_(DragonforgedModItems.SUCCUBUS_SPAWN_EGG.get());
						tabData.m_246326_(DragonforgedModItems.VENIN_HARPY_SPAWN_EGG.get());
						tabData.m_246326_(DragonforgedModItems.GORE_HARPY_SPAWN_EGG.get());
						tabData.m_246326_(DragonforgedModItems.GARGOYLE_SPAWN_EGG.get());
						tabData.m_246326_(DragonforgedModItems.STRIGOI_SPAWN_EGG.get());
						tabData.m_246326_(DragonforgedModItems.GOBLIN_SPAWN_EGG.get());
						tabData.m_246326_(
								DragonforgedModItems.PARTIALLY_ARMORED_GOBLIN_SPAWN_EGG.get());
						tabData.m_246326_(DragonforgedModItems.ARMORED_GOBLIN_SPAWN_EGG.get());
						tabData.m_246326_(DragonforgedModItems.SHIELD_GOBLIN_SPAWN_EGG.get());
						tabData.m_246326_(DragonforgedModItems.GOBLIN_KING_SPAWN_EGG.get());
						tabData.m_246326_(DragonforgedModItems.SAURIAN_SPAWN_EGG.get());
						tabData.m_246326_(DragonforgedModItems.GEO_SAURIAN_SPAWN_EGG.get());
						tabData.m_246326_(DragonforgedModItems.SULPHUR_SAURIAN_SPAWN_EGG.get());
						tabData.m_246326_(DragonforgedModItems.SAURIAN_SAGE_SPAWN_EGG.get());
						tabData.m_246326_(DragonforgedModItems.PYRE_SAURIAN_SPAWN_EGG.get());
						tabData.m_246326_(DragonforgedModItems.SAURIAN_QUEEN_SPAWN_EGG.get());
						tabData.m_246326_(DragonforgedModItems.WOLF_SPAWN_EGG.get());
						tabData.m_246326_(DragonforgedModItems.DIRE_WOLF_SPAWN_EGG.get());
						tabData.m_246326_(DragonforgedModItems.HELLHOUND_SPAWN_EGG.get());
						tabData.m_246326_(DragonforgedModItems.HOBGOBLIN_SPAWN_EGG.get());
						tabData.m_246326_(DragonforgedModItems.SPIDER_SPAWN_EGG.get());
						tabData.m_246326_(DragonforgedModItems.LEAPWORM_SPAWN_EGG.get());
						tabData.m_246326_(DragonforgedModItems.CROW_SPAWN_EGG.get());
						tabData.m_246326_(DragonforgedModItems.GULL_SPAWN_EGG.get());
						tabData.m_246326_(DragonforgedModItems.RAT_SPAWN_EGG.get());
						tabData.m_246326_(DragonforgedModItems.OX_SPAWN_EGG.get());
					}).m_257652_());
	/**
	 * Seven items in two runs: the three RIFTCRYSTAL items first, then the four coin items.
	 */
	public static final RegistryObject<CreativeModeTab> DRAGONFORGED_MONEY = REGISTRY.register("dragonforged_money",
			() -> CreativeModeTab.builder()
					.m_257941_(Component.m_237115_("item_group.dragonforged.dragonforged_money"))
					.m_257737_(() -> new ItemStack(DragonforgedModItems.BUNDLE_OF_GOLD.get()))
					.m_257501_((parameters, tabData) -> {
						// Each run goes from the single item to the larger bundles or pouches,
						// going by the field names; a new denomination belongs inside its own run.
						tabData.m_246326_(DragonforgedModItems.RIFTCRYSTAL.get());
						tabData.m_246326_(DragonforgedModItems.BUNDLE_OF_RIFTCRYSTALS.get());
						tabData.m_246326_(
								DragonforgedModItems.GIANT_BUNDLE_OF_RIFTCRYSTALS.get());
						tabData.m_246326_(DragonforgedModItems.COIN.get());
						tabData.m_246326_(DragonforgedModItems.BUNDLE_OF_GOLD.get());
						tabData.m_246326_(DragonforgedModItems.LARGE_COIN_POUCH.get());
						tabData.m_246326_(DragonforgedModItems.GIANT_COIN_POUCH.get());
					}).m_257652_());
	/**
	 * Eight shield items. RUSTED_SHIELD is both the first entry and the ItemStack supplier's item.
	 */
	public static final RegistryObject<CreativeModeTab> DRAGONFORGED_SHIELDS = REGISTRY.register(
			"dragonforged_shields",
			() -> CreativeModeTab.builder()
					.m_257941_(Component.m_237115_("item_group.dragonforged.dragonforged_shields")).m_257737_(
							() -> new ItemStack(DragonforgedModItems.RUSTED_SHIELD.get()))
					.m_257501_((parameters, tabData) -> {
						tabData.m_246326_(DragonforgedModItems.RUSTED_SHIELD.get());
						tabData.m_246326_(DragonforgedModItems.PELTA.get());
						tabData.m_246326_(DragonforgedModItems.IRON_SHIELD.get());
						tabData.m_246326_(DragonforgedModItems.GRAN_SOREN_SHIELD.get());
						tabData.m_246326_(DragonforgedModItems.SCORCHED_PELTA.get());
						tabData.m_246326_(DragonforgedModItems.DRAGONS_AEGIS.get());
						tabData.m_246326_(DragonforgedModItems.DRAGONS_ROOST.get());
						tabData.m_246326_(DragonforgedModItems.DREAD_ASPIS.get());
					}).m_257652_());
	/**
	 * The smallest item tab after the single-entry ones: four entries, with DIVINE_AXIS, the
	 * ItemStack supplier's item, third. The field names use STAF as written.
	 */
	public static final RegistryObject<CreativeModeTab> DRAGONFORGED_STAVES = REGISTRY.register(
			"dragonforged_staves",
			() -> CreativeModeTab.builder()
					.m_257941_(Component.m_237115_("item_group.dragonforged.dragonforged_staves")).m_257737_(
							() -> new ItemStack(DragonforgedModItems.DIVINE_AXIS.get()))
					.m_257501_((parameters, tabData) -> {
						tabData.m_246326_(DragonforgedModItems.RUSTED_STAF.get());
						tabData.m_246326_(DragonforgedModItems.IRONCLAD.get());
						tabData.m_246326_(DragonforgedModItems.DIVINE_AXIS.get());
						tabData.m_246326_(DragonforgedModItems.DRAGONS_NOUS_STAF.get());
					}).m_257652_());
	/**
	 * Ten items, several named with a SWORD suffix, listed as is. DRAGONS_TOLL supplies the
	 * ItemStack and is the ninth entry.
	 */
	public static final RegistryObject<CreativeModeTab> DRAGONFORGED_MACES = REGISTRY.register("dragonforged_maces",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.dragonforged.dragonforged_maces"))
					.m_257737_(
							() -> new ItemStack(DragonforgedModItems.DRAGONS_TOLL.get()))
					.m_257501_((parameters, tabData) -> {
						tabData.m_246326_(DragonforgedModItems.RUSTED_MACE_SWORD.get());
						tabData.m_246326_(DragonforgedModItems.ANELED_STINGS_SWORD.get());
						tabData.m_246326_(DragonforgedModItems.ANELED_BEAK_SWORD.get());
						tabData.m_246326_(DragonforgedModItems.SICKENING_SKULL_SWORD.get());
						tabData.m_246326_(DragonforgedModItems.MACE_SWORD.get());
						tabData.m_246326_(DragonforgedModItems.OBLITERATRIX_SWORD.get());
						tabData.m_246326_(DragonforgedModItems.INGOT_CLUB.get());
						tabData.m_246326_(DragonforgedModItems.CRESCENDING_ROAR.get());
						tabData.m_246326_(DragonforgedModItems.DRAGONS_TOLL.get());
						tabData.m_246326_(DragonforgedModItems.TOTEM_MACE.get());
					}).m_257652_());
	/**
	 * 30 crafting items: 14 ingots first, then six raw and dust items, then six creature and
	 * alchemy materials, and finally the bronze ingot and three Gransys raw materials.
	 */
	public static final RegistryObject<CreativeModeTab> DRAGONFORGED_INGREDIENTS = REGISTRY.register(
			"dragonforged_ingredients",
			() -> CreativeModeTab.builder()
					.m_257941_(Component.m_237115_("item_group.dragonforged.dragonforged_ingredients"))
					.m_257737_(
							() -> new ItemStack(DragonforgedModItems.REFINED_GOLD_INGOT_INGOT.get()))
					.m_257501_((parameters, tabData) -> {
						// Several field names repeat INGOT_INGOT or DUST_DUST; they must be used
						// exactly as DragonforgedModItems declares them, or this class will not
						// compile.
						tabData.m_246326_(DragonforgedModItems.STEEL_INGOT.get());
						tabData.m_246326_(DragonforgedModItems.ADVANCED_STEEL_INGOT.get());
						tabData.m_246326_(DragonforgedModItems.HARDENED_IRON_INGOT.get());
						tabData.m_246326_(DragonforgedModItems.REFINED_IRON_INGOT_INGOT.get());
						tabData.m_246326_(DragonforgedModItems.WROUGHT_IRON_INGOT.get());
						tabData.m_246326_(DragonforgedModItems.ALLOYED_IRON_INGOT_INGOT.get());
						tabData.m_246326_(DragonforgedModItems.FIERCY_IRON_INGOT_INGOT.get());
						tabData.m_246326_(DragonforgedModItems.DRAGONFIRE_INGOT_INGOT.get());
						tabData.m_246326_(DragonforgedModItems.WROUGH_GOLD_INGOT_INGOT.get());
						tabData.m_246326_(DragonforgedModItems.REFINED_GOLD_INGOT_INGOT.get());
						tabData.m_246326_(DragonforgedModItems.SILVER_INGOT_INGOT.get());
						tabData.m_246326_(DragonforgedModItems.RUSTY_IRON_INGOT.get());
						tabData.m_246326_(DragonforgedModItems.BITTERBLACK_STEEL_INGOT.get());
						tabData.m_246326_(DragonforgedModItems.BRIGHTGOLD_INGOT_INGOT.get());
						tabData.m_246326_(DragonforgedModItems.RAW_STEEL.get());
						tabData.m_246326_(DragonforgedModItems.RAW_REFINED_IRON_DUST.get());
						tabData.m_246326_(DragonforgedModItems.STEEL_POWDER_DUST.get());
						tabData.m_246326_(DragonforgedModItems.RAW_REFINED_GOLD_DUST.get());
						tabData.m_246326_(DragonforgedModItems.SILVER_DUST_DUST.get());
						tabData.m_246326_(DragonforgedModItems.DRAGONFIRE_POWDER_DUST.get());
						tabData.m_246326_(DragonforgedModItems.RED_DRAGON_BREATH.get());
						tabData.m_246326_(DragonforgedModItems.HARPY_CLOTH.get());
						tabData.m_246326_(DragonforgedModItems.CURSED_CLOTH.get());
						tabData.m_246326_(DragonforgedModItems.FLASK_OF_OIL.get());
						tabData.m_246326_(DragonforgedModItems.GARGOYLE_TAIL.get());
						tabData.m_246326_(DragonforgedModItems.STRIGOI_TAIL.get());
						tabData.m_246326_(DragonforgedModItems.BRONZE_INGOT.get());
						tabData.m_246326_(DragonforgedModItems.GRANSYS_COAL.get());
						tabData.m_246326_(DragonforgedModItems.RAW_GRANSYS_GOLD.get());
						tabData.m_246326_(DragonforgedModItems.RAW_GRANSYS_IRON.get());
					}).m_257652_());
	/**
	 * Eight block entries, each passed through m_5456_ like the blocks tab. SOUL_FIRE_BRAZIER
	 * supplies the ItemStack and is the second entry.
	 */
	public static final RegistryObject<CreativeModeTab> DRAGONFORGED_DECORATIVES = REGISTRY.register(
			"dragonforged_decoratives",
			() -> CreativeModeTab.builder()
					.m_257941_(Component.m_237115_("item_group.dragonforged.dragonforged_decoratives"))
					.m_257737_(() -> new ItemStack(
							DragonforgedModBlocks.SOUL_FIRE_BRAZIER.get()))
					.m_257501_((parameters, tabData) -> {
						// Order: the two braziers, the golden trapdoor, three crates, the healing
						// crystal, then the chandelier.
						tabData.m_246326_(DragonforgedModBlocks.BRAZIER.get().m_5456_());
						tabData
								.m_246326_(DragonforgedModBlocks.SOUL_FIRE_BRAZIER.get().m_5456_());
						tabData.m_246326_(DragonforgedModBlocks.GOLDEN_TRAPDOOR.get().m_5456_());
						tabData.m_246326_(DragonforgedModBlocks.OAK_CRATE.get().m_5456_());
						tabData.m_246326_(DragonforgedModBlocks.DARK_OAK_CRATE.get().m_5456_());
						tabData.m_246326_(DragonforgedModBlocks.BIG_OAK_CRATE.get().m_5456_());
						tabData.m_246326_(DragonforgedModBlocks.HEALING_CRYSTAL.get().m_5456_());
						tabData.m_246326_(DragonforgedModBlocks.CHANDELIER.get().m_5456_());
					}).m_257652_());
	/**
	 * A single entry, MADELEINE_SPAWN_EGG, which is also the ItemStack supplier's item. More eggs
	 * of this kind would be appended after it.
	 */
	public static final RegistryObject<CreativeModeTab> DRAGONFORGED_NP_CS = REGISTRY.register("dragonforged_np_cs",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.dragonforged.dragonforged_np_cs"))
					.m_257737_(
							() -> new ItemStack(DragonforgedModItems.MADELEINE_SPAWN_EGG.get()))
					.m_257501_((parameters, tabData) -> {
						tabData.m_246326_(DragonforgedModItems.MADELEINE_SPAWN_EGG.get());
					}).m_257652_());
	/**
	 * The field name and registry name lack the underscores the other tabs use; code elsewhere
	 * must refer to DRAGONFORGEDNATURALBLOCKS, and the key string repeats
	 * "dragonforgednaturalblocks". The ItemStack supplier uses BERRY_BUSH_2.
	 */
	public static final RegistryObject<CreativeModeTab> DRAGONFORGEDNATURALBLOCKS = REGISTRY.register(
			"dragonforgednaturalblocks",
			() -> CreativeModeTab.builder()
					.m_257941_(Component.m_237115_("item_group.dragonforged.dragonforgednaturalblocks"))
					.m_257737_(
							() -> new ItemStack(DragonforgedModBlocks.BERRY_BUSH_2.get()))
					.m_257501_((parameters, tabData) -> {
						// 29 block entries passed through m_5456_: ground blocks first, then herb
						// and flower plants, a berry bush, the mushroom blocks, grape and warish
						// plants, and three grass heights at the end.
						tabData.m_246326_(DragonforgedModBlocks.TALL_FOREST_GRASS.get().m_5456_());
						tabData.m_246326_(DragonforgedModBlocks.GRANSYS_DIRT.get().m_5456_());
						tabData.m_246326_(
								DragonforgedModBlocks.GRANSYS_GRASS_BLOCK.get().m_5456_());
						tabData.m_246326_(DragonforgedModBlocks.GRANSYS_HERB.get().m_5456_());
						tabData.m_246326_(DragonforgedModBlocks.MITHIDRATE.get().m_5456_());
						tabData.m_246326_(DragonforgedModBlocks.SUNBRIGHT.get().m_5456_());
						tabData.m_246326_(DragonforgedModBlocks.MOONGLOW_PLANT.get().m_5456_());
						tabData.m_246326_(DragonforgedModBlocks.NIGHTCRY_B.get().m_5456_());
						tabData.m_246326_(DragonforgedModBlocks.CHEFFSTEM_B.get().m_5456_());
						tabData.m_246326_(DragonforgedModBlocks.GREENWARISH.get().m_5456_());
						tabData.m_246326_(DragonforgedModBlocks.HARPSUD.get().m_5456_());
						tabData.m_246326_(DragonforgedModBlocks.SMALL_MUSHROOM.get().m_5456_());
						tabData.m_246326_(DragonforgedModBlocks.JASPER_BLOSSOM_P.get().m_5456_());
						tabData.m_246326_(DragonforgedModBlocks.BRINGBOUT_P.get().m_5456_());
						tabData.m_246326_(DragonforgedModBlocks.CAPE_FLOWER_PLANT.get().m_5456_());
						tabData.m_246326_(DragonforgedModBlocks.BERRY_BUSH_0.get().m_5456_());
						tabData.m_246326_(DragonforgedModBlocks.BIG_MUSHROOM_B.get().m_5456_());
						tabData.m_246326_(DragonforgedModBlocks.SHADOWCAP_B.get().m_5456_());
						tabData.m_246326_(
								DragonforgedModBlocks.AVERNAL_MUSHROOM_B.get().m_5456_());
						tabData.m_246326_(
								DragonforgedModBlocks.STAGNANT_SHROOM_B.get().m_5456_());
						tabData.m_246326_(DragonforgedModBlocks.REMINI_SHROOM_B.get().m_5456_());
						tabData
								.m_246326_(DragonforgedModBlocks.DROUGHTSHROOM_B.get().m_5456_());
						tabData
								.m_246326_(DragonforgedModBlocks.GRANDGRAPE_PLANT.get().m_5456_());
						tabData.m_246326_(
								DragonforgedModBlocks.POTENT_GREENWARISH_PLANT.get().m_5456_());
						tabData.m_246326_(
								DragonforgedModBlocks.MATURED_GREENWARISH_PLANT.get().m_5456_());
						tabData.m_246326_(
								DragonforgedModBlocks.KINGWARISH_PLANT.get().m_5456_());
						tabData.m_246326_(
								DragonforgedModBlocks.SHORT_GRANSYS_GRASS.get().m_5456_());
						tabData.m_246326_(DragonforgedModBlocks.GRANSYS_GRASS.get().m_5456_());
						tabData
								.m_246326_(DragonforgedModBlocks.HALF_GRANSYS_GRASS.get().m_5456_());
					}).m_257652_());
	/**
	 * A single block entry, STEEL_ORE, which also feeds the ItemStack supplier. Further ore blocks
	 * need the m_5456_ call used here.
	 */
	public static final RegistryObject<CreativeModeTab> DRAGONFORGED_ORES = REGISTRY.register("dragonforged_ores",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.dragonforged.dragonforged_ores"))
					.m_257737_(
							() -> new ItemStack(DragonforgedModBlocks.STEEL_ORE.get()))
					.m_257501_((parameters, tabData) -> {
						tabData.m_246326_(DragonforgedModBlocks.STEEL_ORE.get().m_5456_());
					}).m_257652_());
	/**
	 * Six items, listed with RUSTED_MAGICK_SHIELD first and DRAGONS_FAITH, the ItemStack
	 * supplier's item, last.
	 */
	public static final RegistryObject<CreativeModeTab> DRAGONFORGED_MAGICK_SHIELDS = REGISTRY.register(
			"dragonforged_magick_shields",
			() -> CreativeModeTab.builder()
					.m_257941_(Component.m_237115_("item_group.dragonforged.dragonforged_magick_shields"))
					.m_257737_(
							() -> new ItemStack(DragonforgedModItems.DRAGONS_FAITH.get()))
					.m_257501_((parameters, tabData) -> {
						tabData.m_246326_(DragonforgedModItems.RUSTED_MAGICK_SHIELD.get());
						tabData.m_246326_(DragonforgedModItems.WOODEN_WALL.get());
						tabData.m_246326_(DragonforgedModItems.ZOMBIEBANE.get());
						tabData.m_246326_(DragonforgedModItems.THUNDER_KITE_SHIELD.get());
						tabData.m_246326_(DragonforgedModItems.BRILLIANCE.get());
						tabData.m_246326_(DragonforgedModItems.DRAGONS_FAITH.get());
					}).m_257652_());
	/**
	 * 21 items from DragonforgedModItems, with FERRYSTONE both first and used by the ItemStack
	 * supplier.
	 */
	public static final RegistryObject<CreativeModeTab> DRAGONFORGED_TOOLS = REGISTRY.register("dragonforged_tools",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.dragonforged.dragonforged_tools"))
					.m_257737_(
							() -> new ItemStack(DragonforgedModItems.FERRYSTONE.get()))
					.m_257501_((parameters, tabData) -> {
						// Six standalone items come first, then tools grouped by kind: sword,
						// pickaxe, axe, shovel, hoe. Within each kind, pine comes before gransyss
						// stone before steel, and the sword kind has no steel entry.
						// EXPLOSIVE_BARREL closes the list.
						tabData.m_246326_(DragonforgedModItems.FERRYSTONE.get());
						tabData.m_246326_(DragonforgedModItems.FORGING_HAMMER.get());
						tabData.m_246326_(DragonforgedModItems.MANA_ORB.get());
						tabData.m_246326_(DragonforgedModItems.SAURIAN_EGG.get());
						tabData.m_246326_(DragonforgedModItems.OIL_LAMP_CLOSED.get());
						tabData.m_246326_(DragonforgedModItems.HEALING_WATER_BUCKET.get());
						tabData.m_246326_(DragonforgedModItems.PINE_SWORD.get());
						tabData.m_246326_(DragonforgedModItems.GRANSYSS_STONE_SWORD.get());
						tabData.m_246326_(DragonforgedModItems.PINE_PICKAXE.get());
						tabData.m_246326_(DragonforgedModItems.GRANSYSS_STONE_PICKAXE.get());
						tabData.m_246326_(DragonforgedModItems.STEEL_PICKAXE.get());
						tabData.m_246326_(DragonforgedModItems.PINE_AXE.get());
						tabData.m_246326_(DragonforgedModItems.GRANSYSS_STONE_AXE.get());
						tabData.m_246326_(DragonforgedModItems.STEEL_AXE.get());
						tabData.m_246326_(DragonforgedModItems.PINE_SHOVEL.get());
						tabData.m_246326_(DragonforgedModItems.GRANSYSS_STONE_SHOVEL.get());
						tabData.m_246326_(DragonforgedModItems.STEEL_SHOVEL.get());
						tabData.m_246326_(DragonforgedModItems.PINE_HOE.get());
						tabData.m_246326_(DragonforgedModItems.GRANSYSS_STONE_HOE.get());
						tabData.m_246326_(DragonforgedModItems.STEEL_HOE.get());
						tabData.m_246326_(DragonforgedModItems.EXPLOSIVE_BARREL.get());
					}).m_257652_());
	/**
	 * Eight block entries, each passed through m_5456_. STEEL_BARREL supplies the ItemStack and is
	 * second.
	 */
	public static final RegistryObject<CreativeModeTab> DRAGONFORGED_FUNCTIONAL_BLOCKS = REGISTRY.register(
			"dragonforged_functional_blocks",
			() -> CreativeModeTab.builder()
					.m_257941_(Component.m_237115_("item_group.dragonforged.dragonforged_functional_blocks"))
					.m_257737_(() -> new ItemStack(
							DragonforgedModBlocks.STEEL_BARREL.get()))
					.m_257501_((parameters, tabData) -> {
						// Order: the two barrels, the two riftstones, then four work blocks ending
						// with ALCHEMY_TABLE.
						tabData.m_246326_(DragonforgedModBlocks.RUSTED_BARREL.get().m_5456_());
						tabData.m_246326_(DragonforgedModBlocks.STEEL_BARREL.get().m_5456_());
						tabData.m_246326_(DragonforgedModBlocks.RIFTSTONE.get().m_5456_());
						tabData
								.m_246326_(DragonforgedModBlocks.RIFTSTONE_GRANSYS.get().m_5456_());
						tabData.m_246326_(DragonforgedModBlocks.FORGING_STATION.get().m_5456_());
						tabData.m_246326_(DragonforgedModBlocks.MAGICK_ALTAR.get().m_5456_());
						tabData
								.m_246326_(DragonforgedModBlocks.WEATHERING_BENCH.get().m_5456_());
						tabData.m_246326_(DragonforgedModBlocks.ALCHEMY_TABLE.get().m_5456_());
					}).m_257652_());
	/**
	 * Six items from DragonforgedModItems whose names end in CHESTPLATE. ELITE_LANTERN_CHESTPLATE
	 * supplies the ItemStack and is fifth.
	 */
	public static final RegistryObject<CreativeModeTab> DRAGONFORGED_LANTERNS = REGISTRY.register(
			"dragonforged_lanterns",
			() -> CreativeModeTab.builder()
					.m_257941_(Component.m_237115_("item_group.dragonforged.dragonforged_lanterns"))
					.m_257737_(
							() -> new ItemStack(DragonforgedModItems.ELITE_LANTERN_CHESTPLATE.get()))
					.m_257501_((parameters, tabData) -> {
						tabData.m_246326_(DragonforgedModItems.RUSTED_LANTERN_CHESTPLATE.get());
						tabData.m_246326_(DragonforgedModItems.COPPER_LANTERN_CHESTPLATE.get());
						tabData.m_246326_(DragonforgedModItems.DARK_LANTERN_CHESTPLATE.get());
						tabData
								.m_246326_(DragonforgedModItems.BRONZE_LANTERN_CHESTPLATE.get());
						tabData.m_246326_(DragonforgedModItems.ELITE_LANTERN_CHESTPLATE.get());
						tabData.m_246326_(DragonforgedModItems.LANTERN_CHESTPLATE.get());
					}).m_257652_());
	/**
	 * The largest tab, with 96 entries, and the only one whose builder chain also calls
	 * withSearchBar, a Forge builder method, just before the closing m_257652_. That call has to
	 * come before m_257652_, because the chain ends once m_257652_ returns the tab.
	 */
	public static final RegistryObject<CreativeModeTab> DRAGONFORGED_LOOT = REGISTRY.register("dragonforged_loot",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.dragonforged.dragonforged_loot"))
					.m_257737_(
							() -> new ItemStack(DragonforgedModItems.POISON_SAC.get()))
					.m_257501_((parameters, tabData) -> {
						// Entries run from creature scales, feathers and pinions, through horns,
						// claws, fangs and hydra scales, then meats, mushrooms, herbs and flowers,
						// then drinks, concoctions and flasks, and end with nuts, berries and two
						// cure items. New loot fits best beside its kind to keep the search
						// results and scrolling order grouped.
						tabData.m_246326_(DragonforgedModItems.SAURIAN_SCALE.get());
						tabData.m_246326_(DragonforgedModItems.GEO_SAURIAN_SCALE.get());
						tabData.m_246326_(DragonforgedModItems.SULPHUR_SAURIAN_SCALE.get());
						tabData.m_246326_(DragonforgedModItems.SAURIAN_SAGE_SCALE.get());
						tabData.m_246326_(DragonforgedModItems.PYRE_SAURIAN_SCALE.get());
						tabData.m_246326_(DragonforgedModItems.SNAKESKIN.get());
						tabData.m_246326_(DragonforgedModItems.BROWN_FEATHER.get());
						tabData.m_246326_(DragonforgedModItems.GLACIAL_PINION.get());
						tabData.m_246326_(DragonforgedModItems.CURSED_FEATHER.get());
						tabData.m_246326_(DragonforgedModItems.GORE_HARPY_PINION.get());
						tabData.m_246326_(DragonforgedModItems.VENIN_HARPY_PINION.get());
						tabData.m_246326_(DragonforgedModItems.MISSHAPEN_EYE.get());
						tabData.m_246326_(DragonforgedModItems.CYCLOPS_TUSK.get());
						tabData.m_246326_(DragonforgedModItems.SWEET_POLLEN.get());
						tabData.m_246326_(DragonforgedModItems.POISON_SAC.get());
						tabData.m_246326_(DragonforgedModItems.GOBLIN_HORN.get());
						tabData.m_246326_(DragonforgedModItems.SMALL_FANG.get());
						tabData.m_246326_(DragonforgedModItems.FREAKISH_CLAW.get());
						tabData.m_246326_(DragonforgedModItems.FREAKISH_SCALE.get());
						tabData.m_246326_(DragonforgedModItems.RUGGED_BONE.get());
						tabData.m_246326_(DragonforgedModItems.RUGGED_TUSK.get());
						tabData.m_246326_(DragonforgedModItems.SLATE_COLORED_HORN.get());
						tabData.m_246326_(DragonforgedModItems.BASTARD_WING.get());
						tabData.m_246326_(DragonforgedModItems.ELONGATED_CLAW.get());
						tabData.m_246326_(DragonforgedModItems.HELLHOUND_FANG.get());
						tabData.m_246326_(DragonforgedModItems.LARGE_FANG.get());
						tabData.m_246326_(DragonforgedModItems.FREAKISH_MANE.get());
						tabData.m_246326_(DragonforgedModItems.BLACK_FREAKISH_SCALE.get());
						tabData.m_246326_(DragonforgedModItems.FREAKISH_HORN.get());
						tabData.m_246326_(DragonforgedModItems.BLACK_FREAKISH_HORN.get());
						tabData.m_246326_(DragonforgedModItems.BLACK_FREAKISH_CLAW.get());
						tabData.m_246326_(DragonforgedModItems.POISON_HYDRA_FANG.get());
						tabData.m_246326_(DragonforgedModItems.BLACK_HYDRA_SCALE.get());
						tabData.m_246326_(DragonforgedModItems.WHITE_HYDRA_SCALE.get());
						// From COOKED_CYCLOPS on, entries switch from creature parts to food,
						// plant and drink items; LIGHT_CURE near the end is also the item the
						// bosses tab's ItemStack supplier uses.
						tabData.m_246326_(DragonforgedModItems.COOKED_CYCLOPS.get());
						tabData.m_246326_(DragonforgedModItems.RAW_CYCLOPS.get());
						tabData.m_246326_(DragonforgedModItems.AMBROSIAL_MEAT.get());
						tabData.m_246326_(DragonforgedModItems.SAURIAN_TAIL.get());
						tabData.m_246326_(DragonforgedModItems.MUSHROOM.get());
						tabData.m_246326_(DragonforgedModItems.STAGNANT_SHROOM.get());
						tabData.m_246326_(DragonforgedModItems.DROUGHTSHROOM.get());
						tabData.m_246326_(DragonforgedModItems.AVERNAL_MUSHROOM.get());
						tabData.m_246326_(DragonforgedModItems.SMALL_MUSHROOM_ITEM.get());
						tabData.m_246326_(DragonforgedModItems.BIG_MUSHROOM.get());
						tabData.m_246326_(DragonforgedModItems.GLOAMCAP.get());
						tabData.m_246326_(DragonforgedModItems.REMINISHROOM.get());
						tabData.m_246326_(DragonforgedModItems.FIENDS_PERCH.get());
						tabData.m_246326_(DragonforgedModItems.GRANDGRAPES.get());
						tabData.m_246326_(DragonforgedModItems.SCRAGOF_BEAST.get());
						tabData.m_246326_(DragonforgedModItems.BEAST_STEAK.get());
						tabData.m_246326_(DragonforgedModItems.CHEFFSTEM.get());
						tabData.m_246326_(DragonforgedModItems.GREENWARISHITEM.get());
						tabData.m_246326_(DragonforgedModItems.POTENT_GREENWARISH.get());
						tabData.m_246326_(DragonforgedModItems.MATURED_GREENWARISH.get());
						tabData.m_246326_(DragonforgedModItems.KINGWARISH.get());
						tabData.m_246326_(DragonforgedModItems.HARPSUDITEM.get());
						tabData.m_246326_(DragonforgedModItems.JASPER_BLOSSOM.get());
						tabData.m_246326_(DragonforgedModItems.MOONGLOW.get());
						tabData.m_246326_(DragonforgedModItems.GODSTHRONE_BLOSSOM.get());
						tabData.m_246326_(DragonforgedModItems.NIGHTCRY.get());
						tabData.m_246326_(DragonforgedModItems.MITHRIDATE.get());
						tabData.m_246326_(DragonforgedModItems.GRANSYS_HERB_ITEM.get());
						tabData.m_246326_(DragonforgedModItems.LUNANISE.get());
						tabData.m_246326_(DragonforgedModItems.BRINGBOUT.get());
						tabData.m_246326_(DragonforgedModItems.WHITE_ORCHID.get());
						tabData.m_246326_(DragonforgedModItems.SUNBRIGHT_ITEM.get());
						tabData.m_246326_(DragonforgedModItems.CAPE_FLOWER.get());
						tabData.m_246326_(DragonforgedModItems.HARSPUDJUICE.get());
						tabData.m_246326_(DragonforgedModItems.HARSPUD_SAUCE.get());
						tabData.m_246326_(DragonforgedModItems.HARSPUD_MILK.get());
						tabData.m_246326_(DragonforgedModItems.WHITE_WINE.get());
						tabData.m_246326_(DragonforgedModItems.DESICCATED_HERBS.get());
						tabData.m_246326_(DragonforgedModItems.PICKLED_MUSHROOMS.get());
						tabData.m_246326_(DragonforgedModItems.VIOLET_CONCOCTION.get());
						tabData.m_246326_(DragonforgedModItems.CERULEAN_CONCOCTION.get());
						tabData.m_246326_(DragonforgedModItems.CRIMSON_CONCOCTION.get());
						tabData.m_246326_(DragonforgedModItems.RED_WINE.get());
						tabData.m_246326_(DragonforgedModItems.EMPTY_FLASK.get());
						tabData.m_246326_(DragonforgedModItems.FLASK_OF_WATER.get());
						tabData.m_246326_(DragonforgedModItems.COCKATRICE_LIQUOR.get());
						tabData.m_246326_(DragonforgedModItems.EYEDROPPER.get());
						tabData.m_246326_(DragonforgedModItems.SECRET_SOFTENER.get());
						tabData.m_246326_(DragonforgedModItems.CURIOUS_WINE.get());
						tabData.m_246326_(DragonforgedModItems.WORMWOOD_SAP.get());
						tabData.m_246326_(DragonforgedModItems.LIQUID_VIM.get());
						tabData.m_246326_(DragonforgedModItems.FORGOTTEN_ARCANUM.get());
						tabData.m_246326_(DragonforgedModItems.SALUBRIOUS_BREW.get());
						tabData.m_246326_(DragonforgedModItems.HYDRAS_LIFEBLOOD.get());
						tabData.m_246326_(DragonforgedModItems.CERAMIC_JUG.get());
						tabData.m_246326_(DragonforgedModItems.CLOUDWINE.get());
						tabData.m_246326_(DragonforgedModItems.SMALL_NUT.get());
						tabData.m_246326_(DragonforgedModItems.LARGE_NUT.get());
						tabData.m_246326_(DragonforgedModItems.SPINY_NUT.get());
						tabData.m_246326_(DragonforgedModItems.BERRIES.get());
						tabData.m_246326_(DragonforgedModItems.LIGHT_CURE.get());
						tabData.m_246326_(DragonforgedModItems.VIGILITE.get());
					}).withSearchBar().m_257652_());
	/**
	 * Nine spawn-egg items. Its ItemStack supplier builds from LIGHT_CURE, an item listed in
	 * DRAGONFORGED_LOOT rather than here.
	 */
	public static final RegistryObject<CreativeModeTab> DRAGONFORGED_BOSSES = REGISTRY.register("dragonforged_bosses",
			() -> CreativeModeTab.builder()
					.m_257941_(Component.m_237115_("item_group.dragonforged.dragonforged_bosses"))
					.m_257737_(() -> new ItemStack(DragonforgedModItems.LIGHT_CURE.get()))
					.m_257501_((parameters, tabData) -> {
						// Order: five cyclops variants, from plain to FULLY_ARMORED, then two
						// chimera eggs, then HYDRA and ARCHYDRA.
						tabData.m_246326_(DragonforgedModItems.CYCLOPS_SPAWN_EGG.get());
						tabData.m_246326_(DragonforgedModItems.BROWN_CYCLOPS_SPAWN_EGG.get());
						tabData.m_246326_(DragonforgedModItems.ARMORED_CYCLOPS_SPAWN_EGG.get());
						tabData
								.m_246326_(DragonforgedModItems.BROWN_ARMORED_CYCLOPS_SPAWN_EGG.get());
						tabData.m_246326_(
								DragonforgedModItems.FULLY_ARMORED_CYCLOPS_SPAWN_EGG.get());
						tabData.m_246326_(DragonforgedModItems.CHIMERA_SPAWN_EGG.get());
						tabData.m_246326_(DragonforgedModItems.GORECHIMERA_SPAWN_EGG.get());
						tabData.m_246326_(DragonforgedModItems.HYDRA_SPAWN_EGG.get());
						tabData.m_246326_(DragonforgedModItems.ARCHYDRA_SPAWN_EGG.get());
					}).m_257652_());
}
