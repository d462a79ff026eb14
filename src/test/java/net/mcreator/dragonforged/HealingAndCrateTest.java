/*
 * Checks block behaviour through player actions in the level: breaking crates, placing the herb,
 * the crystal and the healing water, and what standing in them does to the player. placeOnFloor
 * performs an item use on the top face of a floor block, so whatever is placed lands one block
 * higher. assertEffect checks an effect's amplifier and that its remaining ticks fall in the five
 * ticks up to a maximum. The crate test breaks each crate 300 times and judges the drops as
 * totals. The healing tests lower the player's health first, then read effects and health a few
 * ticks later.
 */
package net.mcreator.dragonforged;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.mcreator.dragonforged.init.DragonforgedModBlocks;
import net.mcreator.dragonforged.init.DragonforgedModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/** Crates drop loot when broken by a player; the herb heals its placer; crystal and healing water heal who stands in them. */
class HealingAndCrateTest extends GameTest {
	/** The player places the item in its main hand on top of the floor block. */
	private void placeOnFloor(Item item, BlockPos floor) {
		// Puts a fresh single-item stack in the hand, replacing whatever was there.
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
		// The hit aims at the centre of the floor block's upper face, so the item is placed in the
		// block above it.
		player.m_21120_(InteractionHand.MAIN_HAND).m_41661_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82539_(floor), Direction.UP, floor, false)));
	}

	/**
	 * With a maximum of 60, the effect passes while 56 to 60 ticks remain; an absent effect fails
	 * the same assertion and prints null.
	 */
	private void assertEffect(MobEffect effect, int amplifier, int maxDuration) {
		MobEffectInstance instance = player.m_21124_(effect);
		assertTrue(instance != null && instance.m_19564_() == amplifier && instance.m_19557_() <= maxDuration && instance.m_19557_() > maxDuration - 5, effect + " " + instance);
	}

	/**
	 * Rows give the crate path, the expected mean number of drops per break and the loot item
	 * paths. With 300 breaks, a mean of 1.4 allows totals strictly between 320 and 520, and 2.8
	 * allows totals between 740 and 940.
	 */
	@ParameterizedTest
	@CsvSource({"small_crate, 1.4, small_nut scragof_beast nightcry coin", "oak_crate, 1.4, small_nut scragof_beast nightcry coin",
			"dark_oak_crate, 1.4, small_nut scragof_beast nightcry coin",
			"big_oak_crate, 2.8, small_nut scragof_beast nightcry coin harpsuditem sunbright_item jasper_blossom"})
	void crateBrokenByAPlayerDropsEachLootItemAtMostOnce(String crate, double mean, String loot) {
		BlockPos pos = new BlockPos(-7, 1, -12);
		Set<String> items = Set.of(loot.split(" "));
		Map<String, Integer> dropped = new HashMap<>();
		int breaks = 300, total = 0;
		for (int i = 0; i < breaks; i++) {
			// The crate is placed again before each break, because the previous break left air.
			level.m_46597_(pos, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("dragonforged", crate)).m_49966_());
			assertTrue(level.standInDestroyByPlayer(pos, player));
			assertTrue(level.m_8055_(pos).m_60795_());
			// Drops are the item entities still in the level; the loop below removes each one it
			// counts, so the next break sees only its own drops.
			List<ItemEntity> drops = level.standInEntities().stream().filter(e -> e instanceof ItemEntity && !e.m_213877_()).map(e -> (ItemEntity) e).toList();
			for (ItemEntity drop : drops) {
				String id = ForgeRegistries.ITEMS.getKey(drop.m_32055_().m_41720_()).m_135815_();
				assertTrue(items.contains(id), id);
				assertEquals(1, drop.m_32055_().m_41613_());
				// Each drop must still lie within about a block of the crate's centre, with no
				// ticks run since the break.
				assertTrue(drop.m_20182_().m_82557_(Vec3.m_82539_(pos)) < 1.0, "drops at the crate");
				dropped.merge(id, 1, Integer::sum);
				drop.m_146870_();
			}
			// If two drops share one item, the distinct count falls below the list size and the
			// break fails.
			assertEquals(drops.size(), drops.stream().map(d -> d.m_32055_().m_41720_()).distinct().count(), "an item drops at most once per break");
			total += drops.size();
		}
		// Over 300 breaks every listed item must drop at least once, and no other item may.
		assertEquals(items, dropped.keySet(), "every loot item drops at some break");
		assertTrue(Math.abs(total - mean * breaks) < 100, "total " + total);
	}

	@Test
	void aSurvivalPlayerCannotBreakAHealingCrystalShard() {
		BlockPos pos = new BlockPos(-7, 1, -12);
		level.m_46597_(pos, DragonforgedModBlocks.HEALING_CRYSTAL_SHARD_BLOCK.get().m_49966_());
		// The destroy call reports false, and the shard is still in place afterwards.
		assertFalse(level.standInDestroyByPlayer(pos, player));
		assertTrue(level.m_8055_(pos).m_60713_(DragonforgedModBlocks.HEALING_CRYSTAL_SHARD_BLOCK.get()));
	}

	@Test
	void gransysHerbGivesItsPlacerRegeneration() {
		// Health 10 leaves room for the regeneration to show.
		player.m_21153_(10);
		placeOnFloor(DragonforgedModItems.GRANSYS_HERB.get(), new BlockPos(-6, 0, 5));
		// On the stone floor the placement is refused; the herb is accepted only after the floor
		// block is swapped.
		assertTrue(level.m_8055_(new BlockPos(-6, 1, 5)).m_60795_(), "refused on stone");
		level.m_46597_(new BlockPos(-6, 0, 5), Blocks.f_50440_.m_49966_());
		placeOnFloor(DragonforgedModItems.GRANSYS_HERB.get(), new BlockPos(-6, 0, 5));
		assertTrue(level.m_8055_(new BlockPos(-6, 1, 5)).m_60713_(DragonforgedModBlocks.GRANSYS_HERB.get()));
		assertEffect(MobEffects.f_19605_, 1, 60);
		// Over 60 ticks, level II regeneration heals at ticks 25 and 50, so health goes from 10 to
		// 12 and the effect has run out.
		tick(60);
		assertEquals(12, player.m_21223_(), 0.01); // level II heals 1 every 25 ticks
		assertFalse(player.m_21023_(MobEffects.f_19605_));
	}

	@Test
	void healingCrystalHealsWhoStandsInIt() {
		level.m_46597_(new BlockPos(-3, 0, -6), Blocks.f_50440_.m_49966_());
		placeOnFloor(DragonforgedModItems.HEALING_CRYSTAL.get(), new BlockPos(-3, 0, -6));
		// The crystal is two blocks tall: the lower half is at y 1 and the upper half at y 2.
		assertTrue(level.m_8055_(new BlockPos(-3, 2, -6)).m_60713_(DragonforgedModBlocks.HEALING_CRYSTAL.get()), "upper half");
		player.m_21153_(5);
		// Position -2.5, -5.5 lies inside block x -3, z -6, the crystal's lower half, with the
		// player's feet at y 1.
		player.m_6034_(-2.5, 1, -5.5);
		tick(5);
		assertEffect(MobEffects.f_19605_, 5, 100);
		assertEffect(MobEffects.f_19618_, 5, 100);
		assertTrue(player.m_21223_() > 8, "healed: " + player.m_21223_());
	}

	@Test
	void healingWaterBucketPlacesWaterThatHealsWhoStandsInItBriefly() {
		player.m_6034_(-7.5, 1, 9.5);
		player.m_146926_(90); // looking straight down
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(DragonforgedModItems.HEALING_WATER_BUCKET.get()));
		player.useItem(InteractionHand.MAIN_HAND);
		// Looking straight down from -7.5, 9.5, the water lands in block -8, 1, 9, the player's
		// own block.
		assertTrue(level.m_8055_(new BlockPos(-8, 1, 9)).m_60713_(DragonforgedModBlocks.HEALING_WATER.get()));
		assertEquals(Items.f_42446_, player.m_21120_(InteractionHand.MAIN_HAND).m_41720_());
		player.m_21153_(5);
		// Five ticks in the water from health 5 must give both effects at amplifier 5 and push
		// health above 8.
		tick(5);
		assertEffect(MobEffects.f_19605_, 5, 10);
		assertEffect(MobEffects.f_19618_, 5, 10);
		assertTrue(player.m_21223_() > 8, "healed: " + player.m_21223_());
		player.m_6034_(0.5, 1, 0.5);
		// The effects last at most 10 ticks, so 11 ticks away from the water must let regeneration
		// run out.
		tick(11);
		assertFalse(player.m_21023_(MobEffects.f_19605_), "lapses soon after leaving the water");
	}
}
