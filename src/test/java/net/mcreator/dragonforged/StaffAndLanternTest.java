/*
 * Tests staves, the thrown explosive barrel, a worn lantern and the healing shard through the
 * player's item use and the level's ticks. shots gathers the live projectiles, so a test can find
 * the entity that a use call just created. Yaw and pitch are set first, because the projectile
 * directions and the checked positions depend on where the player looks.
 */
package net.mcreator.dragonforged;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.dragonforged.init.DragonforgedModBlocks;
import net.mcreator.dragonforged.init.DragonforgedModEntities;
import net.mcreator.dragonforged.init.DragonforgedModItems;
import net.mcreator.dragonforged.init.DragonforgedModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

/** Staves cast their bolts, the explosive barrel is thrown and explodes, lanterns light the wearer's spot, the shard heals nearby. */
class StaffAndLanternTest extends GameTest {
	private List<Entity> shots() {
		// Entities that are already removed are filtered out, so a spent bolt or an exploded
		// barrel leaves the list.
		return level.standInEntities().stream().filter(e -> e instanceof Projectile && !e.m_213877_()).toList();
	}

	@Test
	void stavesCastTheirBoltsAlongTheLookAndABoltHurtsAMob() {
		List<Item> staves = List.of(DragonforgedModItems.RUSTED_STAF.get(), DragonforgedModItems.DIVINE_AXIS.get(), DragonforgedModItems.IRONCLAD.get(),
				DragonforgedModItems.DRAGONS_NOUS_STAF.get());
		for (Item staff : staves) {
			// Yaw per staff is -45, 45, 135 and 225 degrees, giving each bolt a different
			// direction to match.
			player.m_146922_(staves.indexOf(staff) * 90.0F - 45.0F);
			player.m_146926_(-10.0F);
			player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(staff));
			level.standInSounds.clear();
			player.useItem(InteractionHand.MAIN_HAND);
			// get(0) relies on the previous staff's bolt having been removed at the end of the
			// loop body.
			Entity bolt = shots().get(0);
			// The divine axis must cast holy magic; the other three staves cast normal magic.
			EntityType<?> type = staff == DragonforgedModItems.DIVINE_AXIS.get() ? DragonforgedModEntities.HOLY_MAGIC.get() : DragonforgedModEntities.NORMAL_MAGIC.get();
			assertEquals(type, bolt.m_6095_(), staff + " bolt");
			assertEquals(player, ((Projectile) bolt).m_19749_());
			// The normalised velocity must be within 0.001 of the look vector (squared distance
			// under 1.0E-6).
			assertTrue(bolt.m_20184_().m_82541_().m_82557_(player.m_20154_()) < 1.0E-6, staff + " flies the way the player looks");
			// Sounds were cleared before the use, so the staff attack must be the only sound.
			assertEquals(List.of("dragonforged:staff_attack"), level.standInSounds.stream().map(s -> ForgeRegistries.SOUND_EVENTS.getKey(s.sound()).toString()).toList());
			if (type == DragonforgedModEntities.HOLY_MAGIC.get()) {
				tick(1);
				assertTrue(level.standInParticles.stream().anyMatch(p -> p.particle() == DragonforgedModParticleTypes.FIREFLAME.get()), "the holy bolt's trail");
			}
			bolt.m_146870_();
		}
		// The last staff is still in the main hand, so this cast uses the dragon's nous staff,
		// aimed straight along +z at the goblin 4.5 blocks ahead.
		Mob goblin = DragonforgedModEntities.GOBLIN.get().m_20615_(level);
		goblin.m_6034_(0.5, 1, 4.5);
		level.m_7967_(goblin);
		player.m_146922_(0.0F);
		player.m_146926_(0.0F);
		player.useItem(InteractionHand.MAIN_HAND);
		tick(5);
		assertTrue(goblin.m_21223_() < goblin.m_21233_(), "the bolt hurt the goblin");
		assertTrue(shots().isEmpty(), "the bolt is spent");
	}

	@Test
	void theExplosiveBarrelIsThrownAndExplodesWhereItLands() {
		player.m_146922_(0.0F);
		player.m_146926_(0.0F);
		// A three-high plank column at x 0, z 6 stands in the throw line for the barrel to hit.
		for (int y = 1; y <= 3; y++)
			level.m_46597_(new BlockPos(0, y, 6), DragonforgedModBlocks.PINE_PLANKS.get().m_49966_());
		Mob goblin = DragonforgedModEntities.GOBLIN.get().m_20615_(level);
		goblin.m_6034_(1.5, 1, 5.5);
		level.m_7967_(goblin);
		// A stack of two leaves one barrel, so the count shows exactly one was used.
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(DragonforgedModItems.EXPLOSIVE_BARREL.get(), 2));
		player.useItem(InteractionHand.MAIN_HAND);
		assertEquals(1, player.m_21205_().m_41613_(), "one barrel used up");
		Entity barrel = shots().get(0);
		assertEquals(DragonforgedModEntities.EXPLOSIVE_BARREL_PROJECTILE.get(), barrel.m_6095_());
		tick(1);
		// One tick in, the barrel's z must already be past 1.5.
		assertTrue(barrel.m_20189_() > 1.5, "it flies");
		tick(10);
		assertTrue(barrel.m_213877_(), "it is gone");
		assertTrue(goblin.m_21223_() < goblin.m_21233_(), "the goblin beside it is hurt");
		// The middle plank of the column, at y 2, must be air.
		assertTrue(level.m_8055_(new BlockPos(0, 2, 6)).m_60795_(), "the plank it hit is broken");
		assertEquals(player.m_21233_(), player.m_21223_(), "the thrower, far off, is unhurt");
	}

	@Test
	void aWornLanternLightsTheWearersSpotAndTheLightGoesWithIt() {
		Block light = DragonforgedModBlocks.LANTERN_LIGHT_BLOCK.get();
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(DragonforgedModItems.BRONZE_LANTERN_CHESTPLATE.get()));
		player.useItem(InteractionHand.MAIN_HAND);
		tick(1);
		BlockPos first = player.m_20183_();
		assertTrue(level.m_8055_(first).m_60713_(light), "lit where the wearer stands");
		// Moves the wearer three blocks along x, so the old spot and the new one differ.
		player.m_6034_(3.5, 1, 0.5);
		tick(1);
		assertTrue(level.m_8055_(player.m_20183_()).m_60713_(light), "the light follows");
		assertTrue(level.m_8055_(first).m_60795_(), "the old spot is dark");
		// Emptying the chest slot must remove the light from the current spot after one tick.
		player.m_8061_(EquipmentSlot.CHEST, ItemStack.f_41583_);
		tick(1);
		assertTrue(level.m_8055_(player.m_20183_()).m_60795_(), "taken off, the light is gone");
	}

	@Test
	void aHealingCrystalShardHealsAPlayerBesideItWithinAFewThousandTicks() {
		BlockPos shard = new BlockPos(2, 1, 0);
		level.m_46597_(shard, DragonforgedModBlocks.HEALING_CRYSTAL_SHARD_BLOCK.get().m_49966_());
		// Polls one tick at a time for up to 12000 ticks and stops as soon as regeneration
		// appears, so the run lasts only as long as the random tick needs.
		for (int t = 0; t < 12000 && !player.m_21023_(MobEffects.f_19605_); t++)
			tick(1);
		// The shard is removed before the assertion, so it is gone even when the assertion fails.
		level.m_46597_(shard, Blocks.f_50016_.m_49966_());
		assertTrue(player.m_21023_(MobEffects.f_19605_), "regeneration from the shard's random tick");
	}
}
