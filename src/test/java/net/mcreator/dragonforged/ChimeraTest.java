/*
 * Spawns Chimera and Gorechimera bodies and checks both kinds through one parameter, with the Kind
 * record holding each kind's head types, owner tag, team and claw. The tests cover heads joining
 * the body, taking its team and its UUID under the owner tag, being stripped of poison and
 * discarded with it; the loot a death drops; immunity to burning; a severed head's delayed bleed;
 * and which animation the body syncs after a snake loss or hits from behind. Each test uses the
 * floor widened before it, and spawn places bodies inside that floor.
 */
package net.mcreator.dragonforged;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.dragonforged.entity.ChimeraEntity;
import net.mcreator.dragonforged.entity.GorechimeraEntity;
import net.mcreator.dragonforged.init.DragonforgedModBlocks;
import net.mcreator.dragonforged.init.DragonforgedModEntities;
import net.mcreator.dragonforged.init.DragonforgedModItems;
import net.mcreator.dragonforged.init.DragonforgedModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

/** Chimera and Gorechimera: their heads join them on spawn, leave with them on death, and the deaths drop loot. */
class ChimeraTest extends GameTest {
	/** These bodies roam far: the stone floor is widened beyond the shared one (z from 9 on). */
	@BeforeEach
	void widerFloor() {
		for (int x = -48; x <= 48; x++)
			for (int z = 9; z <= 64; z++)
				level.m_46597_(new BlockPos(x, 0, z), DragonforgedModBlocks.GRANSYS_STONE.get().m_49966_());
	}

	/**
	 * Values that differ between the two kinds; both kinds drop the same FREAKISH_MANE, which the
	 * loot test reads separately.
	 */
	private record Kind(EntityType<?> body, EntityType<?> goat, EntityType<?> snake, String ownerTag, String team, Item claw) {
	}

	private static Kind kind(boolean gore) {
		return gore
				? new Kind(DragonforgedModEntities.GORECHIMERA.get(), DragonforgedModEntities.GORE_GOAT.get(), DragonforgedModEntities.GORE_SNAKE.get(),
						"DragonforgedGorechimeraOwner", "df_gorechimera", DragonforgedModItems.BLACK_FREAKISH_CLAW.get())
				: new Kind(DragonforgedModEntities.CHIMERA.get(), DragonforgedModEntities.GOAT.get(), DragonforgedModEntities.SNAKE.get(),
						"DragonforgedChimeraOwner", "df_chimera", DragonforgedModItems.FREAKISH_CLAW.get());
	}

	/**
	 * Spawns at z 12, inside the widened floor.
	 */
	private LivingEntity spawn(EntityType<?> type) {
		return (LivingEntity) type.m_262496_(level, new BlockPos(0, 1, 12), MobSpawnType.MOB_SUMMONED);
	}

	/**
	 * Only live entities count, and exactly one is required, so a head spawned twice fails here.
	 */
	private Entity only(EntityType<?> type) {
		List<Entity> found = level.standInEntities().stream().filter(e -> e.m_6095_() == type && !e.m_213877_()).toList();
		assertEquals(1, found.size(), "one " + type);
		return found.get(0);
	}

	/**
	 * Damage far beyond any health, so one call kills.
	 */
	private void kill(LivingEntity body) {
		body.m_6469_(level.m_269111_().m_269264_(), 100000.0F);
	}

	/**
	 * Any entity other than these two classes fails the cast.
	 */
	private static String syncedAnimation(LivingEntity body) {
		return body instanceof ChimeraEntity chimera ? chimera.getSyncedAnimation() : ((GorechimeraEntity) body).getSyncedAnimation();
	}

	@ParameterizedTest(name = "gore={0}")
	@ValueSource(booleans = {false, true})
	void bodyTakesItsHeadsAndTheyGoWhenItDies(boolean gore) {
		Kind k = kind(gore);
		LivingEntity body = spawn(k.body());
		// A few ticks let the body spawn its heads.
		tick(5);
		Entity goat = only(k.goat());
		Entity snake = only(k.snake());
		// Only the goat head is checked as riding the body.
		assertSame(body, goat.m_20202_(), "the goat head rides the body");
		for (Entity e : List.of(body, goat, snake))
			assertEquals(k.team(), e.m_5647_().m_5758_());
		for (Entity head : List.of(goat, snake))
			assertEquals(body.m_20148_(), head.getPersistentData().m_128342_(k.ownerTag()));
		for (Entity head : List.of(goat, snake))
			((LivingEntity) head).m_7292_(new MobEffectInstance(MobEffects.f_19614_, 200, 0));
		// One tick is enough for the body to clear the 200-tick effect from both heads.
		tick(1);
		for (Entity head : List.of(goat, snake))
			assertFalse(((LivingEntity) head).m_21023_(MobEffects.f_19614_), "the body strips poison from its heads");

		kill(body);
		assertFalse(player.standInBossEvents().get(0).isVisible(), "the dead body hides its boss bar");
		// The heads are read through the references taken before the kill, so this checks those
		// very entities were removed.
		assertTrue(goat.m_213877_() && snake.m_213877_(), "heads discarded with the body");
	}

	@Test
	void requestedAnimationReachesTheProcedureController() {
		ChimeraEntity chimera = (ChimeraEntity) spawn(DragonforgedModEntities.CHIMERA.get());
		chimera.setAnimation("attack");
		assertEquals("attack", chimera.animationprocedure);
		GorechimeraEntity gorechimera = (GorechimeraEntity) spawn(DragonforgedModEntities.GORECHIMERA.get());
		gorechimera.setAnimation("attack");
		assertEquals("attack", gorechimera.animationprocedure);
	}

	@Test
	void aBurningChimeraLosesNoHealth() {
		LivingEntity chimera = spawn(DragonforgedModEntities.CHIMERA.get());
		chimera.m_20254_(5);
		tick(45);
		assertEquals(chimera.m_21233_(), chimera.m_21223_());
	}

	@ParameterizedTest(name = "gore={0}")
	@ValueSource(booleans = {false, true})
	void deathDropsClawAndManeAtMostOnceEach(boolean gore) {
		Kind k = kind(gore);
		int claws = 0, manes = 0;
		// Every death starts from a level holding only the player, with a tick to let removals
		// settle, so drops from earlier deaths are never counted.
		for (int i = 0; i < 60; i++) {
			level.standInEntities().stream().filter(e -> e != player).forEach(Entity::m_146870_);
			tick(1);
			kill(spawn(k.body()));
			Map<Item, Long> drops = level.standInEntities().stream().filter(e -> e instanceof ItemEntity && !e.m_213877_())
					.collect(Collectors.groupingBy(e -> ((ItemEntity) e).m_32055_().m_41720_(), Collectors.counting()));
			// Drops may only be the kind's claw or the mane, and each at most one item entity.
			assertTrue(drops.keySet().stream().allMatch(item -> item == k.claw() || item == DragonforgedModItems.FREAKISH_MANE.get()), drops.toString());
			assertTrue(drops.values().stream().allMatch(n -> n == 1), drops.toString());
			claws += drops.getOrDefault(k.claw(), 0L);
			manes += drops.getOrDefault(DragonforgedModItems.FREAKISH_MANE.get(), 0L);
		}
		// Over 60 deaths each item must turn up at least once and must be missed at least once, so
		// a drop that is always or never given fails.
		assertTrue(claws > 0 && manes > 0 && claws < 60 && manes < 60, claws + " claws, " + manes + " manes");
	}

	/** A head severed from its body (snake, gore goat, gore snake) bleeds and drops its loot once, at its death time. */
	@ParameterizedTest
	@ValueSource(strings = {"snake", "gore_goat", "gore_snake"})
	void severedHeadBleedsOnceAtDeathTime(String id) {
		// The id picks the kind and head: "gore_snake" gives the gore kind and its snake, "snake"
		// the plain kind's snake.
		Kind k = kind(id.startsWith("gore"));
		LivingEntity body = spawn(k.body());
		tick(3);
		LivingEntity head = (LivingEntity) only(id.equals("gore_goat") ? k.goat() : k.snake());
		kill(head);
		// Ten ticks after the head's death there must still be no blood particle.
		tick(10);
		assertTrue(level.standInParticles.stream().noneMatch(p -> p.particle() == DragonforgedModParticleTypes.BLOOD.get()), "no blood before death time");
		tick(40);
		assertTrue(head.m_213877_() && body.m_6084_());
		// By 50 ticks the head is removed while the body lives, and exactly one blood burst of 100
		// particles was recorded.
		assertEquals(1, level.standInParticles.stream().filter(p -> p.particle() == DragonforgedModParticleTypes.BLOOD.get() && p.count() == 100).count());
	}

	@ParameterizedTest(name = "gore={0}")
	@ValueSource(booleans = {false, true})
	void severingTheSnakePlaysSnakeOffThroughThePanic(boolean gore) {
		Kind k = kind(gore);
		LivingEntity body = spawn(k.body());
		tick(3);
		kill((LivingEntity) only(k.snake()));
		// One tick after the snake head dies, the body syncs "snake_off".
		tick(1);
		assertEquals("snake_off", syncedAnimation(body));
	}

	@ParameterizedTest(name = "gore={0}")
	@ValueSource(booleans = {false, true})
	void hitsFromBehindDoNotCutARoarShortWithASnakeCounter(boolean gore) {
		LivingEntity body = spawn(kind(gore).body());
		tick(3);
		if (body instanceof ChimeraEntity chimera)
			chimera.setAnimation("roar");
		else
			((GorechimeraEntity) body).setAnimation("roar");
		Mob attacker = DragonforgedModEntities.GOBLIN.get().m_20615_(level);
		// Three blocks back along the body's look direction from its position.
		Vec3 behind = body.m_20182_().m_82546_(body.m_20154_().m_82490_(3.0D));
		attacker.m_6034_(behind.f_82479_, behind.f_82480_, behind.f_82481_);
		for (int i = 0; i < 12; i++) { // each hit would start the counter with a 45% chance
			// Clearing the invulnerable time lets every one of the twelve hits land; at 45% each,
			// the chance that no hit would start a counter is 0.55 to the 12th, under 0.1%.
			body.f_19802_ = 0;
			body.m_6469_(level.m_269111_().m_269333_(attacker), 1.0F);
		}
		assertEquals("roar", syncedAnimation(body));
	}
}
