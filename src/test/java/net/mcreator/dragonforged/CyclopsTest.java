/*
 * Spawns the cyclops boss by spawn egg twelve blocks from the player's side and checks its fight,
 * animation requests and death. It must target and hurt the player within 600 ticks, request
 * "hurt" when hit and "roar" with its roar sound when struck by lightning. The armored variant
 * must roar again at a second strike after a client frame has consumed the first request and left
 * "empty". Deaths must hold their loot back one tick and drop only known items, each at most once,
 * with all seven seen across 60 deaths; a hit drains the boss bar on the next tick.
 */
package net.mcreator.dragonforged;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.mcreator.dragonforged.entity.CyclopsEntity;
import net.mcreator.dragonforged.entity.FullyArmoredCyclopsEntity;
import net.mcreator.dragonforged.init.DragonforgedModEntities;
import net.mcreator.dragonforged.init.DragonforgedModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import software.bernie.geckolib.core.animation.AnimationState;

/** The cyclops boss: its fight with the player, lightning (a roar at every strike), the hurt animation request and its death loot. */
class CyclopsTest extends GameTest {
	private CyclopsEntity spawnCyclops() {
		return DragonforgedModEntities.CYCLOPS.get().m_262496_(level, new BlockPos(12, 1, 0), MobSpawnType.SPAWN_EGG);
	}

	/**
	 * Matches recorded sounds against the sound event registered under the given id.
	 */
	private boolean heard(String id) {
		return level.standInSounds.stream().anyMatch(s -> s.sound() == ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(id)));
	}

	@Test
	void cyclopsHuntsAndHitsThePlayer() {
		CyclopsEntity cyclops = spawnCyclops();
		// Stops at the first tick the player loses health, or after 600 ticks.
		for (int t = 0; t < 600 && player.m_21223_() == player.m_21233_(); t++)
			tick(1);
		assertEquals(player, cyclops.m_5448_());
		assertTrue(player.m_21223_() < player.m_21233_(), "the cyclops never hurt the player");
	}

	@Test
	void playerHitRequestsHurtAndLightningMakesItRoar() {
		CyclopsEntity cyclops = spawnCyclops();
		// A direct player attack sets the "hurt" request at once, with no tick.
		player.m_5706_(cyclops);
		assertEquals("hurt", cyclops.animationprocedure);
		assertTrue(cyclops.m_21223_() < cyclops.m_21233_());

		LightningBolt bolt = EntityType.f_20465_.m_20615_(level);
		bolt.m_146884_(cyclops.m_20182_());
		level.m_7967_(bolt);
		// The bolt strikes in its first tick; the fire it lights burns (a new "hurt") from the next.
		tick(1);
		assertEquals("roar", cyclops.animationprocedure);
		assertTrue(heard("dragonforged:cyclops_roar"));
	}

	@Test
	void fullyArmoredCyclopsRoarsAtEveryStrike() {
		FullyArmoredCyclopsEntity cyclops = DragonforgedModEntities.FULLY_ARMORED_CYCLOPS.get().m_262496_(level, new BlockPos(12, 1, 0), MobSpawnType.SPAWN_EGG);
		// Each strike must set "roar" again, since the client frame below resets the request to
		// "empty".
		for (int strike = 0; strike < 2; strike++) {
			LightningBolt bolt = EntityType.f_20465_.m_20615_(level);
			bolt.m_146884_(cyclops.m_20182_());
			level.m_7967_(bolt);
			tick(1);
			assertEquals("roar", cyclops.animationprocedure, "strike " + strike);
			// A client frame: the action controller takes the request.
			cyclops.getAnimatableInstanceCache().<FullyArmoredCyclopsEntity>getManagerForId(cyclops.m_19879_()).getAnimationControllers().get("action")
					.process(new AnimationState<>(cyclops, 0, 0, 0, false));
			assertEquals("empty", cyclops.animationprocedure);
		}
	}

	@Test
	void deathDropsItsLootOneTickLater() {
		Set<Item> loot = Set.of(DragonforgedModItems.CYCLOPS_TUSK.get(), DragonforgedModItems.RUGGED_TUSK.get(), DragonforgedModItems.RUGGED_BONE.get(),
				DragonforgedModItems.REFINED_IRON_INGOT_INGOT.get(), DragonforgedModItems.ADVANCED_STEEL_INGOT.get(), DragonforgedModItems.RAW_CYCLOPS.get(),
				DragonforgedModItems.MISSHAPEN_EYE.get());
		Set<Item> seen = new HashSet<>();
		AABB around = new AABB(-20, -5, -20, 20, 10, 20);
		// Each death starts with only the player left and cleared sounds, so the boss death sound
		// and drops belong to that death.
		for (int death = 0; death < 60; death++) {
			level.standInEntities().stream().filter(e -> e != player).forEach(e -> e.m_146870_());
			tick(1);
			level.standInSounds.clear();
			CyclopsEntity cyclops = spawnCyclops();
			cyclops.m_6469_(level.m_269111_().m_269075_(player), 10000.0F);
			assertTrue(cyclops.m_21224_());
			// The cyclops is dead, yet the box around it must hold no item entity until the next
			// tick.
			assertTrue(level.m_6443_(ItemEntity.class, around, e -> true).isEmpty(), "loot must wait a tick");
			tick(1);
			assertTrue(heard("dragonforged:boss_death"));
			List<Item> drops = level.m_6443_(ItemEntity.class, around, e -> true).stream().map(e -> e.m_32055_().m_41720_()).toList();
			assertTrue(loot.containsAll(drops), drops.toString());
			assertEquals(drops.size(), new HashSet<>(drops).size(), "each drop at most once per death: " + drops);
			seen.addAll(drops);
		}
		// All seven loot items must appear across the 60 deaths.
		assertEquals(loot, seen, "every drop turns up in 60 deaths");
	}

	@Test
	void aHitDrainsItsBossBarOnItsServerTick() {
		CyclopsEntity cyclops = spawnCyclops();
		ServerBossEvent bar = player.standInBossEvents().get(0);
		// A tenth of max health leaves nine tenths, so the bar reads 0.9 within 0.0001 after the
		// tick.
		cyclops.m_6469_(level.m_269111_().m_269264_(), cyclops.m_21233_() / 10);
		tick(1);
		assertEquals(0.9F, bar.getProgress(), 1.0E-4F);
	}
}
